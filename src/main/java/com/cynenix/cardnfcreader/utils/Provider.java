package com.cynenix.cardnfcreader.utils;

import android.nfc.tech.IsoDep;

import java.io.IOException;

/**
 * Sends command APDUs to the card through the connected IsoDep tag set with {@link #setmTagCom}.
 */
public class Provider {

    private IsoDep mTagCom;

    public void setmTagCom(IsoDep mTagCom) {
        this.mTagCom = mTagCom;
    }

    /**
     * Sends one command and returns the card's response, status word included.
     */
    public byte[] transceive(byte[] command) throws IOException {
        if (mTagCom == null) {
            throw new IOException("No card connected");
        }
        return mTagCom.transceive(command);
    }
}
