/*
 * Runnable that removes a device from the data-sharing activity's device adapter. The record to
 * remove is built only from the "device_id" field of a received JSON object.
 */
package com.solrivo.android.main.activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.dictionary.DeviceRecord;

final class DeviceRegistrationTask implements Runnable {
    final JSONObject json;
    final DataSharingActivity activity;

    @Override
    public final void run() {
        try {
            // If "device_id" is missing or is not an int, the JSONException is printed and nothing
            // is removed.
            DeviceRecord deviceRecord = new DeviceRecord(json.getInt("device_id"));
            activity.deviceAdapter.removeDevice(deviceRecord);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    DeviceRegistrationTask(DataSharingActivity dataSharingActivity, JSONObject jSONObject) {
        this.activity = dataSharingActivity;
        this.json = jSONObject;
    }
}
