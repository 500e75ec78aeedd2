/*
 * Result type for a direct-debit check, with two outcomes. InvalidAmount holds the string resource
 * id of the too-low fixed-amount error, and PendingResult is a stateless singleton.
 */
package com.cynenix.viewmodel.directdebit;

import com.cynenix.latitudeapp.R;

public abstract class DirectDebitResult {

    public static final class InvalidAmount extends DirectDebitResult {

        public final int errorMessage;

        public InvalidAmount() {
            super();
            // The constructor takes no argument, so every instance gets this same id, and all
            // InvalidAmount values are equal and hash alike.
            this.errorMessage = R.string.direct_debit_fixed_amount_too_low_amount_error;
        }

        @Override
        public final String toString() {
            return "Invalid(errorMessage=" + this.errorMessage + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InvalidAmount)) {
                return false;
            }
            InvalidAmount that = (InvalidAmount) other;
            return this.errorMessage == that.errorMessage;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.errorMessage);
        }
    }

    public static final class PendingResult extends DirectDebitResult {

        /**
         * Callers share this one instance, and equality is by identity.
         */
        public static final PendingResult INSTANCE = new PendingResult();
    }
}
