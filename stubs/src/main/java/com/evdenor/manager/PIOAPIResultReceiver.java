// Stand-in for the push SDK (not served by any registry here): carries a request's response from
// the connector service back to the listener, on the handler's thread.
package com.evdenor.manager;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class PIOAPIResultReceiver extends ResultReceiver {
    private PIOAPICompletionListener listener;

    public PIOAPIResultReceiver(Handler handler) {
        super(handler);
    }

    public void registerPIOCompletionListener(PIOAPICompletionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (listener != null) {
            listener.onAPIResponse(new PIOInternalResponse(resultCode, resultData != null ? resultData.getString("response") : null));
        }
    }
}
