// Stand-in for the Samsung Pay SDK (not served by any registry here): the state shared by the
// stand-in's classes. Samsung Pay is ready only on a Samsung device; the wallet's ids are made once
// and kept in the app's preferences.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

public final class SamsungPayWallet {
    public static final int SPAY_NOT_SUPPORTED = 0;
    public static final int SPAY_NOT_READY = 1;
    public static final int SPAY_READY = 2;
    public static final int ERROR_NONE = 0;
    public static final int ERROR_DEVICE_NOT_SAMSUNG = -350;
    public static final int ERROR_INVALID_PARAMETER = -1;

    static final String PREFS = "samsungpay_stand_in";

    private SamsungPayWallet() {
    }

    public static boolean isReady() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The value kept under key, made on first use. */
    public static synchronized String id(Context context, String key) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }
}
