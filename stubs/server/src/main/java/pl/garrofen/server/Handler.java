// Stand-in for the catering server (see CateringServer): the code behind one path.
package pl.garrofen.server;

@FunctionalInterface
public interface Handler {

    /** Returns the reply, or throws {@link ApiError} for an error status with an error body. */
    Reply handle(Request request);
}
