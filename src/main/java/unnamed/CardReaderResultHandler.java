/*
 * Handles a card reader result for the link-account screen. A success moves the view model to
 * state 1 and posts a DispatchTask carrying the card number onto the scan container; a failure
 * shows a red retry message, runs a view animation and, 3000 ms later, posts FragmentTask 6. Any
 * other result type changes nothing, and every call returns Unit.
 */
package unnamed;

import com.cynenix.model.nfc.CardReaderResult;
import com.cynenix.view.linkaccount.LinkAccountFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

public final class CardReaderResultHandler extends Lambda implements Function1 {
    public final LinkAccountFragment linkAccountFragment;

    public CardReaderResultHandler(LinkAccountFragment linkAccountFragment) {
        super(1);
        this.linkAccountFragment = linkAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CardReaderResult cardReaderResult = (CardReaderResult) obj;
        boolean succeeded = cardReaderResult instanceof CardReaderResult.Success;
        LinkAccountFragment fragment = this.linkAccountFragment;
        if (succeeded) {
            String cardNumber = ((CardReaderResult.Success) cardReaderResult).getCardNumber();
            KProperty<Object>[] properties = LinkAccountFragment.delegatedProperties;
            fragment.getViewModel().updateState(1);
            // View.post runs the task later on the UI thread, not inside this callback.
            fragment.getBinding().cardScanContainer.post(new DispatchTask(4, fragment, cardNumber));
        } else if (cardReaderResult instanceof CardReaderResult.Failed) {
            KProperty<Object>[] properties = LinkAccountFragment.delegatedProperties;
            fragment.getBinding().scanCardStatusText.setText(com.cynenix.latitudeapp.R.string.scan_card_error_try_again);
            fragment.getBinding().scanCardStatusText.setTextColor(
                    ContextCompat.getColor(fragment.requireActivity(), com.cynenix.latitudeapp.R.color.red));
            ViewAnimations.animate(0L, 30L, ViewUtils.dpToPx(3), 0.0F, 16, 2, true, new ScanErrorStartAction(fragment),
                    new ScanErrorEndAction(fragment), 640);
            // Queued on the same view as the success task, after the error text and animation have
            // been started.
            fragment.getBinding().cardScanContainer.postDelayed(new FragmentTask(6, fragment), 3000L);
        }
        return Unit.INSTANCE;
    }
}
