package net.valroza;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

import org.apache.http.protocol.d_2;

public interface LayeredSocketFactory extends SocketFactory {

    Socket createLayeredSocket(Socket socket,
                               String target,
                               int port,
                               d_2 context)
            throws IOException, UnknownHostException;

}
