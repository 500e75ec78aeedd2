package com.cynenix.cardnfcreader.utils;

import android.app.Activity;

/**
 * NFC helpers bound to the activity that receives the card reader's tags.
 */
public class CardNfcUtils {

    private final Activity activity;

    public CardNfcUtils(Activity activity) {
        this.activity = activity;
    }
}
