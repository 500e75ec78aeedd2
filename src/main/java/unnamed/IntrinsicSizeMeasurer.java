/*
 * Declares a contract returning intrinsic widths and heights as ints, from a Density alone or from
 * a Density and LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeMeasurer {
    int intrinsicWidthOf(Density density);
    int intrinsicHeightOf(Density density);
    int intrinsicWidthGivenHeight(Density density, LayoutDirection layoutDirection);
    int intrinsicHeightGivenWidth(Density density, LayoutDirection layoutDirection);
}
