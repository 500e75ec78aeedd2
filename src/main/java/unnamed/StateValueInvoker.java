/*
 * Sends each StateEntry to whatever function the held state contains when the call happens.
 * Replacing that function in the state changes the result without rebuilding this lambda. The
 * entry is checked for null first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateValueInvoker extends Lambda implements Function1 {

    public final State<Function1<StateEntry<Object>, Object>> provider;

    public StateValueInvoker(MutableState provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        StateEntry entry = (StateEntry) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        return ((Function1) provider.getValue()).invoke(entry);
    }
}
