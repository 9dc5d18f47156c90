// Stand-in for the catering server (see CateringServer): matches a call to a registered path and writes the
// reply; ApiError becomes its status with the error body {message, developerMessage}.
package pl.garrofen.server;

import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Router implements HttpHandler {

    static final String PREFIX = "/api/";

    private record Route(String method, String[] segments, Handler handler) {
    }

    private final CateringServer server;
    private final List<Route> routes = new ArrayList<>();

    Router(CateringServer server) {
        this.server = server;
    }

    public void get(String path, Handler handler) {
        add("GET", path, handler);
    }

    public void post(String path, Handler handler) {
        add("POST", path, handler);
    }

    public void put(String path, Handler handler) {
        add("PUT", path, handler);
    }

    public void patch(String path, Handler handler) {
        add("PATCH", path, handler);
    }

    public void delete(String path, Handler handler) {
        add("DELETE", path, handler);
    }

    /** Two areas registering the same path and method is a mistake: the second would never be reached. */
    private void add(String method, String path, Handler handler) {
        String[] segments = split(path);
        if (routes.stream().anyMatch(route -> route.method.equals(method) && Arrays.equals(route.segments, segments))) {
            throw new IllegalStateException(method + " " + path + " is registered twice");
        }
        routes.add(new Route(method, segments, handler));
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath().substring(PREFIX.length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Reply reply;
        synchronized (server) {
            reply = dispatch(exchange, path, uri.getRawQuery(), body);
        }
        server.record(new Journal.Call(exchange.getRequestMethod(),
                path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()),
                exchange.getRequestHeaders().getFirst("Authorization"), reply.status));
        byte[] bytes = reply.body == null ? new byte[0] : server.gson().toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange, String path, String rawQuery, String body) {
        String[] segments = split(path);
        try {
            for (Route route : routes) {
                Map<String, String> params = match(route.segments, segments);
                if (params != null && route.method.equals(exchange.getRequestMethod())) {
                    Request request = new Request(server, exchange.getRequestMethod(), params,
                            Request.decode(rawQuery), exchange.getRequestHeaders(), body);
                    return route.handler.handle(request);
                }
            }
            throw new ApiError(404, "Not found", "no route for " + exchange.getRequestMethod() + " " + path);
        } catch (ApiError e) {
            return Reply.status(e.status, errorBody(e.getMessage(), e.developerMessage));
        } catch (JsonParseException | IllegalArgumentException e) {
            return Reply.status(400, errorBody("Bad request", e.toString()));
        } catch (RuntimeException e) {
            return Reply.status(500, errorBody(null, e.toString()));
        }
    }

    private static Map<String, String> errorBody(String message, String developerMessage) {
        Map<String, String> error = new LinkedHashMap<>();
        error.put("message", message);
        error.put("developerMessage", developerMessage);
        return error;
    }

    private static Map<String, String> match(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
            } else if (!pattern[i].equals(segments[i])) {
                return null;
            }
        }
        return params;
    }
}
