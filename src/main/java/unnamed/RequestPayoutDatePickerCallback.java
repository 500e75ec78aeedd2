package unnamed;

import com.cynenix.view.requestpayout.RequestPayoutDateFragment;
import com.cynenix.viewmodel.requestpayout.RequestPayoutDateViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

/**
 * Date picker result handler. A null selection does nothing; otherwise the chosen time goes to the
 * fragment's view model.
 */
public final class RequestPayoutDatePickerCallback extends Lambda implements Function1 {

    public final RequestPayoutDateFragment fragment;

    public RequestPayoutDatePickerCallback(RequestPayoutDateFragment requestPayoutDateFragment) {
        super(1);
        this.fragment = requestPayoutDateFragment;
    }

    @Override
    public final Object invoke(Object obj) {

    Number date = (Long)obj;
    if(date != null) {

        long time = date.longValue();
        KProperty<Object>[] delegatedProperties = RequestPayoutDateFragment.$$delegatedProperties;
        RequestPayoutDateViewModel viewModel = this.fragment.getViewModel();
        // Launched in the view model's scope, so the work is cancelled with the view model rather
        // than the fragment's view.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectPayoutDateLambda(viewModel, time, null), 3, null);
    }

    return Unit.INSTANCE;
    }
}
