/*
 * Reads stored user consent from a SharedPreferences file whose name comes from the config's
 * account, profile and environment. readCategories turns the stored string set into
 * ConsentCategory values, matching names regardless of case and dropping any it does not
 * recognise. readConsentStatus maps the stored status string to an integer code. Both methods only
 * read from the file and can be called in any order after construction.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentPreferences {
    public Set<? extends ConsentCategory> categories;
    /**
     * One file per account, profile and environment combination, so consent saved for one
     * combination does not show up for another.
     */
    public final SharedPreferences prefs;
    /**
     * Set to 1 in the constructor; no method in this class changes it.
     */
    public int storageVersion;

    public ConsentPreferences(TealiumConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // The name is the fixed prefix combined with the hex form of the String hashCode of
        // account, profile and environment name joined with no separator, so account "a", profile
        // "b" and an environment named "dev" hash the text "abdev". Because only the joined text
        // counts, "ab"+"c" and "a"+"bc" give the same file. A negative hash shows as eight hex
        // digits. Mode 0 keeps the file private to the app.
        SharedPreferences sharedPreferences = config.application.getSharedPreferences(Annotations.concat("tealium.userconsentpreferences.", Integer.toHexString((config.accountName + config.profileName + Helpers.environmentName(config.environment)).hashCode())), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "config.application.getSh\u2026eferencesName(config), 0)");
        this.prefs = sharedPreferences;
        this.storageVersion = 1;
    }

    /**
     * Returns null when no category set was ever stored, so callers can tell "never saved" apart
     * from "saved empty". Otherwise it returns the recognised categories from the stored strings.
     * Unknown names are skipped rather than raising an error.
     */
    public final Set<ConsentCategory> readCategories() {
        // A missing key gives the null default rather than an empty set.
        Set<String> stringSet = this.prefs.getStringSet("categories", null);
        if (stringSet == null) {
            return null;
        }
        Set<ConsentCategory> set = ConsentCategory.ALL;
        // Entries pass through ListUtils.filterNotNull and toSet before matching. The matches go
        // into a list that becomes a set at the end, so "CRM" and "crm" together still give one
        // CRM entry.
        Iterator it = ListUtils.toSet(ListUtils.filterNotNull(stringSet)).iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            if (!it.hasNext()) {
                return ListUtils.toSet(arrayList);
            }
            String strCategory = (String) it.next();
            Set<ConsentCategory> set2 = ConsentCategory.ALL;
            Intrinsics.checkNotNullParameter(strCategory, "category");
            // Locale.ROOT makes lower-casing the same on every device. A stored "ANALYTICS"
            // therefore still matches on a device set to Turkish, where lower-casing "I" with the
            // default locale would give a different letter.
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase = strCategory.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // Candidate names are tried in a fixed order. The variable is set to each candidate
            // before its test, so on a match the remaining nested tests are skipped and the
            // variable keeps that category. For example, "Big_Data" lower-cases to "big_data",
            // fails the affiliates and analytics tests, and matches the third, giving BIG_DATA.
            ConsentCategory consentCategory = ConsentCategory.AFFILIATES;
            String lowerCase2 = "affiliates".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
            if (!Intrinsics.areEqual(lowerCase, lowerCase2)) {
                consentCategory = ConsentCategory.ANALYTICS;
                String lowerCase3 = "analytics".toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
                if (!Intrinsics.areEqual(lowerCase, lowerCase3)) {
                    consentCategory = ConsentCategory.BIG_DATA;
                    String lowerCase4 = "big_data".toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(locale)");
                    if (!Intrinsics.areEqual(lowerCase, lowerCase4)) {
                        consentCategory = ConsentCategory.CDP;
                        String lowerCase5 = "cdp".toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase5, "this as java.lang.String).toLowerCase(locale)");
                        if (!Intrinsics.areEqual(lowerCase, lowerCase5)) {
                            consentCategory = ConsentCategory.COOKIEMATCH;
                            String lowerCase6 = "cookiematch".toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase6, "this as java.lang.String).toLowerCase(locale)");
                            if (!Intrinsics.areEqual(lowerCase, lowerCase6)) {
                                consentCategory = ConsentCategory.CRM;
                                String lowerCase7 = "crm".toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowerCase7, "this as java.lang.String).toLowerCase(locale)");
                                if (!Intrinsics.areEqual(lowerCase, lowerCase7)) {
                                    consentCategory = ConsentCategory.DISPLAY_ADS;
                                    String lowerCase8 = "display_ads".toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase8, "this as java.lang.String).toLowerCase(locale)");
                                    if (!Intrinsics.areEqual(lowerCase, lowerCase8)) {
                                        consentCategory = ConsentCategory.EMAIL;
                                        String lowerCase9 = "email".toLowerCase(locale);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase9, "this as java.lang.String).toLowerCase(locale)");
                                        if (!Intrinsics.areEqual(lowerCase, lowerCase9)) {
                                            consentCategory = ConsentCategory.ENGAGEMENT;
                                            String lowerCase10 = "engagement".toLowerCase(locale);
                                            Intrinsics.checkNotNullExpressionValue(lowerCase10, "this as java.lang.String).toLowerCase(locale)");
                                            if (!Intrinsics.areEqual(lowerCase, lowerCase10)) {
                                                consentCategory = ConsentCategory.MOBILE;
                                                String lowerCase11 = "mobile".toLowerCase(locale);
                                                Intrinsics.checkNotNullExpressionValue(lowerCase11, "this as java.lang.String).toLowerCase(locale)");
                                                if (!Intrinsics.areEqual(lowerCase, lowerCase11)) {
                                                    consentCategory = ConsentCategory.MONITORING;
                                                    String lowerCase12 = "monitoring".toLowerCase(locale);
                                                    Intrinsics.checkNotNullExpressionValue(lowerCase12, "this as java.lang.String).toLowerCase(locale)");
                                                    if (!Intrinsics.areEqual(lowerCase, lowerCase12)) {
                                                        consentCategory = ConsentCategory.PERSONALIZATION;
                                                        String lowerCase13 = "personalization".toLowerCase(locale);
                                                        Intrinsics.checkNotNullExpressionValue(lowerCase13, "this as java.lang.String).toLowerCase(locale)");
                                                        if (!Intrinsics.areEqual(lowerCase, lowerCase13)) {
                                                            consentCategory = ConsentCategory.SEARCH;
                                                            String lowerCase14 = "search".toLowerCase(locale);
                                                            Intrinsics.checkNotNullExpressionValue(lowerCase14, "this as java.lang.String).toLowerCase(locale)");
                                                            if (!Intrinsics.areEqual(lowerCase, lowerCase14)) {
                                                                consentCategory = ConsentCategory.SOCIAL;
                                                                String lowerCase15 = "social".toLowerCase(locale);
                                                                Intrinsics.checkNotNullExpressionValue(lowerCase15, "this as java.lang.String).toLowerCase(locale)");
                                                                if (!Intrinsics.areEqual(lowerCase, lowerCase15)) {
                                                                    consentCategory = ConsentCategory.MISC;
                                                                    String lowerCase16 = "misc".toLowerCase(locale);
                                                                    Intrinsics.checkNotNullExpressionValue(lowerCase16, "this as java.lang.String).toLowerCase(locale)");
                                                                    if (!Intrinsics.areEqual(lowerCase, lowerCase16)) {
                                                                        // No candidate matched, so null marks the entry as
                                                                        // unknown and it is dropped below.
                                                                        consentCategory = null;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only recognised categories are kept, so a stored set of only unknown names gives an
            // empty set, not null.
            if (consentCategory != null) {
                arrayList.add(consentCategory);
            }
        }
    }

    /**
     * Returns 2 for a stored status of "consented", 3 for "notConsented" and 1 for anything else,
     * including a missing key. Case is ignored under Locale.ROOT, so "CONSENTED" also gives 2.
     */
    public final int readConsentStatus() {
        int status;
        // The "unknown" default means a missing key is not null at the check below and ends at
        // code 1.
        String str = this.prefs.getString("status", "unknown");
        Intrinsics.checkNotNull(str);
        Locale locale = java.util.Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        String lowerCase2 = "consented".toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
        if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
            status = 2;
        } else {
            // The expected text is lower-cased too, so it is compared as "notconsented" and stored
            // values in any case match it.
            String lowerCase3 = "notConsented".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
            status = Intrinsics.areEqual(lowerCase, lowerCase3) ? 3 : 1;
        }
        return status;
    }
}
