package unnamed;

/** String concatenation of a log or message text with its values, as the callers build it. */
public final class StringConcat {

    public static String concat(String str1, Object value) {
        return new StringBuilder(str1).append(value).toString();
    }

    public static String concat(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3).toString();
    }
}
