package unnamed;

/** String concatenation of a log or message text with its values, as the callers build it. */
public final class StringConcat {

    public static String concat(String text, Object value) {
        return new StringBuilder(text).append(value).toString();
    }

    public static String concat(String text, String value, String suffix) {
        return new StringBuilder(text).append(value).append(suffix).toString();
    }
}
