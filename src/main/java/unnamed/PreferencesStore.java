/*
 * Contract for a key-value preference store. It holds the user's tokens and encrypted credentials,
 * counters, timestamps, values keyed by account or region, and state for screens and prompts.
 * Observable settings are exposed as Flow, StateFlow or MutableSharedFlow, and every other read
 * returns a plain value.
 */
package unnamed;

import com.cynenix.repositories.auth.models.EncryptedDataIvPair;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface PreferencesStore {
  String getUsername();

  int getLaunchCount();

  String getAccessToken();

  /**
   * Credentials are kept as ciphertext together with their IV; set and get act on that pair as
   * one unit, and setting null clears it.
   */
  EncryptedDataIvPair getEncryptedCredentials();

  void clearSession();

  void clearAll();

  void setAccessToken(String token);

  String getName();

  void setEncryptedCredentials(EncryptedDataIvPair credentials);

  String getString(String key);

  void setRefreshToken(String token);

  void incrementSessionCount();

  String getRefreshToken();

  // The stored values under the names the store gives them.
  boolean isHrgFlag();
  void markHrgFlag();
  boolean isHashFlag();
  void setHashFlag(boolean value);
  /**
   * These timestamp setters take only the account id, never a value, so the implementation chooses
   * the stored time.
   */
  long getAccountTimestamp(String accountId);
  void setAccountTimestamp(String accountId);
  long getStoredTimestamp(String accountId);
  void recordAccountTimestamp(String accountId);
  /**
   * These setters take no value, so the implementation supplies the timestamp.
   */
  long getJ0bTimestamp();
  void setJ0bTimestamp();
  long getElPhTimestamp();
  void setElPhTimestamp();
  void setTf1Timestamp();
  long getTf1Timestamp();
  long getDyVbyTimestamp();
  /**
   * Unlike the nearby timestamp setters, this one stores the caller's value.
   */
  void setDyVbyTimestamp(long value);
  void markFirstRunComplete();
  boolean isFirstRunComplete();
  int getHfCounter();
  void updateHfCounter(int value);
  int getCounter5Y6H();
  int getCounter5Y6HValue();
  void setCounter5Y6H(int value);
  int getAfkaiCounter();
  void incrementAfkaiCounter();
  int getZx65Counter();
  void resetSessionCount();
  /**
   * Values keyed by a region string; a version string and a flag are stored separately per region.
   */
  String getRegionVersion(String region);
  void setRegionVersion(String region, String version);
  boolean isRegionFlag(String region);
  void setRegionFlag(String region, boolean value);
  /**
   * The MutableSharedFlow type means holders can emit on it as well as collect from it.
   */
  MutableSharedFlow<Boolean> getConsentFlow();
  boolean isGsdjFlag();
  void setGsdjFlag(boolean value);
  boolean isAccountFlag(String accountId);
  void setAccountFlag(String accountId, boolean value);
  int getNxCounter();
  void setNxCounter(int value);
  int getBl36Counter();
  void incrementBl36Counter();
  /**
   * Exposed as a MutableStateFlow next to a separate getter and setter for the same-named flag.
   */
  MutableStateFlow<Boolean> getRyqhStateFlow();
  boolean isRyqhFlag();
  void setRyqhFlag(boolean value);
  MutableStateFlow<Boolean> getLtx3qk68StateFlow();
  boolean isLtx3qk68Flag();
  void setLtx3qk68Flag(boolean value);
  int getCounter49();
  void setCounter49(int value);
  int getWdScCounter();
  void setWdScCounter(int value);
  int getCounterM1();
  void resetCounterM1();
  int getNamedCounter(String name);
  /**
   * The value comes before the name here, while the getter takes only the name.
   */
  void setNamedCounter(int value, String name);
  void putStringValue(String key, String value);
  void setName(String name);
  void setAltName(String name);
  boolean isTt5Flag();
  void setTt5Flag(boolean value);
  boolean isBjheSet();
  void markBjheDone();
  String getSessionToken();
  void setSessionToken(String token);
  /**
   * The list's order is the order that gets stored.
   */
  void setOrderedAccountIds(List<String> orderedAccountIDs);
  String getToken();
  void setToken(String token);
  String getAccountEntry(String accountId);
  void setAccountEntry(String accountId, String value);
  void removeAccountEntry(String accountId);
  String getAccountToken(String accountId);
  void setAccountToken(String accountId, String token);
  String getTokenResponse();
  void clearTokenResponse();
  MutableSharedFlow<Boolean> getLoggedInState();
  /**
   * The return type is a boxed Boolean, so callers must handle null.
   */
  Boolean getLoggedInOrNull();
  void setZdUvFlag(boolean value);
  void setLoginIdValue(String loginId);
  String getLoginId();
  MutableSharedFlow<List<String>> getAccountIdsFlow();
  int getAccountCounter(String accountId);
  /**
   * As with setNamedCounter, the value comes first and the account id second.
   */
  void setAccountCounter(int value, String accountId);
  void markSessionStarted();
  StateFlow<Boolean> getFhrbStateFlow();
  /**
   * Feature ids are kept as a set, so adding an id that is already present leaves a single entry.
   */
  Set<String> getFeatureIdSet();
  void setFeatureIdSet(Set<String> set);
  void addWhatsNewFeature(String whatsNewFeatureId);
  boolean hasWhatsNewFeature(String whatsNewFeatureId);

  // The same values under the names the screens and use cases call them by.
  String getUserId();
  void setUserId(String userId);
  String loginIdentifier();
  String getSavedUsername();
  String getSavedLoginId();
  String getLastUsername();
  String getSavedValue();
  String getCachedValue();
  String readPrefsValue();
  void setLogin(String login);
  void setFirstName(String firstName);
  void setLastName(String lastName);
  void setIdToken(String idToken);
  /**
   * Refresh tokens use the same ciphertext-and-IV pair type as the credentials.
   */
  EncryptedDataIvPair getEncryptedRefreshToken();
  void setEncryptedRefreshToken(EncryptedDataIvPair pair);
  String storedCredentials();
  void onAccessTokenSaved();
  void onSessionStarted();
  void removeTokenResponse();
  void putString(String key, String value);
  void put(String key, String value);
  void setBoolean(String key, boolean value);
  boolean prefersLocalSignOut();
  boolean needsLocalSignOut();
  void clearUserData();
  Flow<List<String>> getAccountOrder();
  void setAccountOrder(List<String> orderedAccountIDs);
  Flow<Boolean> getHideClosedAccounts();
  boolean getShowClosedAccounts();
  void setShowClosedAccounts(boolean show);
  /**
   * A StateFlow always holds a current value that new collectors receive at once.
   */
  StateFlow<Boolean> getShowClosedAccountsFlow();
  void setAccountCount(int count);
  int getCachedAccountCount();
  void setOpenAccountCount(int count);
  int getCachedCreditCardCount();
  boolean getHasCachedCreditCardCount();
  /**
   * A per-region boolean; the getter is hasAccountsInRegion.
   */
  void setHasRegionAccount(String region, boolean hasAccount);
  boolean hasAccountsInRegion(String region);
  /**
   * Support request ids are stored, read and cleared per account id.
   */
  void saveSupportRequestId(String accountId, String id);
  String getSupportRequestId(String accountId);
  void clearSupportRequestId(String accountId);
  void savePaymentMade(String accountId);
  int getPaperStatementCount(String accountId);
  int getPaperStatementLimit();
  void setPromptDismissed(String accountId);
  int getPromotionsViewCount();
  int getPromotionsViewLimit();
  Flow<Boolean> observeMarketingComms();
  /**
   * Boxed Boolean, so callers must handle null; setMarketingComms accepts only true or false.
   */
  Boolean getMarketingComms();
  void setMarketingComms(boolean enabled);
  boolean isBiometricEnabled();
  /**
   * StateFlow form of the same setting as isBiometricEnabled.
   */
  StateFlow<Boolean> biometricEnabledFlow();
  void setBiometricSetupComplete(boolean complete);
  boolean isPasscodeEnabled();
  void setPinEnabled(boolean enabled);
  boolean isFastAuthEnabled();
  int passcodeSetupState();
  void resetFastAuthPrompt();
  Flow<Boolean> observeNoticeDismissed();
  int getNoticeViewCount();
  void incrementNoticeViewCount();
  int getLastSeenClosedCount();
  void updateLastSeenClosedCount();
  int getNoticeDismissCount();
  /**
   * Rating prompt bookkeeping: a time as a long, version and launch counts as ints, and a
   * requested flag.
   */
  void setLastRatingPromptTime(long time);
  long getLastRatingPromptTime();
  void onRatingPromptRecorded();
  int getLastPromptVersionCode();
  int getLaunchCountAtLastPrompt();
  void setLaunchCountAtLastPrompt(int count);
  boolean isRatingPromptRequested();
  void setRatingPromptRequested(boolean requested);
  boolean hasShown(String identifier);
  void markShopEligible();
  boolean isShopEligibilityCached();
  /**
   * Failed PIN attempts: a count, one increment per recordFailedPinAttempt, and a reset.
   */
  int failedPinAttempts();
  void recordFailedPinAttempt();
  void resetPinAttempts();
  String getStoredLoginId();
  String getUser();
  String readSavedValue();
  void markAsSeen(String identifier);
  int savedVersionCode();
  int promptsShown();
  void setBiometricEnabled(boolean enabled);
  void setFlag(boolean value);
  String getCloseAccountRequestId(String accountId);
  void saveAccountOrder(List<String> orderedAccountIDs);
  void setPasscodeEnabled(boolean enabled);
  int getLastProcessId();
  /**
   * Takes an int process id, which getLastProcessId returns.
   */
  void setLastProcessId(int processId);
}
