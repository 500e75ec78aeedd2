/*
 * Contract with a single emit method and a shared do-nothing NO_SOURCE instance.
 */
package unnamed;

public interface SourceSink {
    public static final NoSourceSink NO_SOURCE = new NoSourceSink();

    void emit();
}
