/*
 * Coroutine body run when a summary setting changes. It stores in the shared preferences whether
 * the chosen balance type is the current balance. The key and balance type are captured when the
 * coroutine is built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(
        f = "SummarySettingSubViewModel.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.cynenix.viewmodel.manageaccount.subviewmodels.SummarySettingSubViewModel$onSettingChanged$1"
)
public final class SettingChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SummarySettingItemProvider viewModel;
    public final String settingKey;
    public final WalletStatusMapper.BalanceType balanceType;

    public SettingChangedCoroutine(SummarySettingItemProvider this$0, String $key, WalletStatusMapper.BalanceType $summaryBalance, Continuation<? super SettingChangedCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.viewModel = this$0;
        this.settingKey = $key;
        this.balanceType = $summaryBalance;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a new coroutine with the same captured view model, key and balance type, so each
        // start gets its own instance.
        return (Continuation<Unit>) (Continuation) new SettingChangedCoroutine(viewModel, settingKey, balanceType, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh instance for the given scope and continuation, then runs its body at
        // once with Unit.
        return ((SettingChangedCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in, so a failed resume never writes a preference.
        ResultKt.throwOnFailure($result);
        boolean isCurrentBalance;
        PreferencesStore prefs = viewModel.sharedPrefs;
        WalletStatusMapper.BalanceType nullBalanceType = (WalletStatusMapper.BalanceType) null;
        // CURRENT_BALANCE is read through a typed null reference. Java resolves that static access
        // at compile time, so it does not throw NullPointerException. Any other balance type, or a
        // null balanceType, gives false.
        if (balanceType == nullBalanceType.CURRENT_BALANCE) {
            isCurrentBalance = true;
        } else {
            isCurrentBalance = false;
        }

        // Example: if balanceType is CURRENT_BALANCE, settingKey is saved as true. Any other value
        // saves false.
        prefs.setBoolean(settingKey, isCurrentBalance);
        return Unit.INSTANCE;
    }


}
