/*
 * Holds one statement-issued LocalDate as a value object. Equality, hash and text form all derive
 * from that single date, so two Accounts with the same date behave as the same key in sets and
 * maps.
 */
package unnamed;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final LocalDate statementIssuedDate;

    public Account(LocalDate statementIssuedDate) {
        this.statementIssuedDate = statementIssuedDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account other2 = (Account) other;
        // areEqual accepts a null date on either side without throwing.
        return Intrinsics.areEqual(this.statementIssuedDate, other2.statementIssuedDate);
    }

    @Override
    public final int hashCode() {
        return this.statementIssuedDate.hashCode();
    }

    @Override
    public final String toString() {
        return "Account(statementIssuedDate=" + this.statementIssuedDate + ")";
    }
}
