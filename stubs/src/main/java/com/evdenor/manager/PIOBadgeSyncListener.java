// Stand-in for the push SDK (not served by any registry here): the outcome of sending the badge
// count.
package com.evdenor.manager;

public interface PIOBadgeSyncListener {
    void onBadgeSyncedSuccess(String response);

    void onBadgeSyncedFailure(String error);
}
