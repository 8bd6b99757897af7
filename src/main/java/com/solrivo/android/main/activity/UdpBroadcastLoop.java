/*
 * Sends the activity's pendingText to broadcastAddress over sendSocket about once a second, and
 * stops when sendSocket is null or closed.
 */
package com.solrivo.android.main.activity;

import com.solrivo.android.main.utility.Util;

final class UdpBroadcastLoop implements Runnable {
    final DataSharingActivity activity;

    @Override
    public final void run() {
        while (true) {
            if (this.activity.sendSocket == null || this.activity.sendSocket.isClosed()) {
                return;
            }
            // pendingText is built only when empty here; SocketAcceptLoop also rebuilds it after
            // each connection.
            if (this.activity.pendingText == null) {
                this.activity.pendingText = this.activity.buildDeviceInfo();
            }
            Util.sendUdpMessage(this.activity.sendSocket, this.activity.pendingText, this.activity.broadcastAddress);
            try {
                // An interrupt is printed and the loop goes on, so only closing or clearing
                // sendSocket stops it.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    UdpBroadcastLoop(DataSharingActivity dataSharingActivity) {
        this.activity = dataSharingActivity;
    }
}
