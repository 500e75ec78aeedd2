/*
 * Holds a list of payment items, starting as the empty list, and asks the given adapter to refresh
 * after each change the base class reports.
 */
package unnamed;

import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PaymentMethodsObservable extends ObservableValue<List<? extends PaymentMethodDetailsDialogViewModel.PaymentItem>> {
    public final PaymentDetailsAdapter adapter;

    public PaymentMethodsObservable(PaymentDetailsAdapter paymentDetailsAdapter) {
        super(EmptyList.INSTANCE);
        this.adapter = paymentDetailsAdapter;
    }

    @Override
    public void afterChange(Object oldValue, Object newValue, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        List newItems = (List) newValue;
        List oldItems = (List) oldValue;
        // The refresh does not depend on the old or new list and does not compare them.
        this.adapter.refresh();
    }
}
