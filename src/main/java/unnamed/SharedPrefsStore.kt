/*
 * Persists app settings, counters, timestamps, tokens and per-account values in one private
 * SharedPreferences file, and mirrors a few boolean settings into in-memory flows so observers see
 * changes. Each setter writes through the small typed helpers near the end of the class, and the
 * setters that have a flow then push the new value into it. Per-account and per-region values
 * share a fixed key prefix with the id appended. Many interface members near the end are aliases
 * that forward to earlier getters and setters, so several names can share one stored key.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.cynenix.repositories.auth.models.EncryptedDataIvPair
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import unnamed.AppLogger as AppLog

class SharedPrefsStore(application: Application) : PreferencesStore {
    /**
     * Must stay the first property: the flow initializers below read through it during
     * construction, and Kotlin runs property initializers in declaration order.
     */
    private val prefs: SharedPreferences = application.getSharedPreferences("rZvLzj3kV3NsJyA52PB2", Context.MODE_PRIVATE)

    private val loggedInLazy = lazy<MutableSharedFlow<Boolean>>(LazyThreadSafetyMode.NONE) {
        mutableValueFlow(getBooleanPref("zdUvMlE9hzC0Ium8DxN4", false))
    }
    /**
     * Built on the first call to getAccountIdsFlow or setOrderedAccountIds, from the comma-joined
     * stored string. A missing key reads as "", which splits to the one-element list [""], while
     * "a,b" gives ["a", "b"].
     */
    private val accountIdsLazy = lazy<MutableSharedFlow<List<String>>>(LazyThreadSafetyMode.NONE) {
        mutableValueFlow(
            (getStringPref("J7yDViAbsOo23yKkywAq")).split(",")
        )
    }
    private val consentLazy = lazy<MutableSharedFlow<Boolean>>(LazyThreadSafetyMode.NONE) { mutableValueFlow(isGsdjFlag()) }

    /**
     * The Ref fields hold the same flow objects. Getters return the Ref fields while setters
     * update the originals, so observers see every set.
     */
    private val ryqhFlow = mutableValueFlow(isRyqhFlag())
    private val ryqhFlowRef = ryqhFlow
    private val ltx3qk68Flow = mutableValueFlow(isLtx3qk68Flag())
    private val ltx3qk68FlowRef = ltx3qk68Flow

    private val loggedInState: MutableSharedFlow<Boolean> = loggedInLazy.value
    private val consentState: MutableSharedFlow<Boolean> = consentLazy.value

    /**
     * Starts from the stored value. markSessionStarted sets it to true, and clearAll sets only the
     * flow back to false.
     */
    private val fhrbFlow = mutableValueFlow(
        getBooleanPref("fhrbgerfw3123452dfd3", false)
    )
    private val fhrbFlowRef = fhrbFlow

    override fun isHrgFlag() = getBooleanPref("hrgG435dysrtTER", false)
    override fun markHrgFlag() {
        setBooleanPref("hrgG435dysrtTER", true)
        // Keeps observeNoticeDismissed in step with the stored flag. The flow is declared further
        // down, but all initializers finish before any method can run.
        noticeDismissedFlow.value = true
    }


    override fun isHashFlag() = getBooleanPref("#`~R9W%n8G9YrcqR", false)
    override fun setHashFlag(value: Boolean) = setBooleanPref("#`~R9W%n8G9YrcqR", value)




    /**
     * The per-account key is the prefix plus the id, so "42" reads the prefix followed by 42. A
     * result of 0 means the account was never stamped.
     */
    override fun getAccountTimestamp(accountId: String): Long {
        return prefs.getLong("sjdhryybfh78jfh3fg$accountId", 0L)
    }

    /**
     * A string template renders a null id as "null", so every null caller shares one key.
     */
    override fun setAccountTimestamp(accountId: String?) {
        setLongPref("sjdhryybfh78jfh3fg$accountId", System.currentTimeMillis())
    }

    /**
     * Unlike the single-key timestamps above, these live together in one JSON map string. An id
     * missing from the map, a null id, or an unreadable map all give 0.
     */
    override fun getStoredTimestamp(accountId: String?): Long {
        val raw = prefs.getString("#`~R23n8@MFXO@rcqR", null)
        val timestampMap: Map<String, Long> = deserialize(raw, object : TypeToken<HashMap<String, Long>>() {})
        return timestampMap[accountId] ?: 0L
    }

    /**
     * Reads, modifies and rewrites the whole map. With {"a":5} stored, recording "b" at time 9
     * writes {"a":5,"b":9}. If the stored JSON cannot be parsed, deserialize yields an empty map
     * and only the new entry is written back.
     */
    override fun recordAccountTimestamp(accountId: String) {

        val now = System.currentTimeMillis()
        val raw = prefs.getString("#`~R23n8@MFXO@rcqR", null)
        val current: Map<String, Long> = deserialize(raw, object : TypeToken<HashMap<String, Long>>() {})

        val updated = current.toMutableMap().also {
            it[accountId] = now
        }
        prefs.edit(commit = false) {
            putString("#`~R23n8@MFXO@rcqR", Gson().toJson(updated))
        }
    }

    /**
     * Returns 0 until setJ0bTimestamp, also reached through onAccessTokenSaved, stamps the current
     * time.
     */
    override fun getJ0bTimestamp(): Long = prefs.getLong("j0bYfqxlr3YMHFasyLQz", 0L)

    override fun setJ0bTimestamp() {
        setLongPref("j0bYfqxlr3YMHFasyLQz", System.currentTimeMillis())
    }


    override fun getElPhTimestamp(): Long = prefs.getLong("elPhG4Td50dUP578Iuon", 0L)

    override fun setElPhTimestamp() {
        setLongPref("elPhG4Td50dUP578Iuon", System.currentTimeMillis())
    }
    override fun setTf1Timestamp() {
        setLongPref("tF1AgIYDb07lB4x5JZKD", System.currentTimeMillis())
    }
    override fun getTf1Timestamp(): Long = prefs.getLong("tF1AgIYDb07lB4x5JZKD", 0L)

    /**
     * Unlike the other stamps, the caller supplies the time here, through setLastRatingPromptTime.
     */
    override fun getDyVbyTimestamp(): Long = prefs.getLong("dyVbyUHHb6FH7EYSeIl7", 0)

    override fun setDyVbyTimestamp(value: Long) {
        setLongPref("dyVbyUHHb6FH7EYSeIl7", value)
    }


    /**
     * A missing key reads as an empty string. Only a value that survives nullIfBlank is parsed
     * with EncryptedDataIvPair.fromString.
     */
    override fun getEncryptedCredentials(): EncryptedDataIvPair? =
        getStringPref("jmdo1@x4tih\$%we2!@gr7LKsdf@562s").nullIfBlank()?.let {
            EncryptedDataIvPair.fromString(it)
        }

    /**
     * Passing null removes the key, after which the getter returns null.
     */
    override fun setEncryptedCredentials(pair: EncryptedDataIvPair?) =
        setStringPref("jmdo1@x4tih\$%we2!@gr7LKsdf@562s", pair?.toString())


    override fun markFirstRunComplete() = setBooleanPref("LtX3qe2d17cs0Ac*&!KasdCAOP", true)
    override fun isFirstRunComplete() = getBooleanPref("LtX3qe2d17cs0Ac*&!KasdCAOP", false)


    override fun getHfCounter() = getIntPref("hf4%)4tihN!@372nm2dz3@562s")

    /**
     * Tracks a streak. With 7 stored and a streak of 2, calling with 7 makes the streak 3, while
     * calling with 8 resets it to 1.
     */
    override fun updateHfCounter(value: Int)  {
        if (value == getHfCounter())
            setIntPref(getCounter5Y6H() + 1, "h%-)4tihN!@gr&LLsdf@562s")
        else setIntPref(1, "h%-)4tihN!@gr&LLsdf@562s")
        // Written after the comparison so that the check above saw the previous value.
        setIntPref(value, "hf4%)4tihN!@372nm2dz3@562s")
    }

    /**
     * Reads the streak written by updateHfCounter, not the key that setCounter5Y6H writes.
     */
    override fun getCounter5Y6H() = getIntPref("h%-)4tihN!@gr&LLsdf@562s")
    override fun getCounter5Y6HValue() = getIntPref("5Y6HMIGMhzct7HLgR2Xr")

    /**
     * Writes the key read by getCounter5Y6HValue; the streak read by getCounter5Y6H is left
     * untouched.
     */
    override fun setCounter5Y6H(value: Int)  {
        setIntPref(value, "5Y6HMIGMhzct7HLgR2Xr")
    }

    override fun getAfkaiCounter() = getIntPref("Afkai3nfixualAKDU2ma")


    /**
     * Increments by reading and then writing. A missing key reads as 0, so the first call stores
     * 1.
     */
    override fun incrementAfkaiCounter() {
        setIntPref(getAfkaiCounter() + 1, "Afkai3nfixualAKDU2ma")
    }

    override fun getZx65Counter(): Int = getIntPref("zx65te0MBomqCwxTGdMb")

    /**
     * getLaunchCount and getLastSeenClosedCount read this same counter, and resetSessionCount sets
     * it to 0.
     */
    override fun incrementSessionCount() {
        setIntPref(getZx65Counter() + 1, "zx65te0MBomqCwxTGdMb")
    }

    override fun resetSessionCount(){
        setIntPref(0, "zx65te0MBomqCwxTGdMb")
    }

    /**
     * The region is appended to the key, so each region keeps its own version string. A region
     * never set reads as "".
     */
    override fun getRegionVersion(region: String): String = getStringPref("Rl9h4jmsrgEM1iobQ3HB$region")

    override fun setRegionVersion(region: String, version: String) = setStringPref("Rl9h4jmsrgEM1iobQ3HB$region", version)

    /**
     * A null region reads the key ending in "null".
     */
    override fun isRegionFlag(region: String?) = getBooleanPref("uxhptrKLn9Leq8PBJNiB$region", false)

    override fun setRegionFlag(region: String, value: Boolean) = setBooleanPref("uxhptrKLn9Leq8PBJNiB$region", value)

    override fun getConsentFlow(): MutableSharedFlow<Boolean> = consentState

    override fun isGsdjFlag() = getBooleanPref("GsdjfjAdiYU42a9fjkfd", false)

    /**
     * Persists first, then pushes the value to the flow returned by getConsentFlow and
     * observeMarketingComms.
     */
    override fun setGsdjFlag(value: Boolean) {
        setBooleanPref("GsdjfjAdiYU42a9fjkfd", value)
        consentState.emitValue(value)
    }

    override fun isAccountFlag(accountId: String) = getBooleanPref("GrVKWcsHdHajU1fDWIm2$accountId", false)

    override fun setAccountFlag(accountId: String, value: Boolean) = setBooleanPref("GrVKWcsHdHajU1fDWIm2$accountId", value)


    override fun getNxCounter(): Int = getIntPref(" NX@kj3nrkc2jnrl2!#e1c")

    override fun setNxCounter(value: Int)  {
        setIntPref(value, " NX@kj3nrkc2jnrl2!#e1c")
    }

    override fun getBl36Counter(): Int = getIntPref("BL36p9ak9gfUZHopvnJ3")

    override fun incrementBl36Counter()  {
        setIntPref(getBl36Counter() + 1, "BL36p9ak9gfUZHopvnJ3")
    }


    /**
     * Same object as ryqhFlow, so it reflects every setRyqhFlag call. getHideClosedAccounts and
     * getShowClosedAccountsFlow both read through it.
     */
    override fun getRyqhStateFlow() = ryqhFlowRef
    override fun isRyqhFlag() = getBooleanPref("RYQH0JrC12bI7nnvdHnI", false)

    override fun setRyqhFlag(value: Boolean) {
        // Storage is written before the flow, so a collector that rereads isRyqhFlag sees the same
        // value.
        setBooleanPref("RYQH0JrC12bI7nnvdHnI", value)
        ryqhFlow.value = value
    }


    /**
     * Backs both biometric setters below, so setBiometricSetupComplete and setBiometricEnabled
     * drive the same flag and flow.
     */
    override fun getLtx3qk68StateFlow() = ltx3qk68FlowRef
    override fun isLtx3qk68Flag() = getBooleanPref("LtX3qk68Q17cs0AcyFOP", false)

    override fun setLtx3qk68Flag(value: Boolean) {
        setBooleanPref("LtX3qk68Q17cs0AcyFOP", value)
        ltx3qk68Flow.value = value
    }


    override fun getCounter49(): Int = getIntPref("49JDCDWTirHh2za75Qla")

    override fun setCounter49(value: Int) {
        setIntPref(value, "49JDCDWTirHh2za75Qla")
    }

    override fun getWdScCounter(): Int = getIntPref("WdScHVw7izHvbh7MxOUe")

    override fun setWdScCounter(value: Int)  {
        setIntPref(value, "WdScHVw7izHvbh7MxOUe")
    }


    override fun getCounterM1(): Int = getIntPref("M1Jn3ZWdbS4TLfP47P8G")

    override fun resetCounterM1() {
        // Resets to this fixed value rather than 0, so getCounterM1 and getLastPromptVersionCode
        // return 15185 afterwards.
        setIntPref(15185, "M1Jn3ZWdbS4TLfP47P8G")
    }

    /**
     * The name is appended to the key. getPaperStatementCount and setPromptDismissed both call it
     * with an account id.
     */
    override fun getNamedCounter(name: String?) = getIntPref("d9QHrKC81LGVuwTZieO3$name")

    override fun setNamedCounter(value: Int, name: String?)  {
        setIntPref(value, "d9QHrKC81LGVuwTZieO3$name")
    }


    override fun putStringValue(key: String?, value: String) = setStringPref(key, value)

    override fun getName(): String = getStringPref("WMWmKUfKOCYJNLiN2S1y")

    override fun setName(name: String) {
        setStringPref("WMWmKUfKOCYJNLiN2S1y", name)
    }

    override fun setAltName(name: String?) {
        setStringPref("WMWm3e2rfKOCcr23rLiN2S1y", name)
    }

    override fun isTt5Flag() = getBooleanPref("TT5QbwT8yiLTNnom49EB", false)

    override fun setTt5Flag(value: Boolean) = setBooleanPref("TT5QbwT8yiLTNnom49EB", value)

    override fun isBjheSet() = getBooleanPref("bjhe56etybry6rgyvlyi", false)

    override fun markBjheDone() = setBooleanPref("bjhe56etybry6rgyvlyi", true)

    override fun getSessionToken(): String = getStringPref("vjOTuyqKUmvZEhfmdKtN")

    override fun setSessionToken(token: String?) = setStringPref("vjOTuyqKUmvZEhfmdKtN", token)


    /**
     * Ids are stored comma-joined: ["a", "b"] becomes "a,b". An empty list becomes "", which reads
     * back at the next construction as [""]. An id that contains a comma would read back as two
     * ids.
     */
    override fun setOrderedAccountIds(orderedAccountIDs: List<String>) {
        setStringPref("J7yDViAbsOo23yKkywAq", orderedAccountIDs.joinToString(
            separator = ","
        ) { it })
        // Building the lazy here parses the string just written, and the list is then pushed so
        // current collectors see the new order.
        accountIdsLazy.value.emitValue(orderedAccountIDs)
    }


    override fun getToken(): String = getStringPref("E5U36y4VrnTfIdzPnklH")

    override fun setToken(token: String) {
        setStringPref("E5U36y4VrnTfIdzPnklH", token)
    }


    override fun getAccountEntry(accountId: String): String = getStringPref("J#C#3in%ckwofejcr2$accountId")

    override fun setAccountEntry(accountId: String, value: String?) = setStringPref("J#C#3in%ckwofejcr2$accountId", value)

    override fun removeAccountEntry(accountId: String) = setStringPref("J#C#3in%ckwofejcr2$accountId", null)

    override fun getAccountToken(accountId: String): String = getStringPref("aelkjrghk78ILWEQURa3$accountId")

    override fun setAccountToken(accountId: String, token: String?) = setStringPref("aelkjrghk78ILWEQURa3$accountId", token)

    override fun getTokenResponse(): String = getStringPref("TokenResponse")

    override fun clearTokenResponse() = setStringPref("TokenResponse", null)

    override fun getLoggedInState(): MutableSharedFlow<Boolean> = loggedInState

    override fun getLoggedInOrNull(): Boolean? {
        // Tells a key that was never written, giving null, apart from a stored false. clearAll
        // relies on this after clearing.
        return if (prefs.contains("zdUvMlE9hzC0Ium8DxN4")) getBooleanPref("zdUvMlE9hzC0Ium8DxN4", false) else null
    }

    override fun setZdUvFlag(value: Boolean) {
        setBooleanPref("zdUvMlE9hzC0Ium8DxN4", value)
        // Persists, then pushes to the flow returned by getLoggedInState.
        loggedInState.emitValue(value)
    }

    override fun setLoginIdValue(loginId: String) = setStringPref("YSg6zFlOqpkGYmXbzuZh", loginId)

    override fun getLoginId(): String = getStringPref("YSg6zFlOqpkGYmXbzuZh")

    override fun getAccountIdsFlow(): MutableSharedFlow<List<String>> = accountIdsLazy.value

    override fun getAccountCounter(accountId: String): Int = getIntPref("lt89he5ybrwsyw45f6$accountId")

    override fun setAccountCounter(value: Int, accountId: String)  {
        setIntPref(value, "lt89he5ybrwsyw45f6$accountId")
    }

    override fun markSessionStarted() {
        setBooleanPref("fhrbgerfw3123452dfd3", true)
        fhrbFlow.value = true
    }

    override fun getFhrbStateFlow(): StateFlow<Boolean> = fhrbFlowRef


    /**
     * Same key as in setFeatureIdSet: a dollar sign followed by % is literal in a Kotlin string,
     * so the escape here changes nothing.
     */
    override fun getFeatureIdSet(): Set<String> = prefs.getStringSet("%&^g1gT4s&dX\$%wdA", emptySet()) as Set<String>

    override fun setFeatureIdSet(set: Set<String>?)  {
        // Under the SharedPreferences editor contract, passing null removes the key, so the getter
        // then returns an empty set.
        prefs.edit(commit = false) {
            putStringSet("%&^g1gT4s&dX$%wdA", set)
        }
    }

    @SuppressLint("ApplySharedPref")
    override fun clearAll() {
        // After apply, the in-memory prefs are empty at once, so getLoggedInOrNull returns null
        // and the logged-in state becomes false. The setters below then write their keys back as
        // false. The only exceptions are fhrbFlow and noticeDismissedFlow, which update the flow alone.
        prefs.edit(commit = false) {
            clear()
        }
        // Re-publish the flow states now that the stored values are gone
        setZdUvFlag(getLoggedInOrNull() ?: false)
        setGsdjFlag(isGsdjFlag())
        fhrbFlow.value = false
        noticeDismissedFlow.value = false
        setRyqhFlag(false)
        setLtx3qk68Flag(false)
    }


    /**
     * A missing key gives "", so absent and empty cannot be told apart here. Callers that need the
     * difference use prefs.contains.
     */
    fun getStringPref(key: String?) = prefs.getString(key, "") ?: ""
    fun setStringPref(key: String?, value: String?) {
        // Every helper edits with commit = false, which is apply: memory updates at once, and the
        // disk write happens later with no result reported.
        prefs.edit(commit = false) {
            // Null removes the key rather than storing a value.
            if (value == null) {
                remove(key)
            } else {
                putString(key, value)
            }
        }
    }


    /**
     * Missing keys read as 0.
     */
    fun getIntPref(key: String) = prefs.getInt(key, 0)
    fun setIntPref(value: Int, key: String)  {
        prefs.edit(commit = false) {
            putInt(key, value)
        }
    }

    fun getBooleanPref(key: String, defaultVal: Boolean) = prefs.getBoolean(key, defaultVal)
    fun setBooleanPref(key: String, value: Boolean)  {
        prefs.edit(commit = false) {
            putBoolean(key, value)
        }
    }



    /**
     * There is no matching getter; callers read longs with prefs.getLong and a default of 0.
     */
    fun setLongPref(key: String, value: Long)  {
        prefs.edit(commit = false) {
            putLong(key, value)
        }
    }

    override fun addWhatsNewFeature(whatsNewFeatureId: String) {
        // The set returned by getStringSet must not be modified, so it is copied before adding and
        // the copy is stored. Adding an id that is already present leaves the set unchanged.
        val currentValue = prefs.getStringSet("2sdhNhsk8sk233Jdsj2s9ls", emptySet()) as Set<String>
        val updated = currentValue.toMutableSet().apply { add(whatsNewFeatureId) }

        prefs.edit(commit = false) {
            putStringSet("2sdhNhsk8sk233Jdsj2s9ls", updated)
        }
    }

    override fun hasWhatsNewFeature(whatsNewFeatureId: String) =
        (prefs.getStringSet("2sdhNhsk8sk233Jdsj2s9ls", emptySet()) as Set<String>).contains(whatsNewFeatureId)

    // The same values under the names the screens and use cases call them by.
    private val noticeDismissedFlow = mutableValueFlow(isHrgFlag())

    /**
     * Each of these alias reads returns the one login id written by setLoginIdValue or setLogin.
     */
    override fun getUsername(): String = getLoginId()
    override fun getUserId(): String = getLoginId()
    // The user id is kept on its own key: resetting it before a password sign-in leaves the login id.
    override fun setUserId(userId: String) = setStringPref("userId", userId)
    override fun loginIdentifier(): String = getLoginId()
    override fun getSavedUsername(): String = getLoginId()
    override fun getSavedLoginId(): String = getLoginId()
    override fun getLastUsername(): String = getLoginId()
    override fun getSavedValue(): String = getLoginId()
    override fun getCachedValue(): String = getLoginId()
    override fun readPrefsValue(): String = getLoginId()
    override fun readSavedValue(): String = getLoginId()
    override fun getStoredLoginId(): String = getLoginId()
    override fun getUser(): String = getLoginId()
    override fun setLogin(login: String) = setLoginIdValue(login)
    /**
     * First and last name go to two separate keys; a null last name removes its key.
     */
    override fun setFirstName(firstName: String) = setName(firstName)
    override fun setLastName(lastName: String?) = setAltName(lastName)

    /**
     * The access token uses the token key, and the refresh token uses the session-token key. The
     * encrypted refresh token is the encrypted credentials pair.
     */
    override fun getAccessToken(): String = getToken()
    override fun setAccessToken(token: String) = setToken(token)
    override fun getRefreshToken(): String = getSessionToken()
    override fun setRefreshToken(token: String?) = setSessionToken(token)
    override fun setIdToken(idToken: String?) = setStringPref("idToken", idToken)
    override fun getEncryptedRefreshToken(): EncryptedDataIvPair? = getEncryptedCredentials()
    override fun setEncryptedRefreshToken(pair: EncryptedDataIvPair?) = setEncryptedCredentials(pair)
    /**
     * Returns the raw stored string of the encrypted credentials without parsing it, or "" when
     * absent.
     */
    override fun storedCredentials(): String = getStringPref("jmdo1@x4tih\$%we2!@gr7LKsdf@562s")
    override fun onAccessTokenSaved() = setJ0bTimestamp()
    override fun onSessionStarted() = markSessionStarted()
    override fun removeTokenResponse() = clearTokenResponse()
    override fun putString(key: String?, value: String) = putStringValue(key, value)

    /** With no token left to revoke, signing out is done on the device alone. */
    override fun prefersLocalSignOut() = getAccessToken().isEmpty()
    /**
     * True only when both are gone; an empty refresh token with a stored credentials pair gives
     * false.
     */
    override fun needsLocalSignOut() = getRefreshToken().isEmpty() && getEncryptedCredentials() == null

    override fun clearSession() = clearAll()
    override fun clearUserData() = clearAll()
    /**
     * Goes through the region-version prefix, so getString("x") reads that prefix plus x.
     * setBoolean and putString below use the key as given.
     */
    override fun getString(key: String): String = getRegionVersion(key)
    override fun put(key: String, value: String) = setRegionVersion(key, value)
    override fun setBoolean(key: String, value: Boolean) = setBooleanPref(key, value)

    override fun getAccountOrder(): Flow<List<String>> = getAccountIdsFlow()
    override fun setAccountOrder(orderedAccountIDs: List<String>) = setOrderedAccountIds(orderedAccountIDs)
    override fun saveAccountOrder(orderedAccountIDs: List<String>) = setOrderedAccountIds(orderedAccountIDs)
    /**
     * An inverted view of the show-closed flag: a stored true emits false here.
     */
    override fun getHideClosedAccounts(): Flow<Boolean> = getRyqhStateFlow().map { !it }
    override fun getShowClosedAccounts() = isRyqhFlag()
    override fun setShowClosedAccounts(show: Boolean) = setRyqhFlag(show)
    override fun getShowClosedAccountsFlow(): StateFlow<Boolean> = getRyqhStateFlow()
    override fun setAccountCount(count: Int) = setCounter49(count)
    override fun getCachedAccountCount() = getCounter49()
    override fun setOpenAccountCount(count: Int) = setWdScCounter(count)
    override fun getCachedCreditCardCount() = getWdScCounter()
    /**
     * Tells a count that was never cached apart from a cached 0.
     */
    override fun getHasCachedCreditCardCount() = prefs.contains("WdScHVw7izHvbh7MxOUe")
    override fun setHasRegionAccount(region: String, hasAccount: Boolean) = setRegionFlag(region, hasAccount)
    override fun hasAccountsInRegion(region: String) = isRegionFlag(region)
    /**
     * Support and close-account request ids share one per-account key. Saving one changes what
     * both getters return, and clearing removes it for both.
     */
    override fun saveSupportRequestId(accountId: String, id: String) = setAccountEntry(accountId, id)
    override fun getSupportRequestId(accountId: String): String = getAccountEntry(accountId)
    override fun clearSupportRequestId(accountId: String) = removeAccountEntry(accountId)
    override fun getCloseAccountRequestId(accountId: String): String = getAccountEntry(accountId)
    /**
     * Stamps the current time under the key that getAccountTimestamp reads.
     */
    override fun savePaymentMade(accountId: String) = setAccountTimestamp(accountId)
    override fun getPaperStatementCount(accountId: String) = getNamedCounter(accountId)
    override fun getPaperStatementLimit() = getIntPref("paperStatementLimit")
    /**
     * Raises the same per-account counter that getPaperStatementCount returns; a first call stores
     * 1.
     */
    override fun setPromptDismissed(accountId: String) = setNamedCounter(getNamedCounter(accountId) + 1, accountId)
    /**
     * Uses the per-account counter with the id "promotions", so it shares its key prefix with
     * account counters.
     */
    override fun getPromotionsViewCount() = getAccountCounter("promotions")
    override fun getPromotionsViewLimit() = getIntPref("promotionsViewLimit")

    override fun observeMarketingComms(): Flow<Boolean> = getConsentFlow()
    override fun getMarketingComms(): Boolean = isGsdjFlag()
    override fun setMarketingComms(enabled: Boolean) = setGsdjFlag(enabled)

    override fun isBiometricEnabled() = isLtx3qk68Flag()
    override fun biometricEnabledFlow(): StateFlow<Boolean> = getLtx3qk68StateFlow()
    override fun setBiometricSetupComplete(complete: Boolean) = setLtx3qk68Flag(complete)
    override fun setBiometricEnabled(enabled: Boolean) = setLtx3qk68Flag(enabled)
    override fun isPasscodeEnabled() = isTt5Flag()
    override fun setPinEnabled(enabled: Boolean) = setTt5Flag(enabled)
    override fun setPasscodeEnabled(enabled: Boolean) = setTt5Flag(enabled)
    /**
     * True when either the passcode flag or the biometric flag is set.
     */
    override fun isFastAuthEnabled() = isPasscodeEnabled() || isBiometricEnabled()
    override fun passcodeSetupState() = getNxCounter()
    override fun resetFastAuthPrompt() = setNxCounter(0)
    override fun failedPinAttempts() = getIntPref("pinAttempts")
    /**
     * A missing key reads as 0, so the first failure stores 1; resetPinAttempts sets it back to 0.
     */
    override fun recordFailedPinAttempt() = setIntPref(failedPinAttempts() + 1, "pinAttempts")
    override fun resetPinAttempts() = setIntPref(0, "pinAttempts")

    /**
     * Starts from the stored flag at construction, turns true on markHrgFlag, and turns false on
     * clearAll, which does not rewrite the stored key.
     */
    override fun observeNoticeDismissed(): Flow<Boolean> = noticeDismissedFlow
    override fun getNoticeViewCount() = getAfkaiCounter()
    override fun incrementNoticeViewCount() = incrementAfkaiCounter()
    /**
     * This and getLaunchCount both read the counter that incrementSessionCount raises.
     */
    override fun getLastSeenClosedCount() = getZx65Counter()
    /**
     * Raises the same counter that getNoticeDismissCount returns.
     */
    override fun updateLastSeenClosedCount() = incrementBl36Counter()
    override fun getNoticeDismissCount() = getBl36Counter()

    override fun getLaunchCount() = getZx65Counter()
    override fun setLastRatingPromptTime(time: Long) = setDyVbyTimestamp(time)
    override fun getLastRatingPromptTime() = getDyVbyTimestamp()
    override fun onRatingPromptRecorded() = resetCounterM1()
    override fun getLastPromptVersionCode() = getCounterM1()
    override fun getLaunchCountAtLastPrompt() = getCounter5Y6HValue()
    override fun setLaunchCountAtLastPrompt(count: Int) = setCounter5Y6H(count)
    override fun isRatingPromptRequested() = isHashFlag()
    override fun setRatingPromptRequested(requested: Boolean) = setHashFlag(requested)

    override fun hasShown(identifier: String) = hasWhatsNewFeature(identifier)
    override fun markAsSeen(identifier: String) = addWhatsNewFeature(identifier)
    /** The app version last offered as an update, and how many times in a row it was offered. */
    override fun savedVersionCode() = getHfCounter()
    /**
     * Reads the streak key that updateHfCounter sets to 1 on a new value and raises on a repeat.
     */
    override fun promptsShown() = getCounter5Y6H()
    override fun setFlag(value: Boolean) = setBooleanPref("exploreFlag", value)
    override fun markShopEligible() = markBjheDone()
    override fun isShopEligibilityCached() = isBjheSet()
    override fun getLastProcessId() = getIntPref("lastProcessId")
    override fun setLastProcessId(processId: Int) = setIntPref(processId, "lastProcessId")

    /** Parses the stored JSON map; a missing or unparsable value yields an empty map. */
    @Suppress("UNCHECKED_CAST")
    private fun deserialize(raw: String?, token: TypeToken<HashMap<String, Long>>): Map<String, Long> {
        var result: Map<String, Long> = emptyMap()
        if (raw != null) {
            val json = raw.nullIfBlank()
            if (json != null) {
                try {
                    // The JSON literal null parses to null, and the non-null cast then throws, so
                    // it is caught like malformed JSON.
                    result = Gson().fromJson<Any>(json, token.type) as Map<String, Long>
                } catch (e: Exception) {
                    AppLog.d("trying to parse map(#`~R23n8@MFXO@rcqR) but received invalid json from storage", e)
                }
            }
        }
        return result
    }
}

/** Sets a state flow's value, or offers the value to a shared flow's collectors. */
private fun <T> MutableSharedFlow<T>.emitValue(value: T) {
    tryEmit(value)
}
