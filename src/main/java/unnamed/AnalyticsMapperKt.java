/*
 * Turns offer, explore-tile and page analytics objects into maps from fixed analytics keys to
 * string values. offerMap, exploreMap and pageMap each build key/value pairs from fields of their
 * argument. Each then copies into a new LinkedHashMap only the entries whose value is neither null
 * nor empty, so missing data leaves its key out instead of sending a blank. pageMap also derives a
 * process status and a page title from the event type. pageSectionMap builds a single entry and
 * applies no such filter.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AnalyticsConstants.AnalyticsEvents;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsMapperKt {
    public static final LinkedHashMap offerMap(AnalyticsOffer analyticsOffer) {
        Intrinsics.checkNotNullParameter(analyticsOffer, "<this>");
        OfferError error = analyticsOffer.error;
        // With no error, both error keys get null and are dropped by the filter below, leaving at
        // most the three offer keys.
        Map offerValues = MapsKt.mapOf(new Pair<>("offer_displayorder", analyticsOffer.displayOrder), new Pair<>("offer_id", analyticsOffer.id), new Pair<>("offer_provider", analyticsOffer.provider), new Pair<>("error_errortype", error != null ? error.errorType : null), new Pair<>("error_errormessage", error != null ? error.errorMessage : null));
        // Only entries with a non-empty value are kept
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = offerValues.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keeps a value only if it is non-null and its length is above zero; a value made only
            // of spaces has a non-zero length and is kept.
            if (!(((String) entry.getValue()) == null || ((String) entry.getValue()).length() == 0)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Applies the same filter as offerMap to the tile's identifier, headline and url; a tile with
     * all three null or empty yields an empty map.
     */
    public static final LinkedHashMap exploreMap(ExploreTile exploreTile) {
        Intrinsics.checkNotNullParameter(exploreTile, "<this>");
        Map exploreValues = MapsKt.mapOf(new Pair<>("explore_tileid", exploreTile.identifier), new Pair<>("explore_tilename", exploreTile.headline), new Pair<>("explore_ctaurl", exploreTile.url));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = exploreValues.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!(((String) entry.getValue()) == null || ((String) entry.getValue()).length() == 0)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    public static final LinkedHashMap pageMap(AnalyticsConstants analyticsConstants) {
        String name;
        AnalyticsEvents analyticsEvents = analyticsConstants.eventType;
        AnalyticsEvents.ProcessStatus processStatus = analyticsEvents instanceof AnalyticsEvents.ProcessStatus ? (AnalyticsEvents.ProcessStatus) analyticsEvents : null;
        // The status name is set only when the event is a ProcessStatus whose status name is
        // non-null; any other event type gives null, so page_processstatus is left out.
        String processStatusName = (processStatus == null || (name = processStatus.status.name) == null) ? null : name;
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair("page_site", analyticsConstants.site);
        pairs[1] = new Pair("page_sitecountry", analyticsConstants.siteCountry);
        // pageType and subsection are dereferenced without a check, so both must be non-null;
        // section may be null, which only drops page_sitesection.
        pairs[2] = new Pair("page_pagetype", analyticsConstants.pageType.name);
        pairs[3] = new Pair("page_sitesection", analyticsConstants.section != null ? analyticsConstants.section.sectionName : null);
        pairs[4] = new Pair("page_sitesubsection", analyticsConstants.subsection.name);
        pairs[5] = new Pair("page_sitesubsubsection", analyticsConstants.subsubsection);
        pairs[6] = new Pair("page_processstatus", processStatusName);
        Map pageValues = MapsKt.mapOf(pairs);
        // eventType must be non-null: this check runs after the seven page values are built, so a
        // null event type fails here.
        Intrinsics.checkNotNullParameter(analyticsEvents, "<this>");
        String pageTitle;
        if (analyticsEvents instanceof AnalyticsEvents.PageTitleEvent) {
            String titleSuffix = ((AnalyticsEvents.PageTitleEvent) analyticsEvents).titleSuffix;
            // A non-null suffix is placed after the event name with a dash between them, so name
            // Offers and suffix Detail give the pieces Offers, -, Detail. An empty suffix is not
            // null and still adds the dash.
            pageTitle = titleSuffix != null ? StringUtils.concat(analyticsEvents.getEventName(), "-", titleSuffix) : analyticsEvents.getEventName();
        } else {
            pageTitle = analyticsEvents.getEventName();
        }
        // The title entry passes through the same filter as the rest, so an empty event name
        // leaves page_pagetitle out.
        LinkedHashMap merged = MapsKt.plus(pageValues, MapsJvmKt.mapOf(new Pair("page_pagetitle", pageTitle)));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = merged.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!(((String) entry.getValue()) == null || ((String) entry.getValue()).length() == 0)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Unlike the other mappers, a null sectionName is kept as a null value rather than dropped,
     * and pageSection must be non-null.
     */
    public static final Map<String, String> pageSectionMap(PageSection pageSection) {
        return MapsJvmKt.mapOf(new Pair<>("page_sitesection", pageSection.sectionName));
    }
}
