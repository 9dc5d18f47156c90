// Stand-in for the catering server (see CateringServer): an error reply, sent with the error body the app
// parses (ErrorResponse: message, developerMessage).
package pl.garrofen.server;

public final class ApiError extends RuntimeException {

    public final int status;
    public final String developerMessage;

    public ApiError(int status, String message, String developerMessage) {
        super(message);
        this.status = status;
        this.developerMessage = developerMessage;
    }

    public static ApiError notFound(String what) {
        return new ApiError(404, "Not found", what + " not found");
    }

    public static ApiError badRequest(String developerMessage) {
        return new ApiError(400, "Bad request", developerMessage);
    }
}
