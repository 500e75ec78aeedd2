// Stand-in for the resource class of the push SDK (not served by any registry here). Like the R the
// build writes for each served library, its inner classes extend the app's R, whose resources are
// the merged set.
package com.evdenor.manager;

public final class R {
    private R() {
    }

    public static class dimen extends com.cynenix.latitudeapp.R.dimen {
    }

    public static class id extends com.cynenix.latitudeapp.R.id {
    }
}
