// Stand-in for the resource class of Firebase Performance Monitoring (not served by any registry
// here). Like the R the build writes for each served library, its inner classes extend the app's R,
// whose resources are the merged set.
package com.google.firebase.perf;

public final class R {
    private R() {
    }

    public static class attr extends com.cynenix.latitudeapp.R.attr {
    }

    public static class id extends com.cynenix.latitudeapp.R.id {
    }
}
