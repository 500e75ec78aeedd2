package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * Formats a map entry as key=value, printing arrays by content instead of by identity.
 */
public final class EntryToStringMapper extends tb3 implements zc2 {
    public static final EntryToStringMapper INSTANCE = new EntryToStringMapper();

    public EntryToStringMapper() {
        super(1);
    }

    public final Object invoke(Object obj) {
        CharSequence charSequence;
        Map.Entry entry = (Map.Entry) obj;
        nz2.f(entry, "entry");
        // The key is cast to String, so a non-String key throws ClassCastException.
        String str = (String) entry.getKey();
        Object value = entry.getValue();
        if (value instanceof boolean[]) {
            charSequence = Arrays.toString((boolean[]) value);
            nz2.e(charSequence, "toString(this)");
        } else if (value instanceof char[]) {
            charSequence = Arrays.toString((char[]) value);
            nz2.e(charSequence, "toString(this)");
        } else if (value instanceof byte[]) {
            charSequence = Arrays.toString((byte[]) value);
            nz2.e(charSequence, "toString(this)");
        } else if (value instanceof short[]) {
            charSequence = Arrays.toString((short[]) value);
            nz2.e(charSequence, "toString(this)");
        } else if (value instanceof int[]) {
            charSequence = Arrays.toString((int[]) value);
            nz2.e(charSequence, "toString(this)");
        } else if (value instanceof float[]) {
            charSequence = Arrays.toString((float[]) value);
            nz2.e(charSequence, "toString(this)");
        } else if (value instanceof long[]) {
            charSequence = Arrays.toString((long[]) value);
            nz2.e(charSequence, "toString(this)");
        } else if (value instanceof double[]) {
            charSequence = Arrays.toString((double[]) value);
            nz2.e(charSequence, "toString(this)");
        } else if (value instanceof Object[]) {
            charSequence = Arrays.toString((Object[]) value);
            nz2.e(charSequence, "toString(this)");
        } else {
            // A null value throws NullPointerException here.
            charSequence = value.toString();
        }
        return str + "=" + charSequence;
    }
}
