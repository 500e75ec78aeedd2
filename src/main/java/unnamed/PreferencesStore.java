package unnamed;

import com.cynenix.repositories.auth.models.EncryptedDataIvPair;

import java.util.List;
import java.util.Set;

/**
 * Contract for persisted settings, credentials and session state. It offers named accessors
 * alongside generic key-based getters and setters.
 */
public interface PreferencesStore {
  void setUsername(String username);

  ObservableData observeSessionState();

  String getUsername();

  ObservableData observeLoginState();

  /**
   * Returns a boxed Boolean, unlike isBiometricsEnabled; unboxing it directly throws if an
   * implementation returns null.
   */
  Boolean getBiometricsPreference();

  void clearBiometrics();

  String getStoredValue(String key);

  void saveStoredValue(String key, String value);

  void setDeviceId(String deviceId);

  int getLaunchCount();

  long getTimestamp(String key);

  boolean isFirstLaunch();

  void markFirstLaunchDone();

  void saveEncryptedValue(String key, String value);

  String getEncryptedValue(String key);

  String getDeviceId();

  int getPinAttempts();

  int getLoginCount();

  void setDismissedMessages(Set<String> messages);

  int getRatingPromptCount();

  void removeKey(String key);

  void setNotificationsEnabled(boolean enabled);

  Set<String> getDismissedMessages();

  long getLastLoginTime();

  long getLongValue(String key);

  void incrementLaunchCount();

  String getAccessToken();

  /**
   * Credentials are kept as ciphertext together with their IV; set, get and
   * clearEncryptedCredentials act on that pair as one unit.
   */
  EncryptedDataIvPair getEncryptedCredentials();

  int getAppVersionCode();

  long getLastActiveTime();

  void setPinAttempts(int attempts);

  void saveKeyValue(String key, String value);

  void resetPinAttempts();

  int getSelectedAccountIndex();

  boolean hasKey(String key);

  void clearSession();

  void setRecentSearches(List<String> searches);

  void setBiometricsEnabled(boolean enabled);

  int getThemeMode();

  boolean isBiometricsEnabled();

  boolean isNotificationsEnabled();

  void putBoolean(String key, boolean value);

  void setOnboardingComplete(boolean complete);

  void setLoginCount(int count);

  void clearAll();

  void setAppVersionCode(int versionCode);

  void setThemeMode(int mode);

  long getInstallTime();

  void setAccessToken(String token);

  boolean isOnboardingComplete();

  void setFeatureFlag(String key, boolean enabled);

  void clearCache();

  void setLastScreen(String screen);

  String getName();

  void setEncryptedCredentials(EncryptedDataIvPair credentials);

  boolean isLoggedIn();

  void setSelectedAccountIndex(int index);

  void clearEncryptedCredentials();

  boolean getBoolean(String key);

  String getString(String key);

  void clearPreferences();

  void setLoggedIn(boolean loggedIn);

  int getInt(String key);

  void recordLogin();

  /**
   * Count comes before key here and in setLimitForKey, the reverse of the key-first order used by
   * saveStoredValue and putBoolean.
   */
  void setCountForKey(int count, String key);

  void setLimitForKey(int limit, String key);

  void setRefreshToken(String token);

  SharedStream observeNotifications();

  void putSecureString(String key, String value);

  void setCustomerId(String customerId);

  int getSessionCount();

  void setRegion(String region);

  int getFailedLoginCount();

  void resetFailedLoginCount();

  /**
   * The observers return different stream types: observeLoggedIn is a StateStream, while
   * observeBiometricsEnabled is a plain Stream.
   */
  Stream<Boolean> observeBiometricsEnabled();

  void incrementFailedLoginCount();

  SharedStream observePreferences();

  void setPushRegistered(boolean registered);

  StateStream<Boolean> observeLoggedIn();

  boolean isFeatureEnabled(String key);

  void setDarkModeEnabled(boolean enabled);

  boolean isPushRegistered();

  void setPushToken(String token);

  void incrementSessionCount();

  void logout();

  String getRefreshToken();

  boolean isDarkModeEnabled();

  long getLastSyncTime();

  void setLastSyncTime(long time);

  boolean hasSeenWelcome();

  int getCount(String key);

  int getAttemptLimit();
}
