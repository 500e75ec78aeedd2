// Stand-in for play-services-tapandpay (not served by any registry here). There is no Google Pay
// wallet on this device: the client keeps a wallet of its own in the app's preferences. The wallet
// is made when first asked for (or pushed to); a pushed card becomes an active token under the
// reference id the issuer's opaque card names (base64 JSON, "token_reference_id"; else a new id),
// and the pushing activity gets Google Pay's answer (RESULT_OK with the token id) for its request
// code; the hardware id is made once and kept.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenStatus;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class TapAndPayClient {
    private static final String PREFS = "tapandpay_stand_in";
    private static final String KEY_HARDWARE_ID = "stableHardwareId";
    private static final String KEY_WALLET_ID = "activeWalletId";
    private static final String KEY_TOKEN_PREFIX = "token.";

    private final SharedPreferences prefs;

    TapAndPayClient(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized Task<String> getStableHardwareId() {
        String id = prefs.getString(KEY_HARDWARE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_HARDWARE_ID, id).apply();
        }
        return Tasks.forResult(id);
    }

    /** Google Pay is set up on this device: its wallet is made on first use and kept. */
    public synchronized Task<String> getActiveWalletId() {
        String id = prefs.getString(KEY_WALLET_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_WALLET_ID, id).apply();
        }
        return Tasks.forResult(id);
    }

    public synchronized Task<TokenStatus> getTokenStatus(int tokenServiceProvider, String tokenReferenceId) {
        if (prefs.getString(KEY_WALLET_ID, null) == null) {
            return Tasks.forException(new ApiException(new Status(TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET, "No active wallet")));
        }
        int state = prefs.getInt(KEY_TOKEN_PREFIX + tokenServiceProvider + "." + tokenReferenceId, -1);
        if (state == -1) {
            return Tasks.forException(new ApiException(new Status(TapAndPayStatusCodes.TAP_AND_PAY_TOKEN_NOT_FOUND, "Token not found")));
        }
        return Tasks.forResult(new TokenStatus(tokenReferenceId, state));
    }

    /** Adds the card to the wallet (made on first use) as an active token and answers the activity. */
    public synchronized void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        if (request.getOpaquePaymentCard() == null || request.getOpaquePaymentCard().length == 0) {
            Log.w("TapAndPay", "pushTokenize (request " + requestCode + ") refused: no card data");
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getString(KEY_WALLET_ID, null) == null) {
            editor.putString(KEY_WALLET_ID, UUID.randomUUID().toString());
        }
        String tokenReferenceId = tokenReferenceIdOf(request.getOpaquePaymentCard());
        editor.putInt(KEY_TOKEN_PREFIX + request.getTokenServiceProvider() + "." + tokenReferenceId, TapAndPay.TOKEN_STATE_ACTIVE);
        editor.apply();
        Log.i("TapAndPay", "pushTokenize (request " + requestCode + "): " + request.getDisplayName() + " ending "
                + request.getLastDigits() + " added as token " + tokenReferenceId);
        Intent data = new Intent().putExtra("extra_issuer_token_id", tokenReferenceId);
        new Handler(Looper.getMainLooper()).post(() -> deliverResult(activity, requestCode, Activity.RESULT_OK, data));
    }

    private static String tokenReferenceIdOf(byte[] opaquePaymentCard) {
        try {
            String json = new String(Base64.decode(opaquePaymentCard, Base64.DEFAULT), StandardCharsets.UTF_8);
            String id = new JSONObject(json).optString("token_reference_id", "");
            if (!id.isEmpty()) return id;
        } catch (IllegalArgumentException | JSONException e) {
            Log.w("TapAndPay", "opaque card without a token reference id", e);
        }
        return UUID.randomUUID().toString();
    }

    /** Google Pay's add-card screen answers through the activity's onActivityResult. */
    private static void deliverResult(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            Log.w("TapAndPay", "result of request " + requestCode + " not delivered", e);
        }
    }
}
