// Stand-in for the ThreatMetrix device-risk profiling SDK (not served by any registry here): one
// profiling run, which the app may cancel.
package com.tortazo.threatmetrix;

public interface TMXProfilingHandle {
    void cancel();

    String getSessionID();

    final class Result {
        private final String sessionId;
        private final TMXStatusCode status;

        public Result(String sessionId, TMXStatusCode status) {
            this.sessionId = sessionId;
            this.status = status;
        }

        public String getSessionID() {
            return sessionId;
        }

        public TMXStatusCode getStatus() {
            return status;
        }
    }
}
