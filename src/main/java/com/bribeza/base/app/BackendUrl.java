package com.bribeza.base.app;

/**
 * The one setting for where the app's backends are: the system property "backend.url" (a local
 * server, for runs and tests here) replaces the scheme, host and port of every base URL that goes
 * through {@link #of}; with the property absent the URL stays as the code gives it.
 */
public final class BackendUrl {
    private BackendUrl() {
    }

    public static String of(String url) {
        String base = System.getProperty("backend.url");
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        int path = scheme < 0 ? -1 : url.indexOf('/', scheme + 3);
        String rest = path < 0 ? "" : url.substring(path);
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + rest;
    }
}
