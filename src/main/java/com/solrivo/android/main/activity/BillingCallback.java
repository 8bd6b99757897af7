package com.solrivo.android.main.activity;

import com.android.billingclient.api.b_2;

final class BillingCallback implements b_2
{
}
