/*
 * Delegate for the LinkedMerchantsAdapter item list. It starts as an empty list and tells the
 * adapter to redraw all rows after every assignment.
 */
package unnamed;

import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ItemsObservableProperty extends ObservableProperty<List<? extends TokenProvisioningRequestorsViewModel.RequestorItem>> {
    public final LinkedMerchantsAdapter adapter;

    public ItemsObservableProperty(LinkedMerchantsAdapter linkedMerchantsAdapter) {
        super(EmptyLists.INSTANCE);
        this.adapter = linkedMerchantsAdapter;
    }

    @Override
    public final void afterChange(Object obj, Object obj2, KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        List secondList = (List) obj2;
        List firstList = (List) obj;
        // The old and new lists are not compared, so assigning an equal list still triggers a full
        // notifyDataSetChanged.
        this.adapter.notifyDataSetChanged();
    }
}
