// Stand-in for the catering server (see CateringServer): one call as a handler sees it.
package pl.garrofen.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Request {

    public final String method;
    private final CateringServer server;
    private final Map<String, String> pathParams;
    private final Map<String, String> query;
    private final Headers headers;
    private final String body;

    Request(CateringServer server, String method, Map<String, String> pathParams, Map<String, String> query,
            Headers headers, String body) {
        this.server = server;
        this.method = method;
        this.pathParams = pathParams;
        this.query = query;
        this.headers = headers;
        this.body = body;
    }

    /** A {name} part of the path. */
    public String path(String name) {
        return pathParams.get(name);
    }

    public long pathLong(String name) {
        return Long.parseLong(path(name));
    }

    /** A query parameter, or null. */
    public String query(String name) {
        return query.get(name);
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The JSON body as the given type (a JSON syntax error gives 400). */
    public <T> T body(Type type) {
        T value = server.gson().fromJson(body, type);
        if (value == null) {
            throw ApiError.badRequest("empty body");
        }
        return value;
    }

    public JsonObject json() {
        return body(JsonObject.class);
    }

    /** A field of a form-encoded body, or null. */
    public String form(String name) {
        return decode(body).get(name);
    }

    /**
     * The signed-in user's id from "Authorization: Bearer ACCESS_TOKEN": 401 for a missing, unknown or expired
     * access token, 410 when its session has ended. Handlers of the app's "Secure: true" calls start here.
     */
    public long userId() {
        return server.sessions().authenticate(header("Authorization"));
    }

    static Map<String, String> decode(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }
}
