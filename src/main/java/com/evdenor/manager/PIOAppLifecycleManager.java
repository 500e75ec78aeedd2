/*
 * Tracks each activity's latest lifecycle state in a map keyed by component name, uses that map to
 * report whether the app is open, and on resume records an app-open event chosen from the
 * launching intent. Registration happens once, through registerActivityLifecycleCallbacks on the
 * enum's single instance. After that the platform drives the callbacks: each one first skips the
 * excluded activity classes, then overwrites the entry for that component. getCurrentAppStatus
 * only reads the map, so its answer reflects the callbacks received so far.
 */
package com.evdenor.manager;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.StringConcat;

enum PIOAppLifecycleManager implements Application.ActivityLifecycleCallbacks
{
    INSTANCE;
    
    /**
     * Keyed by ComponentName, so two live instances of the same activity class share one entry,
     * and the latest callback from either wins. Entries are never removed; a destroyed activity
     * stays in the map as DESTROYED.
     */
    private ConcurrentHashMap<ComponentName, ActivityStatus> mActivityStatusMap;
    
    /**
     * Guards registerActivityLifecycleCallbacks so the callbacks are added to the application at
     * most once.
     */
    private boolean mIsRegisteredForCallbacks;
    
    /**
     * Checked with contains against activity.getClass(), which compares exact classes, so a
     * subclass of an excluded activity is still counted.
     */
    private List<Class> mExcludedActivities;
    
    PIOAppLifecycleManager()
    {
        PIOLogger.v("PIOALM init ");
        
        
        if(mActivityStatusMap == null)
        {
            mActivityStatusMap = new ConcurrentHashMap<>();
        }
        
        mIsRegisteredForCallbacks = false;
        
        mExcludedActivities = new ArrayList<>();
        
        mExcludedActivities.add(EvdeNorActivityLauncher.class);
        
        mExcludedActivities.add(PIOPermissionsActivity.class);
    }
    
    /**
     * Records one app-open event when the resumed activity's intent has action VIEW, an action
     * containing .NOTIFICATIONPRESSED, or action MAIN with the LAUNCHER category. Any other
     * intent, or a null or empty action, records nothing. It is called from onActivityResumed, so
     * resuming the same activity again with the same intent records the event again.
     */
    @PIOGenerated
    private void checkIAMDisplayability(Activity activity)
    {
        PIOLogger.v(new Object[]{"PIOALM cIAMD activity: " + activity.getComponentName()});
        
        Intent intent = activity.getIntent();
        if(intent != null)
        {
            String action = intent.getAction();
            Set<String> categories = intent.getCategories();
            PIOLogger.v(new Object[]{StringConcat.concat("PIOALM cIAMD action: ", action)});
            if(!TextUtils.isEmpty(action))
            {
                if(action.equalsIgnoreCase("android.intent.action.VIEW") ||
                   action.contains(".NOTIFICATIONPRESSED") ||
                   (action.equalsIgnoreCase("android.intent.action.MAIN") &&
                    categories != null && !categories.isEmpty() &&
                    categories.contains("android.intent.category.LAUNCHER")))
                {
                    Bundle extras;
                    if((extras = intent.getExtras()) != null)
                    {
                        PIOLogger.v(new Object[]{"PIOALM cIAMD extras not null"});
                        // A non-empty evdeNorLaunchSource decides the event and ends the method:
                        // pushNotification gives $PushAppOpen, deeplink gives $DeepLinkAppOpen,
                        // and any other value gives no event. For example, a source of "widget"
                        // returns without tracking anything.
                        if(extras.containsKey("evdeNorLaunchSource"))
                        {
                            String source = extras.getString("evdeNorLaunchSource");
                            
                            PIOLogger.v(new Object[]{StringConcat.concat("PIOALM cIAMD source: ", source)});
                            if(!TextUtils.isEmpty(source))
                            {
                                PIOLogger.v(new Object[]{StringConcat.concat("PIOALM cIAMD source: ", source, ", const: pushNotification")});
                                if(source.equals("pushNotification"))
                                {
                                    EvdeNorManager.getInstance(activity.getApplicationContext()).trackEvent("$PushAppOpen");
                                }
                                else if(source.equals("deeplink"))
                                {
                                    EvdeNorManager.getInstance(activity.getApplicationContext()).trackEvent("$DeepLinkAppOpen");
                                }
                                return;
                            }
                        }
                    }
                    
                    // Reached when the extras are missing, lack the key, or hold an empty source;
                    // a plain launcher tap with no extras, for example, yields $ExplicitAppOpen.
                    EvdeNorManager.getInstance(activity.getApplicationContext()).trackEvent("$ExplicitAppOpen");
                }
            }
        }
    }
    
    /**
     * Returns OPEN when at least one tracked component is CREATED, STARTED or RESUMED; PAUSED,
     * STOPPED and DESTROYED do not count. With a single activity that has just been paused the
     * result is CLOSED, and an empty map also gives CLOSED.
     */
    public AppStatus getCurrentAppStatus()
    {
        AppStatus localAppStatus = AppStatus.CLOSED;
        
        if((this.mActivityStatusMap != null) && ((this.mActivityStatusMap.containsValue(ActivityStatus.CREATED)) ||
                                                 (this.mActivityStatusMap.containsValue(ActivityStatus.STARTED)) ||
                                                 (this.mActivityStatusMap.containsValue(ActivityStatus.RESUMED))))
        {
            localAppStatus = AppStatus.OPEN;
        }
        
        return localAppStatus;
    }
    
    @Override
    @PIOGenerated
    public void onActivityCreated(Activity activity, Bundle bundle)
    {
        PIOLogger.v(new Object[]{"PIOALM oAC " + activity.getComponentName()});
        
        
        
        // Excluded activities never enter the map, so they can never keep the status at OPEN.
        if((this.mExcludedActivities != null) &&
           (this.mExcludedActivities.contains(activity.getClass())))
        {
            PIOLogger.v(new Object[]{"PIOALM oAC Not counting PIO Activity " + activity.getComponentName()});
            
            return;
        }
         mActivityStatusMap.put(activity.getComponentName(), ActivityStatus.CREATED);
    }
    
    @Override
    @PIOGenerated
    public void onActivityDestroyed(Activity activity)
    {
        PIOLogger.v(new Object[]{"PIOALM oAD " + activity.getComponentName()});
        
        
        if((this.mExcludedActivities != null) &&
           (this.mExcludedActivities.contains(activity.getClass())))
        {
            
            
            
            PIOLogger.v(new Object[]{"PIOALM oAD Not counting PIO Activity " + activity.getComponentName()});
            
            return;
        }
        
        
        mActivityStatusMap.put(activity.getComponentName(), ActivityStatus.DESTROYED);
    }
    
    @Override
    @PIOGenerated
    public void onActivityPaused(Activity activity)
    {
        
        
        {
            PIOLogger.v("PIOALM oAP " + activity.getComponentName());
        }
        if (mExcludedActivities != null) {
            if ( (mExcludedActivities.contains(activity.getClass())))

            {
                PIOLogger.v("PIOALM oAP Not counting PIO Activity " + activity.getComponentName());

                return;
            }
        }
        mActivityStatusMap.put(activity.getComponentName(), ActivityStatus.PAUSED);
    }
    
    @Override
    @PIOGenerated
    public void onActivityResumed(Activity activity)
    {
        PIOLogger.v("PIOALM oAR " + activity.getComponentName());
        
        if ( ( mExcludedActivities != null) && ( mExcludedActivities.contains(activity.getClass()) ))
        {
            PIOLogger.v("PIOALM oAR Not counting PIO Activity " + activity.getComponentName());
            return;
        }
        // The state is stored before the app-open check, and that check runs only for activities
        // that are not excluded.
        this.mActivityStatusMap.put(activity.getComponentName(), ActivityStatus.RESUMED);
        
        checkIAMDisplayability(activity);
    }
    
    @Override
    @PIOGenerated
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {
        // Only logs; saving instance state leaves the stored status unchanged.
        PIOLogger.v("PIOALM oASIS " + activity.getComponentName());
    }
    
    @Override
    @PIOGenerated
    public void onActivityStarted(Activity activity)
    {
        PIOLogger.v("PIOALM oAStr " + activity.getComponentName());
        
        if ( ( mExcludedActivities != null) && ( (mExcludedActivities.contains(activity.getClass())) ) )
        {
            PIOLogger.v("PIOALM oAStr Not counting PIO Activity " + activity.getComponentName());
            return;
        }
        mActivityStatusMap.put(activity.getComponentName(), ActivityStatus.STARTED);
    }
    
    @Override
    @PIOGenerated
    public void onActivityStopped(Activity activity)
    {
        PIOLogger.v("" + activity.getComponentName());
        if ( ( mExcludedActivities != null) && ((mExcludedActivities.contains(activity.getClass())) ) ) {
            PIOLogger.v("PIOALM oAStp Not counting PIO Activity " + activity.getComponentName());

            return;
        }
        this.mActivityStatusMap.put(activity.getComponentName(), ActivityStatus.STOPPED);
    }
    
    /**
     * Only CREATED, STARTED and RESUMED make getCurrentAppStatus report OPEN.
     */
    public enum ActivityStatus
    {
        CREATED, STARTED, RESUMED, STOPPED, PAUSED, DESTROYED
    }
    
    public enum AppStatus
    {
        OPEN, CLOSED
    }
    
    /**
     * synchronized makes the flag's check and set atomic, so two concurrent callers still register
     * only once; registering twice would deliver each callback twice.
     */
    public synchronized void registerActivityLifecycleCallbacks(Application application)
    {
        if (mIsRegisteredForCallbacks) {
            return;
        }
        mIsRegisteredForCallbacks = true;
        
        // INSTANCE is this same object, since the enum has one constant.
        application.registerActivityLifecycleCallbacks(INSTANCE);
    }
}
