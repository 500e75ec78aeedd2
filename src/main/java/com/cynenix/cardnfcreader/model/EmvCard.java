package com.cynenix.cardnfcreader.model;

/**
 * What a contactless read of a payment card gives: its card number (PAN) and, when the card
 * tells it, its expiry date as YYMM.
 */
public class EmvCard {

    private String cardNumber;
    private String expireDate;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
