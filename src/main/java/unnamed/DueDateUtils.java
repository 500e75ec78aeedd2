package unnamed;

import com.cynenix.repositories.accounts.CreditCardAccount;

import org.threeten.bp.Clock;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DueDateUtils {
    public static final DateTimeFormatter dueDateFormat = DateTimeFormatter.ofPattern("dd MMMM");

    /**
     * Returns null when there is no due date. A due date one month and two days away gives the
     * total days (about 32), not 2. A past due date gives a negative count.
     */
    public static Integer daysUntilDue(CreditCardAccount creditCardAccount) {
        Clock clock = Clock.systemDefaultZone();
        Intrinsics.checkNotNullParameter(creditCardAccount, "<this>");
        LocalDate dueDate = creditCardAccount.getDueDate();
        // Total days between today and the due date, so whole months are counted.
        return dueDate != null ? Integer.valueOf((int) ChronoUnit.DAYS.between(LocalDate.now(clock), dueDate)) : null;
    }

    /**
     * The output is a two-digit day then the full month name. It is null when there is no due
     * date.
     */
    public static final String formatDueDate(CreditCardAccount creditCardAccount) {
        Intrinsics.checkNotNullParameter(creditCardAccount, "<this>");
        LocalDate dueDate = creditCardAccount.getDueDate();
        return dueDate != null ? dueDate.format(dueDateFormat) : null;
    }
}
