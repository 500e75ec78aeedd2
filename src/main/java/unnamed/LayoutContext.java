package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Supplies the packed size, density and layout direction of a layout.
 */
public interface LayoutContext {

    /**
     * Size comes packed into a single long; callers unpack it.
     */
    long getPackedSize();

    Density getDensity();

    LayoutDirection getLayoutDirection();

}
