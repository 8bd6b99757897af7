/*
 * Click listener whose onClick does nothing, so clicks on its view have no effect.
 */
package com.solrivo.android.main.activity;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }

    NoOpClickListener() {
    }
}
