/*
 * Date-picker callback that forwards a picked date, taken as a long, to the fragment's view model.
 * A null value is ignored and no date is selected.
 */
package unnamed;

import com.cynenix.view.requestpayout.RequestPayoutDateFragment;
import com.cynenix.viewmodel.requestpayout.RequestPayoutDateViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class RequestPayoutDatePickerCallback extends Lambda<Unit> implements Function1<Long, Unit> {

    public final RequestPayoutDateFragment fragment;

    public RequestPayoutDatePickerCallback(RequestPayoutDateFragment requestPayoutDateFragment) {
        super(1);
        this.fragment = requestPayoutDateFragment;
    }

    @Override
    public final Unit invoke(Long obj) {

    Number date = obj;
    if(date != null) {

        long time = date.longValue();
        // The view model is fetched from the fragment on each call rather than stored in this
        // callback.
        RequestPayoutDateViewModel viewModel = this.fragment.getViewModel();
        viewModel.selectDate(time);
    }

    return Unit.INSTANCE;
    }
}
