// Stand-in for the Zendesk Support SDK (not served by any registry here): the callback its
// providers answer through.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
