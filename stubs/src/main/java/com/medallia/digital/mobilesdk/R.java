// Stand-in for the resource class of the Medallia Digital SDK (not served by any registry here).
// Like the R the build writes for each served library, its inner classes extend the app's R, whose
// resources are the merged set.
package com.medallia.digital.mobilesdk;

public final class R {
    private R() {
    }

    public static class color extends com.cynenix.latitudeapp.R.color {
    }
}
