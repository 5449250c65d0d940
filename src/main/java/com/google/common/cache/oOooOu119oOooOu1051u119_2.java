package com.google.common.cache;

import android.app.Activity;

import io.sentry.android.core.ActivityFramesTracker;

/**
 * Deferred task whose meaning depends on the selector: 0 delivers a removal notification, anything
 * else records an activity.
 */
public final class oOooOu119oOooOu1051u119_2 implements Runnable {
    public final int oOOooşoOOooವş;
    public final Object O000oŠO000o͗Š;
    public final Object O00ooťO00ooӂť;

    public oOooOu119oOooOu1051u119_2(int i, Object obj, Object obj2) {
        int i2 = i;
        this.oOOooşoOOooವş = i2;
        this.O000oŠO000o͗Š = obj;
        this.O00ooťO00ooӂť = obj2;
    }

    @Override
    public final void run() {
        // Fields are typed Object so one class serves both cases; each branch casts them to the
        // types it needs.
        int i = this.oOOooşoOOooವş;
        Object obj = this.O00ooťO00ooӂť;
        Object obj2 = this.O000oŠO000o͗Š;
        switch (i) {
            case 0:
                // The first field must be the listener and the second the notification, or the
                // casts throw.
                ((RemovalListener) obj2).onRemoval((RemovalNotification) obj);
                return;
            default:
                // In this branch the first field holds the activity holder and the second the
                // Activity to add to its collection.
                ActivityFramesTracker activityHolder = (ActivityFramesTracker) obj2;
                Activity activity = (Activity) obj;
                activityHolder.addActivity(activity);
                return;
        }
    }
}
