/*
 * Wraps a composable slot that receives the scaffold state's snackbar controller, running it with
 * flags derived from the captured changed value unless the composer can skip this group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableSlotLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Function3<SnackbarController, Composer, Integer, Unit> content;
    public final ScreenScaffoldState state;

    public ComposableSlotLambda(Function3<? super SnackbarController, ? super Composer, ? super Integer, Unit> function3, ScreenScaffoldState screenScaffoldState, int i) {
        super(2);
        this.content = (Function3<SnackbarController, Composer, Integer, Unit>) function3;
        this.state = screenScaffoldState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the bits of the incoming flags under mask 11 equal 2 while the
        // composer is skipping; in that case it jumps to the end of the group.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.KEY;
            SnackbarController snackbarHostState = this.state.snackbarHostState;
            // Shifts the captured flags right by 9 and keeps the bits under 112, e.g. 8192 gives
            // 16, which goes to the content as its changed argument.
            Integer numValueOf = Integer.valueOf((this.$$changed >> 9) & 112);
            this.content.invoke(snackbarHostState, composer, numValueOf);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
