// Stand-in for the ThreatMetrix device-risk profiling SDK (not served by any registry here): told
// once when a profiling run ends.
package com.tortazo.threatmetrix;

public interface TMXEndNotifier {
    void complete(TMXProfilingHandle.Result result);
}
