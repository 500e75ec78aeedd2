// Stand-in for the ThreatMetrix device-risk profiling SDK (not served by any registry here): the
// connection settings the profiler would use.
package com.tortazo.threatmetrix.tmxprofilingconnections;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Only holds the settings. The timeout is stored in milliseconds and is 10 000 unless set, and a
 * null list of hashes becomes an empty list.
 */
public class TMXProfilingConnections {
    private long connectionTimeoutMillis = TimeUnit.SECONDS.toMillis(10);
    private int retryTimes;
    private List<String> publicKeyInfoHashes = new ArrayList<>();

    public TMXProfilingConnections setConnectionTimeout(int timeout, TimeUnit unit) {
        this.connectionTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public TMXProfilingConnections setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
        return this;
    }

    public TMXProfilingConnections setSubjectPublicKeyInfoHashes(List<String> hashes) {
        this.publicKeyInfoHashes = hashes == null ? new ArrayList<>() : new ArrayList<>(hashes);
        return this;
    }

    public long getConnectionTimeoutMillis() {
        return connectionTimeoutMillis;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public List<String> getSubjectPublicKeyInfoHashes() {
        return publicKeyInfoHashes;
    }
}
