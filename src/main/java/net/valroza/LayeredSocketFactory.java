/*
 * Adds to SocketFactory a way to build a new socket layered over an existing one, for a target
 * host and port within an HttpContext.
 */
package net.valroza;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

import org.apache.http.protocol.HttpContext;

public interface LayeredSocketFactory extends SocketFactory {

    Socket createLayeredSocket(Socket socket,
                               String target,
                               int port,
                               HttpContext context)
            throws IOException, UnknownHostException;

}
