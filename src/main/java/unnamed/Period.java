package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

import org.threeten.bp.LocalDate;

/**
 * A date-based amount of time in the ISO-8601 calendar system,
 * such as '2 years, 3 months and 4 days'.
 *
 * <h3>Specification for implementors</h3>
 * This class is immutable and thread-safe.
 *
 */
public final class Period
        extends TemporalAmount
        implements Serializable {

    /**
     * A constant for a period of zero.
     */
    public static final Period ZERO = new Period(0, 0, 0);

    // The ISO-8601 period pattern is compiled but not kept.
    static {
        Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", Pattern.CASE_INSENSITIVE);
    }

    /**
     * The number of years.
     */
    public final int years;
    /**
     * The number of months.
     */
    public final int months;
    /**
     * The number of days.
     */
    public final int days;

    /**
     * Obtains a {@code Period} representing a number of years, months
     * and days.
     * <p>
     * This creates an instance based on years, months and days.
     *
     * @param years the amount of years, may be negative
     * @param months the amount of months, may be negative
     * @param days the amount of days, may be negative
     * @return the period of years, months and days, not null
     */
    public static Period of(int years, int months, int days) {
        // The OR is zero only when all three fields are zero, so every all-zero request returns
        // the shared ZERO instance.
        if ((years | months | days) == 0) {
            return ZERO;
        }
        return new Period(years, months, days);
    }
    /**
     * Constructs an instance with the specified period units.
     * This is the main constructor.
     *
     * @param years the amount of years, may be negative
     * @param months the amount of months, may be negative
     * @param days the amount of days, may be negative
     */
    public Period(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }

    //-----------------------------------------------------------------------
    /**
     * Calculates the period between two dates.
     * <p>
     * Only whole months are used in the calculation with a day adjustment if necessary.
     * The period is calculated by removing complete months between the two dates.
     * The result will have the sign of {@code endDate} minus {@code startDate}.
     *
     * @param startDate the start date, inclusive, not null
     * @param endDate the end date, exclusive, not null
     * @return the period between the two dates, not null
     */
    public static Period between(LocalDate startDate, LocalDate endDate) {
        LocalDate endDate2 = LocalDate.G(endDate);

        long totalMonths = endDate2.L() - startDate.L();  // safe
        int days = endDate2.c - startDate.c;
        // If the month count and the day count point in opposite directions, one month is given
        // back so that both parts share the sign of end minus start.
        if (totalMonths > 0 && days < 0) {
            totalMonths--;
            LocalDate calcDate = startDate.c0(totalMonths);
            days = (int) (endDate2.A() - calcDate.A());  // safe
        } else if (totalMonths < 0 && days > 0) {
            totalMonths++;
            days -= endDate2.Q();
        }
        // Division and remainder truncate toward zero, so both parts keep the sign of totalMonths:
        // -14 months gives -1 year and -2 months.
        long years = totalMonths / 12;  // safe
        int months = (int) (totalMonths % 12);  // safe
        return Period.of(AnimatorUtils.safeToInt(years), months, days);
    }

    //-----------------------------------------------------------------------
    /**
     * Adds this period to the specified temporal object.
     * <p>
     * If the months are zero, the years are added as years.
     * If both years and months are non-zero, they are combined into months
     * before the single addition.
     * Finally, any days are added.
     *
     * @param temporal  the temporal object to adjust, not null
     * @return an object of the same type with the adjustment made, not null
     */
    public TemporalValue addTo(Temporal temporal) {
        AnimatorUtils.requireNonNull(temporal, "temporal");
        TemporalValue result;
        if (months == 0) {
            if (years != 0) {
                result = temporal.plus(years, ChronoUnit.YEARS);
            } else {
                result = temporal;
            }
        } else {
            if (years != 0) {
                // The 12L widening keeps years * 12 from overflowing int; for example, 1 year and
                // 3 months become a single addition of 15 months.
                result = temporal.plus(years * 12L + months, ChronoUnit.MONTHS);
            } else {
                result = temporal.plus(months, ChronoUnit.MONTHS);
            }
        }
        // Days are always applied after the years and months, never before.
        return (days != 0) ? result.plus(days, ChronoUnit.DAYS) : result;
    }

    /**
     * Deserialized all-zero periods are swapped for ZERO, so the shared instance is kept after a
     * round trip.
     */
    private Object readResolve() {
        if ((years | months | days) == 0) {
            return ZERO;
        }
        return this;
    }

    //-----------------------------------------------------------------------
    /**
     * Checks if this period is equal to another period.
     * <p>
     * The comparison is based on the type {@code Period} and the units of
     * years, months and days.
     * To be equal, the units must be the same.
     * <p>
     * The period of "15 Months" is not equal to the period "1 Year and 3 Months".
     *
     * @param obj the reference object with which to compare, null returns false
     * @return true if the other period is equal to this one
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Period) {
            Period other = (Period) obj;
            return (years == other.years &&
                    months == other.months &&
                    days == other.days);
        }
        return false;
    }

    /**
     * A hash code for this period.
     *
     * @return a suitable hash code
     */
    @Override
    public final int hashCode() {
        // Months and days are rotated to different bit positions so equal values in different
        // fields hash apart: (1,0,0) hashes to 1 and (0,1,0) to 256.
        return years + Integer.rotateLeft(months, 8) + Integer.rotateLeft(days, 16);
    }

    /**
     * Outputs this period as a {@code String}.
     * <p>
     * The output will be in the ISO-8601 period format.
     * A zero period will be represented as zero days, 'P0D'.
     *
     * @return a string representation of this period, not null
     */
    @Override
    public final String toString() {
        // Any all-zero period takes this branch, whether or not it is the shared ZERO instance.
        if ((years | months | days) == 0) {
            return "P0D";
        } else {
            StringBuilder buf = new StringBuilder();
            buf.append('P');
            if (years != 0) {
                // Negative fields print with their own minus sign, so -2 years appends "-2Y".
                buf.append(years).append('Y');
            }
            if (months != 0) {
                buf.append(months).append('M');
            }
            if (days != 0) {
                buf.append(days).append('D');
            }
            return buf.toString();
        }
    }

}
