/*
 * Reads the Android SDK level by reflection once, when the nested holder class is first used, so
 * the code still loads where the Android classes are absent.
 */
package unnamed;

public final class AndroidSdkVersion extends LegacyPlatformImplementations {

    public static final class SdkIntHolder {

        public static final Integer sdkInt;

        static {
            Integer num = null;
            Integer fieldInt;
            try {
                Object fieldValue = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (fieldValue instanceof Integer) {
                    fieldInt = (Integer) fieldValue;
                } else {
                    fieldInt = null;
                }
            } catch (Throwable th) {
                fieldInt = null;
            }
            // Null results from a missing class or field, any thrown error, a non-Integer value,
            // or a value of zero or below.
            sdkInt = fieldInt != null && fieldInt.intValue() > 0 ? fieldInt : num;
        }
    }
}
