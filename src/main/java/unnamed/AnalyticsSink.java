/*
 * Declares what an analytics backend offers: tracking events with attribute maps, setting user
 * properties and property arrays, flushing, and resetting.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public interface AnalyticsSink {
    void flush();
    void reset();
    void setUserProperties(Map<String, String> map);
    void setUserPropertyArrays(Map<String, String[]> map);
    void trackEvent(String str, LinkedHashMap<String, Object> linkedHashMap);
    void trackEventWithAttributes(String str, LinkedHashMap<String, Object> linkedHashMap);
}
