/*
 * A result is held as a plain Object that is either a success value or a Failure wrapping a
 * throwable, and exceptionOrNull tells the two apart by type. Failure's equality, hash and string
 * form follow the wrapped exception.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Result2<T> implements Serializable {
    /**
     * Returns the wrapped throwable for a Failure and null for anything else, including null or a
     * success value.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return null;
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof Failure)) {
                return false;
            } else {
                Throwable throwable = ((Failure) other).exception;
                // Throwable keeps Object's identity equality unless a subclass overrides it, so
                // two failures are usually equal only when they wrap the same exception object.
                boolean equalityTest = Intrinsics.areEqual(this.exception, throwable);

                return equalityTest;
            }
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failure(");
            sb.append(this.exception);
            sb.append(')');
            return sb.toString();
        }
    }
}
