/*
 * Reacts to the update-reason radio buttons on the address confirmation screen. The correction
 * button sets the view model's reason to CORRECTION and the update button sets it to UPDATE. Each
 * then logs a form button-tap event. Any other checked id, including -1 when the group is cleared,
 * does nothing.
 */
package unnamed;

import android.widget.RadioGroup;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.personaldetails.models.AddressChangeReason;
import com.cynenix.repositories.personaldetails.models.AddressType;
import com.cynenix.view.address.UpdateAddressConfirmationFragment;
import com.cynenix.viewmodel.address.UpdateAddressConfirmationViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class UpdateReasonCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final UpdateAddressConfirmationFragment fragment;

    public UpdateReasonCheckListener(UpdateAddressConfirmationFragment updateAddressConfirmationFragment) {
        this.fragment = updateAddressConfirmationFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        KProperty<Object>[] properties = UpdateAddressConfirmationFragment.bindingDelegates;
        UpdateAddressConfirmationFragment updateAddressConfirmationFragment = this.fragment;
        // A null fragment is caught here, when a button is checked, and not when the listener is
        // built.
        Intrinsics.checkNotNullParameter(updateAddressConfirmationFragment, "this$0");
        switch (checkedId) {
            case R.id.rbUpdateReasonCorrection:
                UpdateAddressConfirmationViewModel correctionViewModel = updateAddressConfirmationFragment.getViewModel();
                AddressChangeReason correctionReason = AddressChangeReason.CORRECTION;
                // Both branches write the reason through reasonDelegate with the same descriptor,
                // delegatedProperties[0].
                KProperty<Object> correctionProperty = UpdateAddressConfirmationViewModel.delegatedProperties[0];
                correctionViewModel.reasonDelegate.setValue(correctionReason, correctionProperty);
                // The event is logged only after the reason is set. The address type is fixed at
                // RESIDENTIAL, and both the interaction and the label carry "correct-address".
                AnalyticsService.instance.logEvent(correctionViewModel.analyticsService.tracker, AnalyticsConstants.AnalyticsEvents.UpdateAddress.eventName, AnalyticsConstants.AnalyticsStatus.FORM, AddressTypeMapper.map(AddressType.RESIDENTIAL), EventAction.BUTTON_TAP_GENERIC, new InteractionType.OtherAction("correct-address"), "correct-address", null, null, 904);
                return;
            case R.id.rbUpdateReasonUpdate:
                UpdateAddressConfirmationViewModel updateViewModel = updateAddressConfirmationFragment.getViewModel();
                AddressChangeReason updateReason = AddressChangeReason.UPDATE;
                KProperty<Object> updateProperty = UpdateAddressConfirmationViewModel.delegatedProperties[0];
                updateViewModel.reasonDelegate.setValue(updateReason, updateProperty);
                // This call matches the correction branch except that both tag strings are
                // "new-address".
                AnalyticsService.instance.logEvent(updateViewModel.analyticsService.tracker, AnalyticsConstants.AnalyticsEvents.UpdateAddress.eventName, AnalyticsConstants.AnalyticsStatus.FORM, AddressTypeMapper.map(AddressType.RESIDENTIAL), EventAction.BUTTON_TAP_GENERIC, new InteractionType.OtherAction("new-address"), "new-address", null, null, 904);
                return;
            // Ids of other buttons, and -1 from clearing the group, leave the reason and analytics
            // untouched.
            default:
                return;
        }
    }
}
