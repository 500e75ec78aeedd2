/*
 * Composable body that shows an error screen with a refresh-failure message and a retry button
 * wired to the stored onRetry callback.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RetryErrorContent extends Lambda implements Function3 {
    public final Function0<Unit> onRetry;

    public RetryErrorContent(Function0<Unit> onRetry) {
        super(3);
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color = ((ColorValue) obj).value;
        Composer composer = (Composer) obj2;
        // Skips only when the flags masked with 81 equal 16 and the composer is skipping; in every
        // other case the error screen is emitted.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeKey instance = ComposeRuntime.instance;
            // The retry action pairs a string-resource label with onRetry, so pressing it calls
            // back into whoever built this lambda.
            ErrorScreen.show(UiUtils.stringResource(
                    com.cynenix.latitudeapp.R.string.account_detail_error_trans_refresh,
                    composer), null, null, null, null,
                    new RetryAction(
                            new LfsString.Resource(com.cynenix.latitudeapp.R.string.button_retry),
                            this.onRetry, null), 0L, null,
                    composer, 24624, 204);
        }
        return Unit.INSTANCE;
    }
}
