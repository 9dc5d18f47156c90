// Stand-in for the catering REST server that the app's Retrofit services call (see README.md, "Stand-ins in
// stubs/"). Written from the app's own services and data classes: in-memory state seeded from
// src/main/resources/seed/*.json, served by the JDK's HTTP server on a free localhost port.
package pl.garrofen.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@code new CateringServer().start()}; {@link #baseUrl()} is the value for the app's
 * AppPreferences.dynamicEndpointUrl (the app appends "/" + path). Each area of the API is one {@link Area},
 * listed in {@link Areas}.
 */
public final class CateringServer {

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final ServerClock clock = new ServerClock();
    private final Sessions sessions = new Sessions(clock);
    private final Router router = new Router(this);
    private final Map<Class<?>, Area> areas = new LinkedHashMap<>();
    private final List<Journal.Call> journal = Collections.synchronizedList(new ArrayList<>());
    private HttpServer httpServer;
    private ExecutorService executor;

    public CateringServer() {
        for (Area area : Areas.all()) {
            areas.put(area.getClass(), area);
        }
        for (Area area : areas.values()) {
            area.register(router, this);
        }
    }

    public CateringServer start() {
        try {
            httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newSingleThreadExecutor();
        httpServer.setExecutor(executor);
        httpServer.createContext(Router.PREFIX, router);
        httpServer.start();
        return this;
    }

    public void stop() {
        if (httpServer != null) {
            httpServer.stop(0);
            executor.shutdownNow();
            httpServer = null;
        }
    }

    public int port() {
        return httpServer.getAddress().getPort();
    }

    /** The API root without a trailing slash, e.g. http://127.0.0.1:40123/api */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + Router.PREFIX.substring(0, Router.PREFIX.length() - 1);
    }

    public Gson gson() {
        return gson;
    }

    public ServerClock clock() {
        return clock;
    }

    public Sessions sessions() {
        return sessions;
    }

    /** Another area's state, e.g. {@code server.area(AuthRoutes.class).user(id)}. */
    public <T extends Area> T area(Class<T> type) {
        return type.cast(areas.get(type));
    }

    /** The calls served so far, oldest first. */
    public List<Journal.Call> journal() {
        synchronized (journal) {
            return new ArrayList<>(journal);
        }
    }

    void record(Journal.Call call) {
        journal.add(call);
    }

    /** Reads src/main/resources/seed/NAME.json into the given type. */
    public <T> T seed(String name, Type type) {
        InputStream in = CateringServer.class.getResourceAsStream("/seed/" + name + ".json");
        if (in == null) {
            throw new IllegalStateException("missing seed file seed/" + name + ".json");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the server until the process ends and prints its base URL. */
    public static void main(String[] args) {
        CateringServer server = new CateringServer().start();
        System.out.println(server.baseUrl());
    }
}
