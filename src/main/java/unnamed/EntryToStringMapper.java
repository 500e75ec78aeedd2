/*
 * Turns a Map.Entry into "key=value" text as a Kotlin one-argument function. The key is cast to
 * String. The value goes through a chain of instanceof checks so that each primitive array type
 * and Object[] is printed element by element with Arrays.toString, while any other value uses its
 * own toString.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Map;

public final class EntryToStringMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final EntryToStringMapper INSTANCE = new EntryToStringMapper();

    public EntryToStringMapper() {
        super(1);
    }

    public final Object invoke(Object obj) {
        CharSequence charSequence;
        // A non-Map.Entry argument throws ClassCastException here, and a non-String key does the
        // same on the key cast below.
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        String str = (String) entry.getKey();
        Object value = entry.getValue();
        // Arrays print only an identity string through Object.toString, so each array type is
        // matched first; key "ids" with int[]{1, 2} yields "ids=[1, 2]".
        if (value instanceof boolean[]) {
            charSequence = Arrays.toString((boolean[]) value);
            Intrinsics.checkNotNullExpressionValue(charSequence, "toString(this)");
        } else if (value instanceof char[]) {
            charSequence = Arrays.toString((char[]) value);
            Intrinsics.checkNotNullExpressionValue(charSequence, "toString(this)");
        } else if (value instanceof byte[]) {
            charSequence = Arrays.toString((byte[]) value);
            Intrinsics.checkNotNullExpressionValue(charSequence, "toString(this)");
        } else if (value instanceof short[]) {
            charSequence = Arrays.toString((short[]) value);
            Intrinsics.checkNotNullExpressionValue(charSequence, "toString(this)");
        } else if (value instanceof int[]) {
            charSequence = Arrays.toString((int[]) value);
            Intrinsics.checkNotNullExpressionValue(charSequence, "toString(this)");
        } else if (value instanceof float[]) {
            charSequence = Arrays.toString((float[]) value);
            Intrinsics.checkNotNullExpressionValue(charSequence, "toString(this)");
        } else if (value instanceof long[]) {
            charSequence = Arrays.toString((long[]) value);
            Intrinsics.checkNotNullExpressionValue(charSequence, "toString(this)");
        } else if (value instanceof double[]) {
            charSequence = Arrays.toString((double[]) value);
            Intrinsics.checkNotNullExpressionValue(charSequence, "toString(this)");
        } else if (value instanceof Object[]) {
            charSequence = Arrays.toString((Object[]) value);
            Intrinsics.checkNotNullExpressionValue(charSequence, "toString(this)");
        } else {
            // A null value fails every instanceof check and lands here, where toString throws
            // NullPointerException.
            charSequence = value.toString();
        }
        return str + "=" + charSequence;
    }
}
