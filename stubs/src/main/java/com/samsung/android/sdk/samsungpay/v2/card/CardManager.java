// Stand-in for the Samsung Pay SDK (not served by any registry here): adds cards to the stand-in's
// wallet and lists them. Cards are kept in memory for the process; nothing is provisioned.
package com.samsung.android.sdk.samsungpay.v2.card;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SamsungPayWallet;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

public class CardManager {
    private static final List<Card> CARDS = new ArrayList<>();

    private final Context context;
    private final PartnerInfo partnerInfo;

    public CardManager(Context context, PartnerInfo partnerInfo) {
        this.context = context;
        this.partnerInfo = partnerInfo;
    }

    public void addCard(AddCardInfo info, AddCardListener listener) {
        if (!SamsungPayWallet.isReady()) {
            listener.onFail(SamsungPayWallet.ERROR_DEVICE_NOT_SAMSUNG, new Bundle());
            return;
        }
        Bundle detail = info.getCardDetail();
        String payload = detail != null ? detail.getString("provisionPayload") : null;
        if (payload == null || payload.isEmpty() || info.getTokenizationProvider() == null) {
            listener.onFail(SamsungPayWallet.ERROR_INVALID_PARAMETER, new Bundle());
            return;
        }
        Bundle cardInfo = new Bundle();
        cardInfo.putString("cardType", info.getCardType());
        cardInfo.putString("tokenizationProvider", info.getTokenizationProvider());
        // The provisioning payload is the issuer's data for the card (here the stand-in server's
        // Base64 JSON); the wallet shows the card under the last four digits it names.
        cardInfo.putString("last4Fpan", lastFour(payload));
        Card card = new Card(UUID.randomUUID().toString(), "ACTIVE", cardInfo);
        synchronized (CARDS) {
            CARDS.add(card);
        }
        listener.onSuccess(SamsungPayWallet.ERROR_NONE, card);
    }

    private static String lastFour(String payload) {
        try {
            return new JSONObject(new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8)).optString("last4", null);
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    /** Lists the cards added so far; the filter is not read. */
    public void getAllCards(Bundle filter, GetCardListener listener) {
        if (!SamsungPayWallet.isReady()) {
            listener.onFail(SamsungPayWallet.ERROR_DEVICE_NOT_SAMSUNG, new Bundle());
            return;
        }
        List<Card> copy;
        synchronized (CARDS) {
            copy = new ArrayList<>(CARDS);
        }
        listener.onSuccess(copy);
    }
}
