/*
 * Mutable property reference to the city value of an address manual-entry view model. get and set
 * both go through the view model's city delegate, using the third entry of its delegated-property
 * array as the KProperty.
 */
package unnamed;

import com.cynenix.viewmodel.address.AddressManualEntryViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CityMutableProperty extends EmptyNode {
    public CityMutableProperty(AddressManualEntryViewModel addressManualEntryViewModel) {
        super(addressManualEntryViewModel, AddressManualEntryViewModel.class, "city", "getCity()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get() {
        AddressManualEntryViewModel receiver = (AddressManualEntryViewModel) this.receiver;
        KProperty<Object> property = AddressManualEntryViewModel.$$delegatedProperties[2];
        return (String) receiver.city$delegate.getValue(receiver, property);
    }

    @Override
    public final void set(Object obj) {
        AddressManualEntryViewModel receiver = (AddressManualEntryViewModel) this.receiver;
        String value = (String) obj;
        // Rejects null before the delegate is touched, so the city can never be set to null
        // through this reference. A value that is not a String fails even earlier, at the cast.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        KProperty<Object> property = AddressManualEntryViewModel.$$delegatedProperties[2];
        receiver.city$delegate.setValue(receiver, property, value);
    }
}
