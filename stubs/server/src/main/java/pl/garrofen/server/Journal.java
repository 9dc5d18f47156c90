// Stand-in for the catering server (see CateringServer): the record of served calls that tests read.
package pl.garrofen.server;

public final class Journal {

    private Journal() {
    }

    /** One served call: method, path below the API root (with query), Authorization header, reply status. */
    public record Call(String method, String path, String authorization, int status) {
    }
}
