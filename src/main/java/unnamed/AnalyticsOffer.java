/*
 * Immutable value holding an offer's display order, id, optional provider and optional
 * AnalyticsError, with value-based equality, hashing and text form.
 */
package unnamed;

import com.cynenix.analytics.AnalyticsError;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsOffer {

    public final String displayOrder;
    public final String id;
    public final String provider;
    public final AnalyticsError error;

    /**
     * displayOrder and id are required and are checked for null here; provider and error may be
     * null.
     */
    public AnalyticsOffer(String displayOrder, String id, String provider, AnalyticsError error) {
        Intrinsics.checkNotNullParameter(displayOrder, "displayOrder");
        Intrinsics.checkNotNullParameter(id, "id");
        this.displayOrder = displayOrder;
        this.id = id;
        this.provider = provider;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares all four fields in turn, and two null providers or two null errors
        // count as equal.
        if (this == other) return true;
        if (!(other instanceof AnalyticsOffer)) return false;
        AnalyticsOffer analyticsOffer = (AnalyticsOffer) other;
        String displayOrder = analyticsOffer.displayOrder;
        if (!Intrinsics.areEqual(this.displayOrder, displayOrder)) return false;
        if (!Intrinsics.areEqual(this.id, analyticsOffer.id)) return false;
        if (!Intrinsics.areEqual(this.provider, analyticsOffer.provider)) return false;
        if (!Intrinsics.areEqual(this.error, analyticsOffer.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right with multiplier 31, and a null field adds 0; with
        // provider and error null the result is (displayOrder.hashCode()*31 +
        // id.hashCode())*31*31.
        int result = this.displayOrder.hashCode() * 31;
        result = (result + this.id.hashCode()) * 31;
        result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        AnalyticsError error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "AnalyticsOffer(displayOrder=" + this.displayOrder + ", id=" + this.id + ", provider=" + this.provider + ", error=" + this.error + ")";
    }

    public AnalyticsOffer() {
        throw null;
    }

}
