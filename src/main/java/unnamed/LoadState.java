/*
 * Three load states with value equality. Status2 holds the error text and prints as Error. Loading
 * holds an optional extra message. Status holds a boolean value, a callback that receives a new
 * boolean, and an optional extra message. Each equals compares every field, and each hashCode
 * counts a null message as 0.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class LoadState {

    public static final class Status2 extends LoadState {
        public final LfsString errorText;

        /**
         * Only a resource-backed LfsString is accepted, though the field is typed as any
         * LfsString.
         */
        public Status2(LfsString.Resource lfsString) {
            this.errorText = lfsString;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Status2)) {
                return false;
            }
            return Intrinsics.areEqual(this.errorText, ((Status2) obj).errorText);
        }

        @Override
        public final int hashCode() {
            // errorText is dereferenced here, so it must not be null.
            return this.errorText.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendAndBuild(new StringBuilder("Error(errorText="), this.errorText, ")");
        }
    }

    public static final class Loading extends LoadState {
        public final LfsString extraMessage;

        public Loading(LfsString lfsString) {
            this.extraMessage = lfsString;
        }

        /**
         * No message: extraMessage is null, which hashes to 0 and equals any other message-less
         * Loading.
         */
        public Loading() {
            this(null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return Intrinsics.areEqual(this.extraMessage, ((Loading) obj).extraMessage);
        }

        @Override
        public final int hashCode() {
            LfsString lfsString = this.extraMessage;
            return lfsString == null ? 0 : lfsString.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendAndBuild(new StringBuilder("Loading(extraMessage="), this.extraMessage, ")");
        }
    }

    public static final class Status extends LoadState {
        public final boolean value;
        public final Function1<Boolean, Unit> onChange;
        public final LfsString extraMessage;

        public Status(boolean value, Function1<? super Boolean, Unit> onChange, LfsString extraMessage) {
            this.value = value;
            // Narrows the callback's declared parameter type to Boolean; only the generic type
            // changes.
            this.onChange = (Function1<Boolean, Unit>) onChange;
            this.extraMessage = extraMessage;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Status)) {
                return false;
            }
            Status status = (Status) obj;
            // Compares the boolean first, then the callback by its own equals, then the message.
            if (this.value != status.value) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onChange, status.onChange)) {
                return false;
            }
            return Intrinsics.areEqual(this.extraMessage, status.extraMessage);
        }

        @Override
        public final int hashCode() {
            // Data-class style hash: true gives 1231 * 31 = 38161, then (callback hash + 38161) *
            // 31, plus the message hash or 0.
            int result = Boolean.hashCode(this.value) * 31;
            result = (this.onChange.hashCode() + result) * 31;
            LfsString lfsString = this.extraMessage;
            return result + (lfsString == null ? 0 : lfsString.hashCode());
        }

        @Override
        public final String toString() {
            return "Status(value=" + this.value + ", onChange=" + this.onChange + ", extraMessage=" + this.extraMessage + ")";
        }
    }
}
