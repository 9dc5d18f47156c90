// Stand-in for the catering server (see CateringServer): a reply's status and JSON body.
package pl.garrofen.server;

public final class Reply {

    public final int status;
    /** Serialized with Gson; null sends an empty body. */
    public final Object body;

    private Reply(int status, Object body) {
        this.status = status;
        this.body = body;
    }

    public static Reply ok(Object body) {
        return new Reply(200, body);
    }

    public static Reply empty() {
        return new Reply(200, null);
    }

    public static Reply status(int status, Object body) {
        return new Reply(status, body);
    }
}
