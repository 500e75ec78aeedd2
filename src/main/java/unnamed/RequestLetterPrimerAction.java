/*
 * Zero-argument callback that passes its captured letter type to
 * RequestLetterPrimerViewModel.selectLetterType when invoked, then returns Unit. The string is
 * stored exactly as it was given to the constructor.
 */
package unnamed;

import com.cynenix.viewmodel.requestletter.RequestLetterPrimerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RequestLetterPrimerAction extends Lambda implements Function0 {
    public final RequestLetterPrimerViewModel $viewModel;
    public final String $letterType;

    public RequestLetterPrimerAction(RequestLetterPrimerViewModel requestLetterPrimerViewModel, String str) {
        super(0);
        this.$viewModel = requestLetterPrimerViewModel;
        this.$letterType = str;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.selectLetterType(this.$letterType);
        return Unit.INSTANCE;
    }
}
