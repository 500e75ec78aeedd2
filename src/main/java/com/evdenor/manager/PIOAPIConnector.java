/*
 * Hands a request off to PIOAPIConnectorService as background work. The parameters are copied into
 * a HashMap extra, and a result receiver bound to a main-thread handler carries the outcome back
 * to the caller's completion listener.
 */
package com.evdenor.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.JobIntentService;

final class PIOAPIConnector
{
    public void connectUrl(Context context, Map<String, String> requestParams, PIOAPICompletionListener listener)
    {
        PIOCommonUtils.dumpMap(requestParams);
        
        // Because the handler uses the main looper, the receiver's callbacks, and so the listener,
        // run on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        PIOAPIResultReceiver receiver = new PIOAPIResultReceiver(handler);
        
        receiver.registerPIOCompletionListener(listener);
        
        // putExtra needs a Serializable value, so any Map the caller passes is copied into a
        // HashMap first.
        Map<String, String> params = new HashMap<>(requestParams);
        final Intent intent = new Intent(context, PIOAPIConnectorService.class);
        intent.putExtra("requestParams", (HashMap<String, String>)params);
        intent.putExtra("resultReceiver", receiver);
        intent.setClassName(context, PIOAPIConnectorService.class.getName());
        
        // 3000 is the job id, which JobIntentService requires to be the same for all work enqueued
        // for one service class.
        JobIntentService.enqueueWork(context, PIOAPIConnectorService.class, 3000, intent);
    }

    public PIOAPIConnector() {}
}
