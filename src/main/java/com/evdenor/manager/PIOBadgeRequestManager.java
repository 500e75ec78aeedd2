/*
 * Builds and sends the message-center badge-count POST request, then turns the response into a
 * success or failure call on one registered completion listener. sendRequest composes the URL
 * through PIOConfigurationManager, appends the count and passes a parameter map to the inherited
 * send; onResponse handles the reply.
 */
package com.evdenor.manager;

import android.text.TextUtils;

import java.util.HashMap;

import unnamed.StringConcat;

public class PIOBadgeRequestManager extends PIORequestManager
{
    PIOCompletionListener mCompletionListener;
    
    /**
     * Does nothing when no listener is registered.
     */
    private void notifyCompletionListener(boolean success, String response, String error) {
        if (mCompletionListener != null) {
            if (success) {
                this.mCompletionListener.onSuccess(response);
            } else {
                this.mCompletionListener.onFailure(error);
            }
        }
    }
    
    @Override
    public String getRequestUrl()
    {
        String baseURL = PIOConfigurationManager.INSTANCE.composeMsgCenterBadgingUrl(this.mContext,
                                                                                     EvdeNorHttpRequestType.TYPE_MSG_CENTER_BADGE);
        
        return baseURL;
    }
    
    @Override
    public void onResponse(PIOInternalResponse response)
    {
        // Only code 200 counts as success. Any other code, other 2xx codes included, passes the
        // response body to the listener as the error.
        if (response.getResponseCode() == 200)
        {
            notifyCompletionListener(true, response.getResponse(), null);
        }
        else
        {
            notifyCompletionListener(false, null, response.getResponse());
        }
    }
    
    @Override
    public void onConnectivityChanged(boolean connected) {}
    
    public void registerCompletionListener(PIOCompletionListener completionListener)
    {
        this.mCompletionListener = completionListener;
    }
    
    /**
     * If the composed URL is empty, nothing is sent and the listener is never called, so the
     * caller gets neither onSuccess nor onFailure.
     */
    public void sendRequest(int badgeCount)
    {
        String str = this.getRequestUrl();
        PIOLogger.d(new Object[] { StringConcat.concat("PIORRM sR url ::", str) });
        
        if (!TextUtils.isEmpty(str)) {
            // The count goes on as a query parameter; with a count of 5 the URL gains
            // "&badgeCount=5".
            str = str + "&badgeCount=" + badgeCount;
            PIOLogger.i(new Object[]{ StringConcat.concat("PIOBRM requestUrl ::", str) });
            // The map carries the URL, the Accept header and the POST method for the inherited
            // send.
            HashMap<String, String> map = new HashMap<>();
            map.put("httpRequestUrl", str);
            map.put("httpRequestHeaderAccept", "application/json");
            map.put("httpRequestType", "POST");
            send(map);
        }
    }
}
