package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod;
import com.cynenix.view.requestpayout.RequestPayoutPaymentMethodFragment;
import com.cynenix.viewmodel.requestpayout.RequestPayoutPaymentMethodViewModel;

import org.threeten.bp.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

/**
 * Function reference bound to the fragment's onMethodSelected. Invoking it runs the selection
 * against that fragment's view model and navigation args.
 */
public final class PayoutMethodSelectedHandler extends FunctionReference implements Function1 {

    public PayoutMethodSelectedHandler(RequestPayoutPaymentMethodFragment fragment) {
        super(1, fragment, RequestPayoutPaymentMethodFragment.class, "onMethodSelected",
                "onMethodSelected(Lcom/cynenix/repositories/requestpayout/models/PayoutPaymentMethod;)V", 0);
    }

    @Override
    public final Object invoke(Object method) {
        PayoutPaymentMethod p1 = (PayoutPaymentMethod) method;
        // p1 is labelled "p0" in the check.
        Intrinsics.checkNotNullParameter(p1, "p0");
        RequestPayoutPaymentMethodFragment receiver = (RequestPayoutPaymentMethodFragment) this.receiver;
        RequestPayoutPaymentMethodViewModel viewModel = receiver.getViewModel();
        RequestPayoutPaymentMethodArgs args = receiver.getArgs();
        RequestPayoutPaymentMethodArgs args2 = receiver.getArgs();
        // The account id and the date are both read from the same navArgs delegate.
        String accountId = args.accountId;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        LocalDate assessmentDate = args2.date;
        Intrinsics.checkNotNullParameter(assessmentDate, "date");
        // Bpay and InternetBanking are matched by type, and the other methods by equality with
        // their singleton. A method that matches none is not recorded, but the request below
        // is still made.
        if (p1 instanceof PayoutPaymentMethod.Bpay) {
            viewModel.trackMethod(R.string.request_payout_payment_bpay);
        } else if (Intrinsics.areEqual(p1, PayoutPaymentMethod.AuPost.INSTANCE)) {
            viewModel.trackMethod(R.string.request_payout_payment_au_post);
        } else if (Intrinsics.areEqual(p1, PayoutPaymentMethod.NzPost.INSTANCE)) {
            viewModel.trackMethod(R.string.request_payout_payment_nz_post);
        } else if (Intrinsics.areEqual(p1, PayoutPaymentMethod.InApp.INSTANCE)) {
            viewModel.trackMethod(R.string.request_payout_payment_app);
        } else if (p1 instanceof PayoutPaymentMethod.InternetBanking) {
            viewModel.trackMethod(R.string.request_payout_payment_internet_banking);
        }
        // Runs in the view model's scope after the choice has been recorded, carrying the account
        // id, the method and the date.
        viewModel.selectMethod(accountId, p1, assessmentDate);
        return Unit.INSTANCE;
    }
}
