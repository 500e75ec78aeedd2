// Stand-in for the push SDK (not served by any registry here): an HTTP response code and body.
package com.evdenor.manager;

public class PIOInternalResponse {
    private final int responseCode;
    private final String response;

    public PIOInternalResponse(int responseCode, String response) {
        this.responseCode = responseCode;
        this.response = response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponse() {
        return response;
    }
}
