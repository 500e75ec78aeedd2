/*
 * ViewModel holding an insertion-ordered map that lasts as long as the ViewModel is retained.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class MapViewModel extends ViewModel {
    public final LinkedHashMap entries;
    public MapViewModel() {
        super();
        this.entries = new LinkedHashMap();
    }
}
