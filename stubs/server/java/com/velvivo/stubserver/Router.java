package com.velvivo.stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes keyed by METHOD + path pattern. A {name} segment binds a path parameter; literal segments
 * match ignoring case; empty segments (doubled or trailing slashes) are ignored. Where several
 * patterns match, the one with the fewest parameters wins.
 */
public class Router {
    /** Returns the reply: an envelope from {@link Reply#ok}/{@link Reply#fail}, or a {@link Reply.Raw}. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final int params;

        Route(String method, String[] parts, Handler handler) {
            this.method = method;
            this.parts = parts;
            this.handler = handler;
            int n = 0;
            for (String p : parts) if (isParam(p)) n++;
            params = n;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router add(String method, String pattern, Handler handler) {
        routes.add(new Route(method.toUpperCase(), split(pattern), handler));
        return this;
    }

    public Router get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    public Router post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    public Router put(String pattern, Handler handler) {
        return add("PUT", pattern, handler);
    }

    public Router delete(String pattern, Handler handler) {
        return add("DELETE", pattern, handler);
    }

    /** The handler for the request, with its path parameters bound into req; null if none. */
    Handler find(Req req) {
        String[] path = split(req.path);
        Route best = null;
        for (Route r : routes) {
            if (r.method.equals(req.method) && matches(r.parts, path) && (best == null || r.params < best.params)) best = r;
        }
        if (best == null) return null;
        for (int i = 0; i < path.length; i++) {
            if (isParam(best.parts[i])) req.pathParams.put(best.parts[i].substring(1, best.parts[i].length() - 1), path[i]);
        }
        return best.handler;
    }

    private static boolean matches(String[] pattern, String[] path) {
        if (pattern.length != path.length) return false;
        for (int i = 0; i < path.length; i++) {
            if (!isParam(pattern[i]) && !pattern[i].equalsIgnoreCase(path[i])) return false;
        }
        return true;
    }

    private static boolean isParam(String part) {
        return part.startsWith("{") && part.endsWith("}");
    }

    static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String p : path.split("/")) if (!p.isEmpty()) parts.add(p);
        return parts.toArray(new String[0]);
    }
}
