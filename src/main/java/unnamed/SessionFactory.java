/*
 * Creates a session handle from an id, a metrics tag and options.
 */
package unnamed;

public interface SessionFactory
{
    SessionHandle create(String id, MetricsTag metricsTag, SessionOptions options);
}
