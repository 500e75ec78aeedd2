package stubhost;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the device's NFC on the host: Robolectric has no NFC controller and no card in the field. {@link #switchOn}
 * turns the device's NFC on; {@link #tap} holds a contactless EMV card with the given number to the phone: it hands
 * the tag (IsoDep over NfcA) to the activity's onNewIntent, as the system's foreground dispatch does. The card answers
 * the reader's commands the way a payment card does: SELECT of the payment directory (PPSE) lists one application,
 * SELECT of that application, GET PROCESSING OPTIONS gives the file locator of one record, and READ RECORD gives the
 * card number (tag 5A) and expiry (5F24). The tests use {@link Card} as a Robolectric shadow of IsoDep
 * ({@code @Config(shadows = [NfcCardStandIn.Card::class])}).
 */
public final class NfcCardStandIn {
    private static final byte[] AID = {(byte) 0xA0, 0x00, 0x00, 0x00, 0x04, 0x10, 0x10};
    private static final byte[] OK = {(byte) 0x90, 0x00};
    private static final byte[] NOT_FOUND = {0x6A, (byte) 0x82};

    /** The number of the card in the field. */
    private static volatile String cardNumber;

    private NfcCardStandIn() {
    }

    public static void switchOn(Activity activity) {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter adapter = shadowOf(NfcAdapter.getDefaultAdapter(activity));
        adapter.setEnabled(true);
    }

    public static void tap(Activity activity, String number) throws Exception {
        cardNumber = number;
        Method createMockTag = Arrays.stream(Tag.class.getMethods()).filter(m -> m.getName().equals("createMockTag")).findFirst().get();
        Object[] args = createMockTag.getParameterCount() == 4
            ? new Object[] {new byte[] {1, 2, 3, 4}, new int[] {3, 1}, new Bundle[] {new Bundle(), new Bundle()}, 0L}
            : new Object[] {new byte[] {1, 2, 3, 4}, new int[] {3, 1}, new Bundle[] {new Bundle(), new Bundle()}};
        Tag tag = (Tag) createMockTag.invoke(null, args);
        Intent intent = new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
        Method onNewIntent = activity.getClass().getMethod("onNewIntent", Intent.class);
        onNewIntent.invoke(activity, intent);
    }

    /** The card's side of IsoDep. */
    @Implements(IsoDep.class)
    public static class Card extends ShadowIsoDep {
        @Implementation
        @Override
        protected byte[] transceive(byte[] command) throws IOException {
            String number = cardNumber;
            if (number == null) throw new IOException("Tag was lost.");
            int ins = command[1] & 0xFF;
            if (ins == 0xA4) {
                byte[] name = Arrays.copyOfRange(command, 5, 5 + (command[4] & 0xFF));
                if (Arrays.equals(name, "2PAY.SYS.DDF01".getBytes())) {
                    return answer(tlv(0x6F, tlv(0x84, name), tlv(0xA5, tlv(0xBF0C, tlv(0x61, tlv(0x4F, AID), tlv(0x87, new byte[] {1}))))));
                }
                if (Arrays.equals(name, AID)) {
                    return answer(tlv(0x6F, tlv(0x84, AID), tlv(0xA5, tlv(0x50, "CARD".getBytes()))));
                }
                return NOT_FOUND;
            }
            if (ins == 0xA8) {
                // application interchange profile, then one file locator: SFI 1, records 1 to 1
                return answer(tlv(0x80, new byte[] {0x19, (byte) 0x80, 0x08, 0x01, 0x01, 0x00}));
            }
            if (ins == 0xB2 && command[2] == 1 && (command[3] & 0xFF) >> 3 == 1) {
                return answer(tlv(0x70, tlv(0x5A, bcd(number)), tlv(0x5F24, new byte[] {0x29, 0x12, 0x31})));
            }
            return NOT_FOUND;
        }
    }

    private static byte[] answer(byte[] data) {
        byte[] out = Arrays.copyOf(data, data.length + 2);
        out[data.length] = OK[0];
        out[data.length + 1] = OK[1];
        return out;
    }

    private static byte[] tlv(int tag, byte[]... values) {
        ByteArrayOutputStream value = new ByteArrayOutputStream();
        for (byte[] v : values) value.write(v, 0, v.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tag > 0xFF) out.write(tag >> 8);
        out.write(tag & 0xFF);
        out.write(value.size());
        out.write(value.toByteArray(), 0, value.size());
        return out.toByteArray();
    }

    /** The number as packed decimal digits, padded with F to whole bytes. */
    private static byte[] bcd(String number) {
        String digits = number.length() % 2 == 0 ? number : number + "F";
        byte[] out = new byte[digits.length() / 2];
        for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        return out;
    }
}
