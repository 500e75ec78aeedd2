/*
 * Describes when a payout can be requested, as pending UI events of four kinds. The first is a
 * date range with a flag saying whether the minimum payment is paid. The other three carry a
 * single start date: minimum payment due today, next statement due today, and today only. Each
 * kind has value equality, a matching hash and a readable toString over its fields, so two events
 * with equal fields compare equal.
 */
package com.cynenix.viewmodel.requestpayout;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UiEvent;

/**
 * Has no members of its own; collectors tell the cases apart by their type.
 */
public abstract class PayoutAvailability extends UiEvent.PendingEvent {

    public static final class DateRangeAvailable extends PayoutAvailability {
        public final LocalDate startDate;
        public final LocalDate endDate;
        public final boolean isMinimumPaymentPaid;

        public DateRangeAvailable(LocalDate localDate, LocalDate localDate2, boolean z) {
            this.startDate = localDate;
            this.endDate = localDate2;
            this.isMinimumPaymentPaid = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateRangeAvailable)) {
                return false;
            }
            DateRangeAvailable dateRangeAvailable = (DateRangeAvailable) obj;
            // All three fields must match. Dates compare through Intrinsics.areEqual, which treats
            // two nulls as equal.
            return Intrinsics.areEqual(this.startDate, dateRangeAvailable.startDate) && Intrinsics.areEqual(this.endDate, dateRangeAvailable.endDate) && this.isMinimumPaymentPaid == dateRangeAvailable.isMinimumPaymentPaid;
        }

        @Override
        public int hashCode() {
            // Requires non-null dates, since hashCode is called on them directly. The result is
            // (start*31 + end)*31 plus the flag's hash: start hash 1 and end hash 2 give 33*31 =
            // 1023, plus 1231 for true, which is 2254.
            int hashCode = this.startDate.hashCode() * 31;
            int hashCode2 = (this.endDate.hashCode() + hashCode) * 31;
            return Boolean.hashCode(this.isMinimumPaymentPaid) + hashCode2;
        }

        @Override
        public String toString() {
            // Prints each date in LocalDate's own string form inside the field list.
            return "DateRangeAvailable(startDate=" + this.startDate + ", endDate=" + this.endDate + ", isMinimumPaymentPaid=" + this.isMinimumPaymentPaid + ")";
        }
    }

    public static final class MinimumPaymentDueToday extends PayoutAvailability {
        public final LocalDate startDate;

        public MinimumPaymentDueToday(LocalDate localDate) {
            this.startDate = localDate;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MinimumPaymentDueToday)) {
                return false;
            }
            // Equality rests on the start date alone, with null matching null.
            return Intrinsics.areEqual(this.startDate, ((MinimumPaymentDueToday) obj).startDate);
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException on a null startDate, even though equals accepts two
            // nulls.
            return this.startDate.hashCode();
        }

        @Override
        public String toString() {
            return "MinimumPaymentDueToday(startDate=" + this.startDate + ")";
        }
    }

    public static final class NextStatementDueToday extends PayoutAvailability {
        public final LocalDate startDate;

        public NextStatementDueToday(LocalDate localDate) {
            this.startDate = localDate;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NextStatementDueToday)) {
                return false;
            }
            // Same rule as the other single-date kinds: equal start dates mean equal events.
            return Intrinsics.areEqual(this.startDate, ((NextStatementDueToday) obj).startDate);
        }

        @Override
        public int hashCode() {
            // Needs a non-null startDate, as in the other single-date kinds.
            return this.startDate.hashCode();
        }

        @Override
        public String toString() {
            return "NextStatementDueToday(startDate=" + this.startDate + ")";
        }
    }

    public static final class TodayOnlyAvailable extends PayoutAvailability {
        public final LocalDate startDate;

        public TodayOnlyAvailable(LocalDate localDate) {
            this.startDate = localDate;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TodayOnlyAvailable)) {
                return false;
            }
            // Only the start date takes part, so two today-only events for the same day are equal.
            return Intrinsics.areEqual(this.startDate, ((TodayOnlyAvailable) obj).startDate);
        }

        @Override
        public int hashCode() {
            // The hash is the start date's own hash, which keeps it consistent with equals for
            // non-null dates.
            return this.startDate.hashCode();
        }

        @Override
        public String toString() {
            return "TodayOnlyAvailable(startDate=" + this.startDate + ")";
        }
    }
}
