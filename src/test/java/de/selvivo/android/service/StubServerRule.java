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

    @Override
    protected void after() {
        ServiceUrls.setBase(null);
        server.stop();
    }

    public String getBaseUrl() {
        return server.getBaseUrl();
    }
}
