/*
 * Zero-argument Kotlin lambda returning the ScrollPosition's current value cast to float, boxed as
 * a Float because invoke returns Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZoomLevelProvider extends Lambda implements Function0 {
    public final ScrollPosition source;

    public ZoomLevelProvider(ScrollPosition source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return (float) this.source.getValue();
    }
}
