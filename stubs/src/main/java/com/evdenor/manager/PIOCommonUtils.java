// Stand-in for the push SDK (not served by any registry here): logs request parameters.
package com.evdenor.manager;

import java.util.Map;

public final class PIOCommonUtils {
    private PIOCommonUtils() {
    }

    public static void dumpMap(Map<String, String> map) {
        if (map == null) {
            return;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            PIOLogger.v(entry.getKey(), " : ", entry.getValue());
        }
    }
}
