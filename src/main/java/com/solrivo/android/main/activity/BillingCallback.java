/*
 * Receives the Play Billing acknowledge-purchase response and does nothing with the BillingResult
 * it is given.
 */
package com.solrivo.android.main.activity;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

final class BillingCallback implements AcknowledgePurchaseResponseListener
{
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    }
}
