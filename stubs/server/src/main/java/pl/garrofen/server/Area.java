// Stand-in for the catering server (see CateringServer): one area of the API (its paths and its state).
package pl.garrofen.server;

public interface Area {

    /**
     * Loads this area's seed ({@code server.seed("name", Type)}) and registers its paths, e.g.
     * {@code router.post("users/agreements", request -> ...)}. Paths are relative to the API root and may hold
     * {name} parts, read with {@code request.path("name")}.
     */
    void register(Router router, CateringServer server);
}
