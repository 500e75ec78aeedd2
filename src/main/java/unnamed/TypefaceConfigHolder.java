/*
 * Holds a process-wide RecomposerFactory that can be swapped atomically, starting with the
 * AndroidRecomposerFactory instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TypefaceConfigHolder {
    public static final AtomicReference<RecomposerFactory> currentConfig = new AtomicReference<>(AndroidRecomposerFactory.INSTANCE);
}
