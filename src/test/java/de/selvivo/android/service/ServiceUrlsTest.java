/*
 * Checks that ServiceUrls.rewrite replaces only the portal base with the base given to setBase and
 * passes other hosts through unchanged. Once the base is reset to null, URLs come back untouched,
 * and tearDown resets it so no rewriting carries into later tests.
 */
package de.selvivo.android.service;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The base-URL setting. */
public class ServiceUrlsTest {

    @After
    public void tearDown() {
        ServiceUrls.setBase(null);
    }

    @Test
    public void rewritesOnlyThePortalBase() {
        ServiceUrls.setBase("http://127.0.0.1:4567");
        assertEquals("http://127.0.0.1:4567/api/en/v3/android/user.json",
                ServiceUrls.rewrite("https://portal.example/api/en/v3/android/user.json"));
        assertEquals("https://search.elearn.example/x", ServiceUrls.rewrite("https://search.elearn.example/x"));
        ServiceUrls.setBase(null);
        assertEquals("https://portal.example/a", ServiceUrls.rewrite("https://portal.example/a"));
    }
}
