/*
 * Holds an in-memory list of DeviceRecord entries and shows each as a plain two-line TextView: the
 * model, then its history, favourite and log view counts. Only refresh and removeDevice redraw on
 * their own; callers that use addDevice or updateDevice must call notifyDevicesChanged afterwards.
 */
package app.dictionary.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.DeviceRecord;

/** The devices on the network that share data: their model and how many words each list holds. */
public final class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final List<DeviceRecord> devices = new ArrayList<>();

    public void refresh() {
        devices.clear();
        notifyDataSetChanged();
    }

    public DeviceRecord getDevice(int position) {
        return devices.get(position);
    }

    public int getDeviceCount() {
        return devices.size();
    }

    /**
     * Matching goes through DeviceRecord's equals, as it does in removeDevice and updateDevice.
     */
    public boolean hasDevice(DeviceRecord device) {
        return devices.contains(device);
    }

    public void addDevice(DeviceRecord device) {
        // Adds without redrawing, so a batch of adds can be followed by one notifyDevicesChanged
        // call.
        devices.add(device);
    }

    public void removeDevice(DeviceRecord device) {
        devices.remove(device);
        notifyDataSetChanged();
    }

    public void updateDevice(DeviceRecord device) {
        // The device must already be in the list: indexOf gives -1 otherwise, and set then throws
        // IndexOutOfBoundsException.
        devices.set(devices.indexOf(device), device);
    }

    public void notifyDevicesChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView with no layout parameters or styling.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceRecord device = devices.get(position);
        ((TextView) holder.itemView).setText(device.getDeviceModel() + "\nHistory: " + device.getHistory()
                + "  Favorites: " + device.getFavorite() + "  Log view: " + device.getLogview());
    }
}
