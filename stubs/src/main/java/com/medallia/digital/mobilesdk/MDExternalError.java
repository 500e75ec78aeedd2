// Stand-in for the Medallia Digital SDK (not served by any registry here): why an SDK call failed.
package com.medallia.digital.mobilesdk;

public class MDExternalError {
    private final String message;

    public MDExternalError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
