package api;

/**
 * Chyba API volani. {@code errorCode} je kod chyby (napr. "NOT_CONFIGURED",
 * "TOKEN_NOT_ACCEPTED"); {@code httpStatus} HTTP status (0 = chyba pred volanim).
 */
public final class ApiException extends Exception {
    /**
     * May be null when the server gives no recognisable code.
     */
    public final String errorCode;
    /**
     * Zero when the failure happened before any request was sent.
     */
    public final int httpStatus;

    public ApiException(String errorCode, int httpStatus, String message) {
        super(message);
        this.errorCode = errorCode;
        this.httpStatus = httpStatus;
    }
}
