/*
 * Accepts connections on the server socket until it is closed, and hands each socket to the
 * activity's receiveData. After each pass it rebuilds pendingText with buildDeviceInfo, which
 * UdpBroadcastLoop then sends.
 */
package com.solrivo.android.main.activity;

import java.net.ServerSocket;
import java.net.Socket;

final class SocketAcceptLoop implements Runnable {
    final ServerSocket serverSocket;
    final DataSharingActivity activity;

    @Override
    public final void run() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                activity.receiveData(socket);
            } catch (Exception ignored) {
            }
            activity.pendingText = activity.buildDeviceInfo();
        }
    }

    SocketAcceptLoop(DataSharingActivity dataSharingActivity, ServerSocket serverSocket) {
        this.activity = dataSharingActivity;
        this.serverSocket = serverSocket;
    }
}
