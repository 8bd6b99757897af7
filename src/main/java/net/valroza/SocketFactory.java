/*
 * Contract for making sockets in two calls. createSocket produces a socket for an HttpContext.
 * connectSocket connects a given socket to a host's remote address within a timeout, and also
 * takes a local address and the context.
 */
package net.valroza;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.apache.http.HttpHost;
import org.apache.http.protocol.HttpContext;

public interface SocketFactory {

    Socket createSocket(HttpContext context)
            throws IOException;

    Socket connectSocket(int connectTimeout,
                         Socket sock,
                         HttpHost host,
                         InetSocketAddress remoteAddress,
                         InetSocketAddress localAddress,
                         HttpContext context)
            throws IOException;

}
