/*
 * Per-device record holding a model, an address, three integer counters and the time information
 * was last received. Equality and hashing use only deviceId. Records with the same id therefore
 * collapse to one entry in hash-based collections even when the other fields differ.
 */
package app.dictionary;

final public class DeviceRecord {
    private String address;
    String deviceModel;
    int deviceId, history, favorite, logview;
    long lastReceivedInfoTime;

    @Override
    final public String toString() {
        return "DeviceInfo{" +
                "lastReceivedInfoTime=" + lastReceivedInfoTime +
                ", address='" + address + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", deviceId=" + deviceId +
                ", history=" + history +
                ", favorite=" + favorite +
                ", logview=" + logview +
                '}';
    }

    /**
     * Sets only the id. Model and address stay null, the counters stay 0 and the receive time
     * stays 0, which is enough for equals and hashCode to match a full record with the same id.
     */
    public DeviceRecord(int deviceId) {
        this.deviceId = deviceId;
    }

    public DeviceRecord(String deviceModel, int deviceId, String address, int history, int favorite, int logview) {
        this.deviceModel = deviceModel;
        this.deviceId = deviceId;
        this.history = history;
        this.favorite = favorite;
        this.logview = logview;
        this.address = address;
        // The receive time is stamped with the current clock at construction.
        // setLastReceivedInfoTime can overwrite it later.
        this.lastReceivedInfoTime = System.currentTimeMillis();
    }

    final public String getAddress() {
        return address;
    }

    final public String getDeviceModel() {
        return deviceModel;
    }

    final public int getFavorite() {
        return favorite;
    }

    final public int getHistory() {
        return history;
    }

    final public long getLastReceivedInfoTime() {
        return lastReceivedInfoTime;
    }

    final public int getLogview() {
        return logview;
    }

    final public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    final public void setHistory(int history) {
        this.history = history;
    }

    /**
     * Returns the id itself, so it matches equals, which compares only deviceId.
     */
    @Override
    final public int hashCode() {
        return deviceId;
    }

    final public void setLastReceivedInfoTime(long lastReceivedInfoTime) {
        this.lastReceivedInfoTime = lastReceivedInfoTime;
    }

    final public void setLogview(int logview) {
        this.logview = logview;
    }

    @Override
    final public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        DeviceRecord deviceRecord = (DeviceRecord) obj;
        return deviceId == deviceRecord.deviceId;
    }
}
