/*
 * Starts the animation of a ScanNfcCardView. It sets the visibility of the hand, wave and phone
 * images, passing true only for the wave image, then starts whichever of the fade and wave
 * animators exist.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.cynenix.view.scannfc.ScanNfcCardView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScanNfcAnimationStarter extends Lambda implements Function0 {
    public final ScanNfcCardView view;

    public ScanNfcAnimationStarter(ScanNfcCardView scanNfcCardView) {
        super(0);
        this.view = scanNfcCardView;
    }

    @Override
    public final Object invoke() {
        ScanNfcCardView scanNfcCardView = this.view;
        ScanNfcCardBinding scanNfcCardBinding = scanNfcCardView.binding;
        // binding is a Kotlin lateinit property; reading it before it is assigned throws
        // UninitializedPropertyAccessException, so it must be set before this runs.
        if (scanNfcCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ScanNfcCardView.setViewVisibility(scanNfcCardView, scanNfcCardBinding.handImage, false);
        // The binding is read again before each step, and each read carries its own lateinit
        // check.
        ScanNfcCardBinding scanNfcCardBinding2 = scanNfcCardView.binding;
        if (scanNfcCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ScanNfcCardView.setViewVisibility(scanNfcCardView, scanNfcCardBinding2.waveImage, true);
        ScanNfcCardBinding scanNfcCardBinding3 = scanNfcCardView.binding;
        if (scanNfcCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ScanNfcCardView.setViewVisibility(scanNfcCardView, scanNfcCardBinding3.phoneImage, false);
        ValueAnimator valueAnimator3 = scanNfcCardView.fadeAnimator;
        // Each animator may be null; a missing one is skipped and the other still starts.
        if (valueAnimator3 != null) {
            valueAnimator3.start();
        }
        ValueAnimator valueAnimator4 = scanNfcCardView.waveAnimator;
        if (valueAnimator4 != null) {
            valueAnimator4.start();
        }
        return Unit.INSTANCE;
    }
}
