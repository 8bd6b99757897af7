/*
 * Receives datagrams on receiveSocket, decodes each one as UTF-8 and passes it, together with the
 * sender's IP address, to handleMessage. It returns once the socket is null or closed.
 */
package com.solrivo.android.main.activity;

import java.net.DatagramPacket;

final class UdpReceiveLoop implements Runnable {
    final DataSharingActivity activity;

    @Override
    public final void run() {
        // A datagram longer than 1000 bytes is cut to the buffer size.
        byte[] buffer = new byte[1000];
        DatagramPacket datagramPacket = new DatagramPacket(buffer, buffer.length);
        while (true) {
            try {
                while (activity.receiveSocket != null && !activity.receiveSocket.isClosed()) {
                    activity.receiveSocket.receive(datagramPacket);
                    String message = new String(datagramPacket.getData(), datagramPacket.getOffset(), datagramPacket.getLength(), "UTF-8");
                    activity.handleMessage(message, datagramPacket.getAddress().getHostAddress());
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    UdpReceiveLoop(DataSharingActivity dataSharingActivity) {
        this.activity = dataSharingActivity;
    }
}
