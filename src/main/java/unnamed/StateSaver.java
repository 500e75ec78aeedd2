/*
 * Pairs saving state into a Bundle with restoring it from a Parcelable. A Bundle is itself
 * Parcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public interface StateSaver {
    void restoreState(Parcelable parcelable);

    Bundle saveState();
}
