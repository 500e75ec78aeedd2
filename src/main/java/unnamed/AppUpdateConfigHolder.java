package unnamed;

import javax.inject.Provider;

import com.cynenix.repositories.appconfig.models.FTInAppUpdateConfig;

public final class AppUpdateConfigHolder {
   public final UiStateProvider appUpdateService;
   public final PreferencesStore lfsSharedPrefs;
   public final Provider<FTInAppUpdateConfig> inAppUpdateConfig;

   /**
    * All three dependencies are required; a null one fails here, before any field is assigned.
    */
   public AppUpdateConfigHolder(UiStateProvider appUpdateService, PreferencesStore lfsSharedPrefs, AppComponent.SwitchingProvider inAppUpdateConfig) {
      nz2.f(appUpdateService, "appUpdateService");
      nz2.f(lfsSharedPrefs, "lfsSharedPrefs");
      nz2.f(inAppUpdateConfig, "inAppUpdateConfig");
      this.appUpdateService = appUpdateService;
      this.lfsSharedPrefs = lfsSharedPrefs;
      this.inAppUpdateConfig = inAppUpdateConfig;
   }
}
