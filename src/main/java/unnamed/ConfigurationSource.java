/*
 * Contract for a configuration source that reports its identity, status flags and parameters, and
 * accepts a listener.
 */
package unnamed;

import java.util.Map;

public interface ConfigurationSource {
	SourceType getType();

	String getName();

	String getSource();

	boolean isRequired();

	boolean isEnabled();

	boolean isActive();

	boolean isReady();

	void setListener(SourceListener listener);

	Map<String, Object> getParameters();
}
