package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement for the app's server, which cannot be had: a small HTTP server on 127.0.0.1 that
 * answers the endpoints the app calls, from the requests it gets and the state it keeps per user.
 * Each area of the app registers its endpoints in its own class, one line each below. Started, it
 * sets the system property "server.url" (the setting app.device2.ResourceStrings reads) to its
 * address.
 */
public final class AppServer {

    /** Answers one request: the JSON text or object the app expects. */
    public interface Endpoint {
        Object answer(Call call) throws Exception;
    }

    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private HttpServer http;

    public AppServer() {
        StartEndpoints.register(this);
        PlatformEndpoints.register(this);
        WebEndpoints.register(this);
        AccountEndpoints.register(this);
        AdEndpoints.register(this);
        ShellEndpoints.register(this);
        RewardEndpoints.register(this);
        GameEndpoints.register(this);
    }

    /** Serves the path (relative to the server's root, no leading slash) with the endpoint. */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** The endpoint serving the path, for an area that answers part of its requests. */
    public Endpoint endpoint(String path) {
        return endpoints.get(path);
    }

    public static AppServer start() throws IOException {
        AppServer server = new AppServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        System.setProperty("server.url", server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The user a request comes from, told by the device id the app sends in every request. */
    public User user(String device) {
        return users.computeIfAbsent(device == null ? "" : device, User::new);
    }

    /** Every user the server has heard from. */
    public java.util.Collection<User> users() {
        return users.values();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Endpoint endpoint = endpoints.get(path);
        int code = 200;
        Object reply;
        try {
            if (endpoint == null) {
                code = 404;
                reply = new JSONObject().put("statuscode", 404).put("error", "no such endpoint: " + path).toString();
            } else {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Call call = new Call(this, exchange.getRequestMethod(), path, query(exchange.getRequestURI().getRawQuery()), body,
                        user(exchange.getRequestHeaders().getFirst(Call.DEVICE_HEADER)));
                reply = endpoint.answer(call);
            }
        } catch (Exception e) {
            code = 500;
            reply = "{\"statuscode\":500,\"error\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        // A file's bytes go as they are; everything else is JSON text.
        byte[] bytes = reply instanceof byte[] ? (byte[]) reply : String.valueOf(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject query(String raw) throws Exception {
        JSONObject query = new JSONObject();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }
}
