// Stand-in for the Medallia Digital SDK (not served by any registry here): what the app did with
// an intercepted survey invitation.
package com.medallia.digital.mobilesdk;

public enum MDInterceptActionType {
    accepted, declined, deferred, skipped
}
