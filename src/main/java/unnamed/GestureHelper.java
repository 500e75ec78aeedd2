/*
 * Creates one GestureDetector from a context and a callback, and keeps it in a nested holder.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHelper {

    public final GestureHolder holder;

    public GestureHelper(Context context, androidx.recyclerview.widget.p.e callback) {
        holder = new GestureHolder(context, callback);
    }

    public static final class GestureHolder {

        public final GestureDetector detector;

        public GestureHolder(Context context, androidx.recyclerview.widget.p.e callback) {
            // With a null Handler, the detector ties its timed events to the constructing thread's
            // Looper.
            this.detector = new GestureDetector(context, callback, null);
        }


    }

}
