/*
 * Wraps a SharedPreferences so that values are stored encrypted by EncryptionUtil while keys stay
 * plain. Writes go through EncryptedEditor, which turns each primitive into its String.valueOf
 * text, encrypts it and stores it with putString. Reads check the plain key, fetch the stored
 * string, decrypt it and parse it back to the requested type. Both sides use the same
 * EncryptionUtil instance, and any decrypt failure wipes the whole store and calls clearKeys.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedSharedPreferences implements SharedPreferences {
    public final SharedPreferences prefs;
    public final EncryptionUtil encryptionUtil;

    public EncryptedSharedPreferences(SharedPreferences prefs, EncryptionUtil encryptionUtil) {
        Intrinsics.checkNotNullParameter(encryptionUtil, "encryptionUtil");
        this.prefs = prefs;
        this.encryptionUtil = encryptionUtil;
    }

    // If a value cannot be decrypted, the stored preferences are wiped and the encryption is reset.
    public final String decrypt(String encryptedValue) {
        EncryptionUtil encryptionUtil = this.encryptionUtil;
        try {
            return encryptionUtil.decrypt(encryptedValue);
        } catch (Exception e) {
            // Logs at debug level, clears prefs with apply and only then calls clearKeys; the
            // caller receives "" in place of the value.
            Logger.INSTANCE.d("Clearing shared prefs as exception ocured when decrypting", e, new Object[0]);
            prefs.edit().clear().apply();
            encryptionUtil.clearKeys();
            return "";
        }
    }

    @Override
    public final boolean contains(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Keys are stored unencrypted, so presence is checked on the wrapped prefs directly.
        return prefs.contains(key);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        // The editor from prefs.edit() is wrapped in an EncryptedEditor sharing this object's
        // EncryptionUtil.
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        EncryptionUtil encryptionUtil = this.encryptionUtil;
        return new EncryptedEditor(editor, encryptionUtil);
    }

    @Override
    public final Map<String, ?> getAll() {
        Map<String, ?> all = prefs.getAll();
        Map map = new LinkedHashMap<>();
        // Only String entries are decrypted and kept; other entries, such as string sets, are left
        // out. A value that fails to decrypt shows up as "", because decrypt returns non-null.
        for (String key : all.keySet()) {
            Object encryptedValue = all.get(key);
            String value;
            if (encryptedValue instanceof String) {
                value = decrypt((String) encryptedValue);
            } else {
                value = null;
            }
            if (value != null) {
                Intrinsics.checkNotNull(key);
                map.put(key, value);
            }
        }
        return map;
    }

    @Override
    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = this.prefs;
        // An absent key returns defaultValue as is; a present one is decrypted and then parsed,
        // e.g. putBoolean("a", true) stores encrypt("true") and getBoolean("a", false) yields
        // true.
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        return Boolean.parseBoolean(decrypt(prefs.getString(key, String.valueOf(defaultValue))));
    }

    @Override
    public final float getFloat(String key, float defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = this.prefs;
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        return Float.parseFloat(decrypt(prefs.getString(key, String.valueOf(defaultValue))));
    }

    @Override
    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = this.prefs;
        // Follows the same contains, decrypt, parse path as getBoolean; ints round-trip through
        // their decimal text, e.g. 42 is stored as encrypt("42") and parsed back to 42.
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        return Integer.parseInt(decrypt(prefs.getString(key, String.valueOf(defaultValue))));
    }

    @Override
    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = this.prefs;
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        return Long.parseLong(decrypt(prefs.getString(key, String.valueOf(defaultValue))));
    }

    @Override
    public final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = this.prefs;
        if (!prefs.contains(key)) {
            // An absent key never yields null: a null default becomes "".
            return defaultValue == null ? "" : defaultValue;
        }
        return decrypt(prefs.getString(key, defaultValue));
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The result is always a new LinkedHashSet, empty when the lookup returns null; values
        // that decrypt to the same text merge into one.
        Set<String> encryptedSet = prefs.getStringSet(key, defaultValue);
        Set<String> decryptedSet = new LinkedHashSet<>();
        if (encryptedSet != null) {
            for (String value : encryptedSet) {
                decryptedSet.add(decrypt(value));
            }
        }
        return decryptedSet;
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Listeners are registered on the wrapped prefs unchanged.
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Editor that encrypts every value before handing it to the wrapped editor; keys and removals
     * pass through unchanged.
     */
    public static final class EncryptedEditor implements SharedPreferences.Editor {
        public final SharedPreferences.Editor editor;
        public final EncryptionUtil encryptionUtil;

        public EncryptedEditor(SharedPreferences.Editor editor, EncryptionUtil encryptionUtil) {
            Intrinsics.checkNotNullParameter(encryptionUtil, "encryptionUtil");
            this.editor = editor;
            this.encryptionUtil = encryptionUtil;
        }

        public final String encrypt(String value) {
            // Null or empty input is stored as "" without calling encryptionUtil, e.g.
            // putString("k", "") writes "" for k.
            if ((value != null && value.length() != 0 ? 0 : 1) != 0) {
                return "";
            }
            return encryptionUtil.encrypt(value);
        }

        @Override
        public final void apply() {
            // apply and commit only flush the wrapped editor, since encryption already happened at
            // each put.
            editor.apply();
        }

        @Override
        public final SharedPreferences.Editor clear() {
            SharedPreferences.Editor result = editor.clear();
            Intrinsics.checkNotNullExpressionValue(result, "clear(...)");
            return result;
        }

        @Override
        public final boolean commit() {
            return editor.commit();
        }

        @Override
        public final SharedPreferences.Editor putBoolean(String key, boolean value) {
            Intrinsics.checkNotNullParameter(key, "key");
            // Booleans, floats, ints and longs are all saved as encrypted text via putString,
            // which is why the getters read them back with getString.
            String encryptedBoolean = encrypt(String.valueOf(value));
            SharedPreferences.Editor result = editor.putString(key, encryptedBoolean);
            Intrinsics.checkNotNullExpressionValue(result, "putString(...)");
            return result;
        }

        @Override
        public final SharedPreferences.Editor putFloat(String key, float value) {
            Intrinsics.checkNotNullParameter(key, "key");
            String encryptedFloat = encrypt(String.valueOf(value));
            SharedPreferences.Editor result = editor.putString(key, encryptedFloat);
            Intrinsics.checkNotNullExpressionValue(result, "putString(...)");
            return result;
        }

        @Override
        public final SharedPreferences.Editor putInt(String key, int value) {
            Intrinsics.checkNotNullParameter(key, "key");
            String encryptedInt = encrypt(String.valueOf(value));
            SharedPreferences.Editor result = editor.putString(key, encryptedInt);
            Intrinsics.checkNotNullExpressionValue(result, "putString(...)");
            return result;
        }

        @Override
        public final SharedPreferences.Editor putLong(String key, long value) {
            Intrinsics.checkNotNullParameter(key, "key");
            String encryptedLong = encrypt(String.valueOf(value));
            SharedPreferences.Editor result = editor.putString(key, encryptedLong);
            Intrinsics.checkNotNullExpressionValue(result, "putString(...)");
            return result;
        }

        @Override
        public final SharedPreferences.Editor putString(String key, String value) {
            Intrinsics.checkNotNullParameter(key, "key");
            SharedPreferences.Editor result = editor.putString(key, encrypt(value));
            Intrinsics.checkNotNullExpressionValue(result, "putString(...)");
            return result;
        }

        @Override
        public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            Intrinsics.checkNotNullParameter(key, "key");
            SharedPreferences.Editor editor = this.editor;
            // A null set leaves the key untouched instead of removing it.
            if (values == null) {
                return editor;
            }
            Set<String> encryptedSet = new LinkedHashSet<>();
            for (String value : values) {
                // Each element is encrypted on its own; null or empty elements become "".
                encryptedSet.add(encrypt(value));
            }
            SharedPreferences.Editor result = editor.putStringSet(key, encryptedSet);
            Intrinsics.checkNotNullExpressionValue(result, "putStringSet(...)");
            return result;
        }

        @Override
        public final SharedPreferences.Editor remove(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            // Removal uses the plain key, matching how keys are stored.
            SharedPreferences.Editor result = editor.remove(key);
            Intrinsics.checkNotNullExpressionValue(result, "remove(...)");
            return result;
        }
    }
}
