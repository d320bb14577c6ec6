/*
 * The app's server can't be had here: this is a small working replacement of it, started
 * in-process on 127.0.0.1 by the tests and by the start. It answers the app's API
 * (getBaseApiUrl() + "/api/v2", "/api/v1/app.json"), its CMS ("/cms/list") and its H5 pages
 * ("/h5") from the in-memory Store, in the shapes the app's entity classes read.
 */
package com.lanrevex.law.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class LawServer {
    private static LawServer instance;

    /** One endpoint: reads the call, changes the store, returns the object to send as JSON. */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** What a route is given: the path, the form/query/multipart fields, the files, the session user. */
    public static final class Call {
        public final String path;
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public Store.User user;

        Call(String path) {
            this.path = path;
        }

        public String get(String name) {
            return fields.get(name);
        }
    }

    /** Thrown by a route to answer with a server status other than 200. */
    public static final class Status extends RuntimeException {
        final int code;

        public Status(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final Store store = new Store();
    private final HttpServer http;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Store.User> sessions = new ConcurrentHashMap<>();
    private final Set<String> timedOut = ConcurrentHashMap.newKeySet();
    private final Set<String> failing = ConcurrentHashMap.newKeySet();
    private final Gson gson = new Gson();

    private LawServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "law-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        Routes.registerAll(this);
        http.start();
    }

    /** Starts the replacement once; later calls return the running one. */
    public static synchronized LawServer start() {
        if (instance == null) {
            try {
                instance = new LawServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The last SMS code sent to this mobile, as the user would read it on the phone. */
    public String smsCode(String mobile) {
        return store.outbox.get(mobile);
    }

    /** The card gateway answers unpaid until a test sets it to pay. */
    public void setGatewayPays(boolean pays) {
        store.gatewayPays = pays;
    }

    /** Publishes a release: the update check offers it, and its package is served under /apk/. */
    public void publishRelease(int versionCode, String versionName, boolean force, byte[] apk) {
        synchronized (store) {
            String name = "law-" + versionCode + ".apk";
            store.files.put(name, apk);
            store.update.put("versionCode", versionCode);
            store.update.put("versionName", versionName);
            store.update.put("versionSize", String.format("%.1fK", apk.length / 1024.0));
            store.update.put("forceUpdate", String.valueOf(force));
            store.update.put("url", baseUrl() + "/apk/" + name);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Call call = new Call(path);
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            parseQuery(exchange.getRequestURI().getRawQuery(), call.fields);
            byte[] raw = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("multipart/")) {
                parseMultipart(raw, contentType, call);
            } else if (raw.length > 0) {
                parseQuery(new String(raw, StandardCharsets.UTF_8), call.fields);
            }
            for (String failure : failing) {
                String[] at = failure.split("[?=]", 3);
                if (at[0].equals(path) && at[2].equals(call.get(at[1])) && failing.remove(failure)) {
                    throw new Status(503, "unavailable: " + path);
                }
            }
            String session = sessionId(exchange.getRequestHeaders().get("Cookie"));
            if (session != null && timedOut.remove(session)) {
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
                return;
            }
            call.user = session == null ? null : sessions.get(session);
            Route route = routes.get(path);
            for (int cut = path.lastIndexOf('/'); route == null && cut > 0; cut = path.lastIndexOf('/', cut - 1)) {
                route = routes.get(path.substring(0, cut + 1) + "*");
            }
            if (route == null) {
                throw new Status(404, "no such endpoint: " + path);
            }
            Object answer = route.handle(call);
            if (answer instanceof Session) {
                Session s = (Session) answer;
                String id = Long.toHexString(Double.doubleToLongBits(Math.random()));
                sessions.put(id, s.user);
                exchange.getResponseHeaders().add("Set-Cookie", "SESSION=" + id + "; Path=/");
                answer = s.answer;
            }
            if (answer instanceof Page) {
                type = ((Page) answer).type;
                body = ((Page) answer).body;
            } else {
                body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Status e) {
            status = e.code;
            body = e.getMessage().getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A route's answer that also opens a session for the user (the login cookie). */
    public static final class Session {
        final Store.User user;
        final Object answer;

        public Session(Store.User user, Object answer) {
            this.user = user;
            this.answer = answer;
        }
    }

    /** A route's answer sent as it is: an HTML page, or a file of the given type. */
    public static final class Page {
        final String type;
        final byte[] body;

        public Page(String html) {
            this("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        public Page(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    public void endSession(Store.User user) {
        sessions.values().removeIf(u -> u == user);
    }

    /**
     * The next call to this path whose field has this value fails as a server that can't be
     * reached now does (HTTP 503).
     */
    public void failNext(String path, String field, String value) {
        failing.add(path + "?" + field + "=" + value);
    }

    /**
     * Times the user's sessions out, as the server does after a while: the next call that carries
     * one is answered with an empty body, and the session is then forgotten.
     */
    public void timeOutSession(Store.User user) {
        sessions.entrySet().removeIf(e -> e.getValue() == user && timedOut.add(e.getKey()));
    }

    /** The id of a session that the cookie carries and the server knows or has timed out. */
    private String sessionId(List<String> cookies) {
        if (cookies == null) {
            return null;
        }
        for (String header : cookies) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("SESSION") && (sessions.containsKey(kv[1]) || timedOut.contains(kv[1]))) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    private static void parseQuery(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    private static void parseMultipart(byte[] raw, String contentType, Call call) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                call.files.put(name.group(1) + "#" + call.files.size(), bytes);
            } else {
                call.fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static List<Object> list(Object... items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
