/*
 * Per-thread Path holder; a thread's first get creates a new, empty Path.
 */
package unnamed;

import android.graphics.Path;

public final class ThreadLocalPathCache extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return new Path();
    }

}
