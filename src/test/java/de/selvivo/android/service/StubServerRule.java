package de.selvivo.android.service;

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
}
