package unnamed;

/** Log texts of the push SDK's managers: a prefix with a value, or a builder with an error's message. */
public final class LogText {

    public static String concat(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendMessage(Exception e, StringBuilder builder) {
        return builder.append(e.getMessage()).toString();
    }
}
