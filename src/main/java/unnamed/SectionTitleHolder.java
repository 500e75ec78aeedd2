/*
 * Holds SectionTitleBody as a ComposableLambda created once at class load, with a fixed key and
 * tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SectionTitleHolder {
    public static final ComposableLambda sectionTitleContent = ComposableLambdaKt.composableLambdaInstance(-1741544742, false, SectionTitleBody.INSTANCE);
}
