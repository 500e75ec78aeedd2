/*
 * Callable that loads a Lottie composition synchronously from the asset file named by the stored
 * string, using the animation view's context.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class LottieCompositionLoader2 implements Callable {
    public final LottieAnimationView animationView;
    public final String animationName;

    public LottieCompositionLoader2(LottieAnimationView lottieAnimationView, String str) {
        this.animationView = lottieAnimationView;
        this.animationName = str;
    }

    @Override
    public final Object call() {
        LottieAnimationView lottieAnimationView = this.animationView;
        boolean z = lottieAnimationView.cacheComposition;
        String str = this.animationName;
        // The cacheComposition flag is read when call runs, not at construction. When it is set,
        // the load uses the key asset_ plus the name, such as asset_intro.json for intro.json;
        // otherwise it passes a null key.
        if (z) {
            Context context = lottieAnimationView.getContext();
            HashMap hashMap = LottieCompositionFactory.taskCache;
            return LottieCompositionFactory.fromAssetSync(context, str, "asset_" + str);
        }
        return LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), str, null);
    }
}
