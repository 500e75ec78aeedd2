/*
 * Result type that is either the shared Empty marker or a Number carrying an int, and Number
 * instances compare by value.
 */
package unnamed;

public abstract class ResultValue {

    public static final class Empty extends ResultValue {

        /**
         * There is a single instance, so Empty values can be compared by identity.
         */
        public static final Empty instance = new Empty();
    }


    public static final class Number extends ResultValue {

        public final int value;

        public Number(int value) {
            super();
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof ResultValue.Number))
                return false;
            Number number = (Number) o;
            return (this.value == number.value);
        }

        @Override
        public int hashCode() {
            // Equal values give equal hashes, which keeps hashCode consistent with equals.
            return Integer.hashCode(value);
        }

        @Override
        public String toString() {
            // Example: a Number holding 5 prints as Number(value=5).
            return StringBuilderUtils.appendAndBuild(new StringBuilder("Number(value="), value, ")");
        }
    }
}
