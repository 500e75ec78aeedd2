/*
 * Stores a message-center badge count, can report it to the server through PIOBadgeRequestManager,
 * and shows it on the app icon through ShortcutBadger. The constructor registers this object as
 * the request manager's completion listener. Server replies therefore arrive in onSuccess or
 * onFailure, which read the count, force flag and sync listener saved by the latest setBadgeCount
 * call. Badging must be enabled in the persisted settings, or nothing is stored, sent or shown.
 */
package com.evdenor.manager;

import android.content.Context;

import com.evdenor.manager.shortcutbadger.ShortcutBadger;

import unnamed.LogText;

class PIOBadgeManager implements PIOCompletionListener
{
    private static PIOBadgeManager INSTANCE;
    
    private Context mContext;
    
    private EvdeNorPersistenceManager mPersistenceManager;
    
    private PIOBadgeRequestManager mBadgeRequestManager;
    
    private PIOBadgeSyncListener mBadgeSyncListener;
    
    /**
     * Count from the latest setBadgeCount call. The response callbacks show this value, so a newer
     * call made before a reply arrives changes what that reply displays.
     */
    private int mBadgeCount;
    
    /**
     * When true, a failed server request still updates the icon.
     */
    private boolean mIsForceSetBadge;
    
    private PIOBadgeManager(Context context)
    {
        this.mContext = context;
        this.mPersistenceManager = new EvdeNorPersistenceManager(this.mContext);
        this.mBadgeRequestManager = new PIOBadgeRequestManager();
        this.mBadgeRequestManager.init(this.mContext);
        this.mBadgeRequestManager.registerCompletionListener(this);
    }
    
    /**
     * Creates the instance on first use and keeps the first context passed in; contexts passed on
     * later calls are ignored.
     */
    public static PIOBadgeManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIOBadgeManager(context);
        }
        return INSTANCE;
    }

    public int getBadgeCount() { return this.mPersistenceManager.getInt("msg_center_badge_count"); }

    public boolean isBadgingEnabled() {
        return this.mPersistenceManager.getBoolean("messageCenterBadgingEnabled", true);
    }

    private boolean isCountValid(int count) {
        return count >= 0;
    }

    /**
     * For setBadgeCount(3, true, true, l), a failed request still shows 3 on the icon. With
     * forceSetBadge false, the icon keeps its previous value and only l hears the error.
     */
    @Override
    public void onFailure(String error)
    {
        if (this.mIsForceSetBadge) {
            showBadgeOnAppIcon(this.mBadgeCount);
        }
        if (this.mBadgeSyncListener != null) {
            this.mBadgeSyncListener.onBadgeSyncedFailure(error);
        }
    }

    @Override
    public void onSuccess(String response)
    {
        showBadgeOnAppIcon(this.mBadgeCount);
        if (this.mBadgeSyncListener != null) {
            this.mBadgeSyncListener.onBadgeSyncedSuccess(response);
        }
    }

    /**
     * Negative counts are logged and dropped before the listener and force flag are stored, so a
     * rejected call leaves the previous call's settings in place.
     */
    public void setBadgeCount(int badgeCount, boolean forceSetBadge, boolean sendToServer, PIOBadgeSyncListener badgeSyncListener)
    {
        if (!this.isCountValid(badgeCount)) {
            PIOLogger.d("PIOBM Badge Count value should be greater than or equal to 0");
            return;
        }
        this.mBadgeSyncListener = badgeSyncListener;
        this.mIsForceSetBadge = forceSetBadge;

        this.setBadgeCount(badgeCount, sendToServer);
    }

    public void setBadgingEnabled(boolean enabled) { this.mPersistenceManager.putBoolean("messageCenterBadgingEnabled", enabled); }

    /**
     * Exceptions from ShortcutBadger are logged and swallowed, so a failure to show the badge does
     * not reach callers.
     */
    public void showBadgeOnAppIcon(int badgeCount)
    {
        PIOLogger.d(LogText.concat("", badgeCount));
        try
        {
            ShortcutBadger.applyCount(this.mContext, badgeCount);
        }
        catch (Exception e)
        {
            PIOLogger.d(LogText.appendMessage(e, new StringBuilder("PIOBM sBOAI error :")));
        }
    }

    /**
     * The count is saved to persistence before any network call, so getBadgeCount returns it even
     * if the request fails. With sendToServer, the icon changes only from the response callbacks;
     * without it, the icon changes at once. This overload skips the negative check and keeps the
     * listener and force flag from earlier calls.
     */
    public void setBadgeCount(int badgeCount, boolean sendToServer) {
        boolean badgingEnabled = this.isBadgingEnabled();
        PIOMessageCenterManager.getInstance(this.mContext).isMessageCenterEnabled();
        this.mBadgeCount = badgeCount;
        if (badgingEnabled)
        {
            PIOLogger.d("PIOBM sBC" + badgingEnabled + sendToServer);
            this.mPersistenceManager.putInt("msg_center_badge_count", badgeCount);
            if (sendToServer)
            {
                this.mBadgeRequestManager.sendRequest(badgeCount);
            } else {
                this.showBadgeOnAppIcon(badgeCount);
            }
        }
        else
        {
            PIOLogger.v("Please enable message center badging by using setIsMessageCenterBadgingEnabled() API");
        }
    }
}
