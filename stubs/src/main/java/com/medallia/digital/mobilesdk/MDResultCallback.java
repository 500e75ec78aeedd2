// Stand-in for the Medallia Digital SDK (not served by any registry here): the answer to an SDK call.
package com.medallia.digital.mobilesdk;

public interface MDResultCallback {
    void onSuccess();

    void onError(MDExternalError error);
}
