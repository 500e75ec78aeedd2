// Stand-in for the push SDK (not served by any registry here): told when a request ran.
package com.evdenor.manager;

public interface PIOAPICompletionListener {
    void onAPIResponse(PIOInternalResponse response);
}
