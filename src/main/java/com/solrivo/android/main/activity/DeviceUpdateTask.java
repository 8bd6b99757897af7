/*
 * Runnable that builds a DeviceRecord from a received JSON device description and the sender's
 * address. It adds the record to the activity's device adapter when the adapter doesn't have it
 * yet, and updates the existing entry otherwise.
 */
package com.solrivo.android.main.activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.dictionary.DeviceRecord;

final class DeviceUpdateTask implements Runnable {
    final JSONObject json;
    final String address;
    final DataSharingActivity activity;

    @Override
    public final void run() {
        try {
            // A missing or mistyped field throws before the adapter is touched, so the device list
            // is left as it was.
            DeviceRecord deviceRecord = new DeviceRecord(json.getString("model"), json.getInt("device_id"), address, json.getInt("history"), json.getInt("favorite"), json.getInt("logview"));
            if (!activity.deviceAdapter.hasDevice(deviceRecord)) {
                activity.deviceAdapter.addDevice(deviceRecord);
            } else {
                activity.deviceAdapter.updateDevice(deviceRecord);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // This is in finally, so the change notice is sent after a parse failure too.
            activity.deviceAdapter.notifyDevicesChanged();
        }
    }

    DeviceUpdateTask(DataSharingActivity dataSharingActivity, JSONObject json, String address) {
        this.activity = dataSharingActivity;
        this.json = json;
        this.address = address;
    }
}
