/*
 * Carries the four arguments of the statement view screen: account id, statement file path,
 * formatted statement name and statement date. fromBundle rebuilds them from a Bundle and rejects
 * any key that is missing or null. equals, hashCode and toString all treat the four fields
 * together as the value.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class StatementViewFragmentArgs implements NavArgs {
    public final String accountId;
    public final LocalDate date;
    public final String formattedStatementName;
    public final String statementFilePath;

    /**
     * The parameter order (accountId, statementFilePath, formattedStatementName, date) differs
     * from the field declaration order. fromBundle passes the values in this parameter order.
     */
    public StatementViewFragmentArgs(String str, String statementFilePath, String formattedStatementName, LocalDate localDate) {
        this.accountId = str;
        this.statementFilePath = statementFilePath;
        this.formattedStatementName = formattedStatementName;
        this.date = localDate;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the accountId hash, folds in the file path and then the name
        // through combineHash, and adds the date hash last. accountId and date must be non-null,
        // because their hashCode is called directly.
        return this.date.hashCode() + MathUtils.combineHash(this.formattedStatementName, MathUtils.combineHash(this.statementFilePath, this.accountId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "StatementViewFragmentArgs(accountId=" + this.accountId + ", statementFilePath=" + this.statementFilePath
                + ", formattedStatementName=" + this.formattedStatementName + ", date=" + this.date + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementViewFragmentArgs)) {
            return false;
        }
        StatementViewFragmentArgs statementViewFragmentArgs = (StatementViewFragmentArgs) obj;
        // Compares all four fields, accepting nulls, and covers the same fields that hashCode
        // folds in.
        return Intrinsics.areEqual(this.accountId, statementViewFragmentArgs.accountId) && Intrinsics.areEqual(this.statementFilePath, statementViewFragmentArgs.statementFilePath) && Intrinsics.areEqual(this.formattedStatementName, statementViewFragmentArgs.formattedStatementName) && Intrinsics.areEqual(this.date, statementViewFragmentArgs.date);
    }

    public static final StatementViewFragmentArgs fromBundle(Bundle bundle) {
        // Each key is checked in the order accountId, statementFilePath, formattedStatementName,
        // date, and the method stops at the first problem. For example, a bundle that holds only
        // accountId fails on statementFilePath.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", StatementViewFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String accountId = bundle.getString("accountId");
        // A key that is present with a null value is reported apart from a missing key.
        if (accountId == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("statementFilePath")) {
            throw new IllegalArgumentException("Required argument \"statementFilePath\" is missing and does not have an android:defaultValue");
        }
        String statementFilePath = bundle.getString("statementFilePath");
        if (statementFilePath == null) {
            throw new IllegalArgumentException("Argument \"statementFilePath\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("formattedStatementName")) {
            throw new IllegalArgumentException("Required argument \"formattedStatementName\" is missing and does not have an android:defaultValue");
        }
        String formattedStatementName = bundle.getString("formattedStatementName");
        if (formattedStatementName == null) {
            throw new IllegalArgumentException("Argument \"formattedStatementName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("date")) {
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }
        // The date is read with the untyped bundle.get, which requires LocalDate to be Parcelable
        // or Serializable. Otherwise UnsupportedOperationException is thrown before the value is
        // read.
        if (!Parcelable.class.isAssignableFrom(LocalDate.class) && !Serializable.class.isAssignableFrom(LocalDate.class)) {
            throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast throws ClassCastException if the date key holds anything other than this
        // LocalDate type.
        LocalDate statementDate = (LocalDate) bundle.get("date");
        if (statementDate == null) {
            throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
        }
        return new StatementViewFragmentArgs(accountId, statementFilePath, formattedStatementName, statementDate);
    }
}
