package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordQuality {
    public static final PasswordQuality INSTANCE = new PasswordQuality();
    public static final Regex emailPattern = new Regex(".+@.+");
    public static final Regex uppercasePattern = new Regex(".*[A-Z]+.*");
    public static final Regex lowercasePattern = new Regex(".*[a-z]+.*");
    public static final Regex digitPattern = new Regex(".*[0-9]+.*");
    public static final Regex specialCharPattern;

    static {
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("[0-9]+"), "compile(...)");
        specialCharPattern = new Regex(".*[\\u005e\\u0024\\u002a\\u002e\\u005b\\u005d\\u007b\\u007d\\u0028\\u0029\\u003f\\u002d\\u0022\\u0021\\u0040\\u0023\\u0025\\u0026\\u002f\\u005c\\u002c\\u003e\\u003c\\u0027\\u003a\\u003b\\u007c\\u005f\\u007e\\u0060]+.*");
    }

    public static PasswordQualityIndicator check(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        boolean lengthCheck = password.length() >= 8;
        boolean letterCasingCheck = uppercasePattern.matches(password) && lowercasePattern.matches(password);
        boolean numericCheck = digitPattern.matches(password);
        boolean symbolCheck = specialCharPattern.matches(password);
        return new PasswordQualityIndicator(lengthCheck, letterCasingCheck, numericCheck, symbolCheck);
    }

    public static final class PasswordQualityIndicator {
        public final boolean lengthCheck;
        public final boolean letterCasingCheck;
        public final boolean numericCheck;
        public final boolean symbolCheck;

        public PasswordQualityIndicator() {
            this(false, false, false, false);
        }

        public final boolean allChecksPassed() {
            return lengthCheck && letterCasingCheck && numericCheck && symbolCheck;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PasswordQualityIndicator)) {
                return false;
            }
            PasswordQualityIndicator other = (PasswordQualityIndicator) o;
            boolean otherLengthCheck = other.lengthCheck;
            if (lengthCheck != otherLengthCheck) {
                return false;
            }
            if (letterCasingCheck != other.letterCasingCheck) {
                return false;
            }
            if (numericCheck != other.numericCheck) {
                return false;
            }
            return symbolCheck == other.symbolCheck;
        }

        @Override
        public final int hashCode() {
            int hash = Boolean.hashCode(lengthCheck) * 31;
            int withCasing = (hash + Boolean.hashCode(letterCasingCheck)) * 31;
            int withNumeric = (withCasing + Boolean.hashCode(numericCheck)) * 31;
            return Boolean.hashCode(symbolCheck) + withNumeric;
        }

        @Override
        public final String toString() {
            return "PasswordQualityIndicator(lengthCheck=" + lengthCheck + ", letterCasingCheck=" + letterCasingCheck
                    + ", numericCheck=" + numericCheck + ", symbolCheck=" + symbolCheck + ")";
        }

        public PasswordQualityIndicator(boolean lengthCheck, boolean letterCasingCheck, boolean numericCheck,
                boolean symbolCheck) {
            this.lengthCheck = lengthCheck;
            this.letterCasingCheck = letterCasingCheck;
            this.numericCheck = numericCheck;
            this.symbolCheck = symbolCheck;
        }
    }
}
