// Stand-in for the push SDK (not served by any registry here): the outcome of a request.
package com.evdenor.manager;

public interface PIOCompletionListener {
    void onSuccess(String response);

    void onFailure(String error);
}
