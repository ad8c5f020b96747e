package de.selvivo.android.service.response;

/**
 * The HTTP status code and body of a finished request.
 */
public class RequestResponse {
    private final int statusCode;
    private final String result;

    public RequestResponse(int statusCode, String result) {
        this.statusCode = statusCode;
        this.result = result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** The response body, or null when the server sent none. */
    public String getResult() {
        return result;
    }
}
