/*
 * Holds the header content as a ComposableLambda built once at class load around
 * SectionHeaderBody, with a fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SectionHeaderHolder {
    public static final ComposableLambda sectionHeaderContent = ComposableLambdaKt.composableLambdaInstance(995665148, false, SectionHeaderBody.sectionHeaderBody);
}
