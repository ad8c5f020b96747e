package de.selvivo.android.service;

/**
 * Versions of the web service API. toString() gives the version's path segment.
 */
public enum ApiVersion {
    V3;

    public static ApiVersion getLatest() {
        return V3;
    }
}
