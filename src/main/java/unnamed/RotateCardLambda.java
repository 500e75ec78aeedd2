/*
 * Callback that takes a numeric value and applies it as the rotation of the hand image in the
 * binding of the scan-card view it captured.
 */
package unnamed;

import com.cynenix.view.scannfc.ScanNfcCardView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RotateCardLambda extends Lambda implements Function1 {

    public final ScanNfcCardView this$0;

    public RotateCardLambda(ScanNfcCardView scanNfcCardView) {
        super(1);
        this.this$0 = scanNfcCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        ScanNfcCardBinding scanNfcCardBinding = this.this$0.binding;
        // Fails with an uninitialized-property error if the view's binding has not been set yet.
        // The throw null after it is never reached, because that call always throws.
        if (scanNfcCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        scanNfcCardBinding.handImage.setRotation(floatValue);
        return Unit.INSTANCE;
    }
}
