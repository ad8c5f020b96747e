package de.selvivo.android.service;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/**
 * Starts the web service stand-in on a free port of 127.0.0.1 and points the portal base at it
 * (ServiceUrls.setBase) for one test.
 */
public class StubServerRule extends ExternalResource {

    private StubServer server;

    @Override
    protected void before() throws Throwable {
        server = new StubServer(0).start();
        ServiceUrls.setBase(server.getBaseUrl());
    }

    /**
     * The base keeps pointing at this machine, so a request the app sends after the test has
     * ended fails here instead of going out.
     */
    @Override
    protected void after() {
        server.stop();
    }

    public String getBaseUrl() {
        return server.getBaseUrl();
    }

    /** Stops the service before the test ends, as when the network is gone. */
    public void stop() {
        server.stop();
    }

    /** A server on a free port of 127.0.0.1 that answers every request with this JSON body. */
    public static HttpServer answering(String json) throws IOException {
        HttpServer odd = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        odd.createContext("/", exchange -> {
            byte[] body = json.getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        odd.start();
        return odd;
    }
}
