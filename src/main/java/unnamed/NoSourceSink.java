/*
 * SourceSink whose emit does nothing and whose toString returns "NO_SOURCE".
 */
package unnamed;

public final class NoSourceSink implements SourceSink {
    public NoSourceSink() {
    }

    @Override
    public final void emit() {
    }

    @Override
    public final String toString() {
        return "NO_SOURCE";
    }
}
