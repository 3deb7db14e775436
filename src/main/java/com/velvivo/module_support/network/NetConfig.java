package com.velvivo.module_support.network;

/**
 * Base URLs of the backend. They all hang off one host, a setting: the system property
 * "ers.server" (default http://127.0.0.1:8090, no trailing slash).
 */
public class NetConfig {

    public static String getHost() {
        return System.getProperty("ers.server", "http://127.0.0.1:8090");
    }

    public static String getDefaultServiceUrl() {
        return getHost();
    }

    public static String getDefaultHomeServiceUrl() {
        return getHost() + "/home";
    }

    public static String getSecondDefaultServiceUrl() {
        return getHost() + "/second";
    }

    public static String getCommunityServiceUrl() {
        return getHost() + "/community";
    }

    /**
     * Ends with "/", since callers append page names such as "privacy.html".
     */
    public static String getH5ServiceUrl() {
        return getHost() + "/h5/";
    }

    public static String getHelpServiceUrl() {
        return getHost() + "/help";
    }
}
