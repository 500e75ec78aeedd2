/*
 * Holds three dependencies for in-app update handling: a UI state provider, a preferences store
 * and a provider of the update configuration. It keeps them in public final fields for other code
 * to read. A null for any of them fails at construction rather than on first use.
 */
package unnamed;

import javax.inject.Provider;

import com.cynenix.repositories.appconfig.models.FTInAppUpdateConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateConfigHolder {
   public final UiStateProvider appUpdateService;
   public final PreferencesStore lfsSharedPrefs;
   /**
    * This field holds a javax.inject Provider rather than a config value, so readers get the
    * configuration by calling get() when they need it.
    */
   public final Provider<FTInAppUpdateConfig> inAppUpdateConfig;

   public AppUpdateConfigHolder(UiStateProvider appUpdateService, PreferencesStore lfsSharedPrefs, Provider<FTInAppUpdateConfig> inAppUpdateConfig) {
      Intrinsics.checkNotNullParameter(appUpdateService, "appUpdateService");
      Intrinsics.checkNotNullParameter(lfsSharedPrefs, "lfsSharedPrefs");
      Intrinsics.checkNotNullParameter(inAppUpdateConfig, "inAppUpdateConfig");
      this.appUpdateService = appUpdateService;
      this.lfsSharedPrefs = lfsSharedPrefs;
      this.inAppUpdateConfig = inAppUpdateConfig;
   }
}
