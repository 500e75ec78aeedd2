/*
 * Picks a VersionProvider once, during static initialization, from the reported SDK level;
 * Default.sdkInt() delegates to that shared provider.
 */
package unnamed;

import java.io.Serializable;

public abstract class Platform {
    public static final Default instance = new Default(0);
    public static final VersionProvider versionProvider;

    static {
        // Touching SdkInitializer.INSTANCE loads that class before the SDK level is read.
        SdkInitializer.INSTANCE.getClass();
        Integer sdkInt = AndroidSdkVersion.INSTANCE.sdkInt;
        // a missing SDK level is treated like API 34 or newer
        versionProvider = sdkInt == null || sdkInt.intValue() >= 34 ? new Api34VersionProvider() : new LegacyVersionProvider();
    }

    public static final class Default extends Platform implements Serializable {
        /**
         * The int argument is ignored.
         */
        public Default(int i) {
        }

        public final int sdkInt() {
            return Platform.versionProvider.sdkInt();
        }
    }
}
