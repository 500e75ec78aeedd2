// Stand-in for the ThreatMetrix device-risk profiling SDK (not served by any registry here): the
// options of one profiling run.
package com.tortazo.threatmetrix;

import java.util.ArrayList;
import java.util.List;

public class TMXProfilingOptions {
    List<String> customAttributes = new ArrayList<>();
    String sessionId;

    public TMXProfilingOptions setCustomAttributes(List<String> attributes) {
        this.customAttributes = attributes == null ? new ArrayList<>() : new ArrayList<>(attributes);
        return this;
    }

    public TMXProfilingOptions setSessionID(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
}
