/*
 * Composable body of the OTP bottom sheet. It lays out a full-width column tagged otpsheet_root
 * and adds a drag handle when visible is true. It then picks one content block from the sheet
 * state through OtpSheetContent: a loading view, the PIN entry, or an error result. The
 * constructor captures the values the enclosing showOtpSheet call passed, so each run of this
 * lambda renders with them.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import unnamed.OtpSheetModel.OtpSheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class OtpSheetBody extends Lambda implements Function2 {
    /**
     * Only decides whether the drag handle is drawn; it does not hide the sheet content.
     */
    public final boolean visible;
    public final OtpSheetState state;
    /**
     * Passed only to the PIN-entry branch, where it receives the entered PIN.
     */
    public final Function1<String, Unit> onPinEntered;
    /**
     * Reached only through the Error branch, where it can back the OK button.
     */
    public final Function0<Unit> onDismiss;

    public OtpSheetBody(boolean visible, OtpSheetState state, Function1<? super String, Unit> onPinEntered,
                         Function0<Unit> onDismiss) {
        super(2);
        this.visible = visible;
        this.state = state;
        // The unchecked cast only narrows the wildcard type; the same function object is stored.
        this.onPinEntered = (Function1<String, Unit>) onPinEntered;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Skip check on the changed flags. For example, changed = 2 gives 2 & 11 = 2 and may skip
        // if the composer allows it, while changed = 3 gives 3 and draws.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeKey key = ComposeRuntime.KEY;
            // The otpsheet_root tag gives UI tests a fixed handle on the sheet's column.
            androidx.compose.ui.Modifier modifier = TestTags.testTag(androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion,
                    1.0F), null, 3), "otpsheet_root");
            Function0<Unit> onDismiss = this.onDismiss;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = RowMeasureHelper.columnMeasurePolicy(Arrangement.Top, ((Aligns.Defaults) null).start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposeSlot localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            e$a factory = ComposeNodes.Factories.Constructor;
            Materializer materializer = ComposeLayoutHelper.materializerOf(modifier);
            // Layout nodes can only be built under a UI applier; any other applier goes to
            // invalidApplier and the method does not continue.
            if (!(composer.getApplier() instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // The node is created on the first composition and reused on later passes, so the
            // setters below update an existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            LazyDelegates.set(composer, columnMeasurePolicy, ComposeNodes.Factories.SetMeasurePolicy);
            LazyDelegates.set(composer, localMap, ComposeNodes.Factories.SetCompositionLocalMap);
            CompositeKeyHashSetter keyHashSetter = ComposeNodes.Factories.SetCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // which avoids needless node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                FloatHashHelper.updateKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
            }

            ComposeGroups.materialize(0, materializer, new ComposeSkippableUpdate<>(composer), composer, 2058660585);
            LoadingIndicator columnScope = LoadingIndicator.INSTANCE;
            // The handle lives in its own group, so toggling visible adds or removes only this
            // group and leaves the content that follows in place.
            composer.startReplaceableGroup(1843505973);
            if (visible) {
                DragHandle.render(0, 7, 0L, null, composer, null);
            }

            composer.endReplaceableGroup();
            OtpSheetState state = this.state;
            boolean loading = state instanceof OtpSheetState.Loading;
            OtpSheetContent content = OtpSheetContent.instance;
            // Each state branch opens its own group key, so switching states replaces the content
            // rather than reusing another branch's slots. An unmatched state gets an empty group,
            // which keeps group positions stable.
            if (loading) {
                composer.startReplaceableGroup(1843506158);
                OtpSheetContent.showLoadingContent(content, (OtpSheetState.Loading) state, composer, 48);
                composer.endReplaceableGroup();
            } else if (state instanceof OtpSheetState.Content) {
                composer.startReplaceableGroup(1843506240);
                OtpSheetContent.showItemContent(content, (OtpSheetState.Content) state, onPinEntered, composer, 384);
                composer.endReplaceableGroup();
            } else if (state instanceof OtpSheetState.Error) {
                composer.startReplaceableGroup(1843506338);
                OtpSheetContent.showResultContent(content, columnScope, (OtpSheetState.Error) state, onDismiss, composer, 3078);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1843506379);
                composer.endReplaceableGroup();
            }

            ColumnGroupEnd.end(composer);
        }

        return Unit.INSTANCE;
    }
}
