/*
 * Callable that loads a Lottie composition synchronously from a raw resource, using the animation
 * view's context.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionLoader implements Callable {
    public final LottieAnimationView animationView;
    public final int rawResId;

    public LottieCompositionLoader(LottieAnimationView animationView, int rawResId) {
        this.animationView = animationView;
        this.rawResId = rawResId;
    }

    @Override
    public final Object call() {
        // When the view caches compositions, a key built from the context and resource id is
        // passed; otherwise the key passed is null.
        if (animationView.cacheComposition) {
            Context context = animationView.getContext();
            return LottieCompositionCache.fromRawResSync(context, rawResId, LottieCompositionCache.rawResCacheKey(context, rawResId));
        }
        return LottieCompositionCache.fromRawResSync(animationView.getContext(), rawResId, null);
    }
}
