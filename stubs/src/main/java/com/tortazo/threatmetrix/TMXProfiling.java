// Stand-in for the ThreatMetrix device-risk profiling SDK (not served by any registry here). No
// device data is collected or sent: a run checks that the profiler was initialised with an org id
// and a context, and tells the notifier, off the caller's thread, how it ended (or that it was
// cancelled).
package com.tortazo.threatmetrix;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TMXProfiling {
    private static final TMXProfiling INSTANCE = new TMXProfiling();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "tmx-profiling");
        thread.setDaemon(true);
        return thread;
    });
    private volatile TMXConfig config;

    private TMXProfiling() {
    }

    public static TMXProfiling getInstance() {
        return INSTANCE;
    }

    public void init(TMXConfig config) {
        this.config = config;
    }

    public TMXProfilingHandle profile(TMXProfilingOptions options, TMXEndNotifier notifier) {
        final TMXConfig current = config;
        final String sessionId = options.sessionId != null ? options.sessionId : UUID.randomUUID().toString();
        final AtomicBoolean done = new AtomicBoolean(false);
        final Future<?> run = executor.submit(() -> {
            TMXStatusCode status;
            if (current == null || current.context == null) {
                status = TMXStatusCode.TMX_NotYet;
            } else if (current.orgId == null || current.orgId.isEmpty()) {
                status = TMXStatusCode.TMX_Invalid_Org_ID;
            } else {
                status = TMXStatusCode.TMX_OK;
            }
            if (done.compareAndSet(false, true)) {
                notifier.complete(new TMXProfilingHandle.Result(sessionId, status));
            }
        });
        return new TMXProfilingHandle() {
            @Override
            public void cancel() {
                run.cancel(true);
                if (done.compareAndSet(false, true)) {
                    notifier.complete(new TMXProfilingHandle.Result(sessionId, TMXStatusCode.TMX_Interrupted_Error));
                }
            }

            @Override
            public String getSessionID() {
                return sessionId;
            }
        };
    }
}
