/*
 * Picks the localized text that says when a shop offer ends. expiryDateText converts the end time
 * with OfferDatesKt.toUtcDateTime, keeps that calendar date and counts the days left from today.
 * From that count it picks a far-future date, day-count, tomorrow or today string. A feature flag
 * switches between two versions that differ in zone, thresholds and date pattern. legalDateText
 * formats the same calendar date for legal wording, with or without a full stop.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.appconfig.models.Feature;
import com.cynenix.util.lfsstring.LfsString;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public final class OfferExpiryText {
    public LfsString.Resource expiryDateText(LocalDateTime localDateTime) {
        LfsString.Resource resource;
        ZonedDateTime utcDateTime;
        ZonedDateTime utcDateTime2;
        Intrinsics.checkNotNullParameter(localDateTime, "eventEndDate");
        // The v2 branch counts days in the fixed GMT+10:00 offset, while the other branch takes
        // today from the system default zone through LocalDateTime.now().
        if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2)) {
            utcDateTime = OfferDatesKt.toUtcDateTime(localDateTime);
            // Only the year, month and day of the UTC time are kept and placed in GMT+10:00, so
            // the UTC time of day never changes the count.
            utcDateTime2 = ZonedDateTime.ofLocal(LocalDateTime.of(LocalDate.of(utcDateTime.getYear(), utcDateTime.getMonthValue(), utcDateTime.getDayOfMonth()), LocalTimes.MIDNIGHT), ZoneId.of("GMT+10:00"), null);
            // Counts whole days from the start of today up to the expiry date, plus one: expiring
            // today gives 0 + 1 = 1, and three days ahead gives 3 + 1 = 4.
            long daysLeft = ZonedDateTime.now(ZoneId.of("GMT+10:00")).truncatedTo(ChronoUnit.DAYS).until(utcDateTime2, ChronoUnit.DAYS) + 1;
            // A past date makes daysLeft zero or negative, which falls through to the today
            // string.
            if (daysLeft > 7) {
                Object creator = LfsString.Resource.CREATOR;
                // Non-breaking spaces keep day and month on one line; no locale is passed, so the
                // month name follows the default locale.
                String formatted = DateTimeFormatter.ofPattern("dd\u00a0MMM").format(utcDateTime2);
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                resource = new LfsString.Resource(R.string.shop_offers_offer_expiry_date_far_future_v2, formatted);
            } else if (daysLeft > 2) {
                Object creator2 = LfsString.Resource.CREATOR;
                // Only counts from 3 to 7 reach here, and the count is passed as the format
                // argument.
                resource = new LfsString.Resource(R.string.shop_offers_offer_expiry_date_v2, daysLeft);
            } else if (daysLeft > 1) {
                Object creator3 = LfsString.Resource.CREATOR;
                resource = new LfsString.Resource(R.string.shop_offers_offer_expiry_date_tomorrow_v2);
            } else {
                Object creator4 = LfsString.Resource.CREATOR;
                resource = new LfsString.Resource(R.string.shop_offers_offer_expiry_date_today_v2);
            }
        } else {
            utcDateTime = OfferDatesKt.toUtcDateTime(localDateTime);
            LocalDateTime time = LocalDateTime.of(LocalDate.of(utcDateTime.getYear(), utcDateTime.getMonthValue(), utcDateTime.getDayOfMonth()), LocalTimes.MIDNIGHT);
            // Same count as the v2 branch, except that today is taken in the system default zone.
            long daysLeft2 = LocalDateTime.now().truncatedTo(ChronoUnit.DAYS).until(time, ChronoUnit.DAYS) + 1;
            // The legacy version has no tomorrow case: 2 to 7 get the count string, and anything
            // at or below 1, past dates included, gets the single string.
            if (daysLeft2 > 7) {
                Object creator5 = LfsString.Resource.CREATOR;
                String formatted2 = DateTimeFormatter.ofPattern("dd\u00a0MMMM\u00a0yyyy").format(time);
                Intrinsics.checkNotNullExpressionValue(formatted2, "format(...)");
                resource = new LfsString.Resource(R.string.shop_offers_offer_expiry_date_far_future, formatted2);
            } else if (daysLeft2 > 1) {
                Object creator6 = LfsString.Resource.CREATOR;
                resource = new LfsString.Resource(R.string.shop_offers_offer_expiry_date, daysLeft2);
            } else {
                Object creator7 = LfsString.Resource.CREATOR;
                resource = new LfsString.Resource(R.string.shop_offers_offer_expiry_date_single);
            }
        }
        return resource;
    }

    public LfsString.Resource legalDateText(LocalDateTime localDateTime, boolean fullStop) {
        Intrinsics.checkNotNullParameter(localDateTime, "eventEndDate");
        ZonedDateTime utcDateTime = OfferDatesKt.toUtcDateTime(localDateTime);
        LocalDate date = LocalDate.of(utcDateTime.getYear(), utcDateTime.getMonthValue(), utcDateTime.getDayOfMonth());
        // Locale.ENGLISH fixes the month abbreviation whatever the device language, unlike the
        // expiry formats, which use the default locale.
        String formattedDate = date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
        return fullStop ? new LfsString.Resource(R.string.shop_offers_legal_date_full_stop, formattedDate)
                : new LfsString.Resource(R.string.shop_offers_legal_date, formattedDate);
    }
}
