package net.valroza;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.apache.http.HttpHost;
import org.apache.http.protocol.d_2;

public interface SocketFactory {

    Socket createSocket(d_2 context)
            throws IOException;

    Socket connectSocket(int connectTimeout,
                         Socket sock,
                         HttpHost host,
                         InetSocketAddress remoteAddress,
                         InetSocketAddress localAddress,
                         d_2 context)
            throws IOException;

}
