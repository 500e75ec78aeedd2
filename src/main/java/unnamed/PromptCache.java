/*
 * One shared instance holds a string-keyed BoundedCache of Lottie compositions, created with the
 * argument 20.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

public final class PromptCache {

    public static final PromptCache INSTANCE = new PromptCache();

    public final BoundedCache<String, LottieComposition> cache;

    public PromptCache() {
        cache = new BoundedCache<>(20);
    }
}
