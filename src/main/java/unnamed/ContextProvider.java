/*
 * Injectable type whose constructor accepts a Context but keeps nothing from it.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Injectable {
    public ContextProvider(Context context) {
    }
}
