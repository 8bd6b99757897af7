/*
 * Dismiss listener whose onDismiss ignores the dialog and does nothing.
 */
package com.solrivo.android.main.utility;

import android.content.DialogInterface;

final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) { /* no-op */ }
}
