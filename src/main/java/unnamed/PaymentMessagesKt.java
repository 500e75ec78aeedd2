/*
 * Composable that draws a spacer and then up to two selection form fields, one for each non-null
 * add-instrument button state. Each field shows the state's resolved label and optional
 * description. Its click lambda is remembered in the composer and rebuilt only when that state
 * changes. The function can skip itself when neither state has changed, and on exit it registers a
 * restart lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentMessagesKt {
    public static final void PaymentMessages(final ModifierWrapper modifierWrapper, final PaymentInstrumentSubViewModel.AddInstrumentButtonState addInstrumentButtonState, final PaymentInstrumentSubViewModel.AddInstrumentButtonState addInstrumentButtonState2, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(modifierWrapper, "<this>");
        ComposerImpl composerImpl = composer.startRestartGroup(-49681959);
        // Builds the changed flags: the 112 slot describes the first state and the 896 slot the
        // second. When the caller left a slot at 0, it is filled with 32 or 256 if the composer
        // sees a change, and with 16 or 128 otherwise.
        int i2 = 16;
        if ((i & 112) == 0) {
            if (composerImpl.changed(addInstrumentButtonState)) {
                i2 = 32;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        int i3 = 128;
        if ((i & 896) == 0) {
            if (composerImpl.changed(addInstrumentButtonState2)) {
                i3 = 256;
            }
            i2 |= i3;
        }
        // Example: with both states unchanged the flags are 16 | 128 = 144, so if no other bits
        // fall under the 721 mask, the body is skipped whenever the composer allows it.
        if ((i2 & 721) == 144 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeRuntime.Entry entry = ComposeRuntime.entry;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            BiometricMessages.Spacer(androidx.compose.foundation.layout.e.g(modifierCompanion, ComposeDimens.sectionSpacing), composerImpl, 6);
            // The replaceable group is opened even when the first state is null, so the group
            // structure stays the same in both cases.
            composerImpl.startReplaceableGroup(2141004332);
            Composer.Companion.a empty = Composer.Companion.Empty;
            if (addInstrumentButtonState != null) {
                String text = LfsStringResolver.resolve(addInstrumentButtonState.label, composerImpl).text;
                // The optional description is resolved inside its own group, so switching between
                // null and non-null does not shift the surrounding groups.
                composerImpl.startReplaceableGroup(2141004473);
                LfsString description = addInstrumentButtonState.description;
                KeyEventSource lfsStringResolver = description == null ? null : LfsStringResolver.resolve(description, composerImpl);
                composerImpl.endReplaceableGroup();
                String text2 = lfsStringResolver == null ? null : lfsStringResolver.text;
                Modifier modifier = androidx.compose.foundation.layout.d.h(modifierCompanion, ComposeDimens.horizontalPadding, 0.0f, 2);
                // True only when the state carries a click handler; it is passed positionally to
                // the form field.
                boolean z = addInstrumentButtonState.onClicked != null;
                composerImpl.startReplaceableGroup(201146472);
                boolean changedRef = composerImpl.changed(addInstrumentButtonState);
                Object remembered = composerImpl.rememberedValue();
                // The click lambda is reused across recompositions and recreated only when the
                // state instance changed or nothing was remembered yet.
                if (changedRef || remembered == empty) {
                    final class FirstButtonClick extends Lambda implements Function0 {
                        public FirstButtonClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // onClicked is read at click time from the captured state, and a null
                            // handler makes the click do nothing.
                            Function0<Unit> onClicked = addInstrumentButtonState.onClicked;
                            if (onClicked != null) {
                                onClicked.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new FirstButtonClick();
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                SelectionFormFieldKt.IconSelectionFormField(modifier, null, text, text2, null, null, true, true, z, (Function0) remembered, 0.0f, 0.0f, composerImpl, 14155782, 0, 3122);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            if (addInstrumentButtonState2 != null) {
                String text3 = LfsStringResolver.resolve(addInstrumentButtonState2.label, composerImpl).text;
                composerImpl.startReplaceableGroup(2141004995);
                LfsString description2 = addInstrumentButtonState2.description;
                KeyEventSource lfsStringResolver2 = description2 == null ? null : LfsStringResolver.resolve(description2, composerImpl);
                composerImpl.endReplaceableGroup();
                String text4 = lfsStringResolver2 != null ? lfsStringResolver2.text : null;
                Modifier modifier2 = androidx.compose.foundation.layout.d.h(modifierCompanion, ComposeDimens.horizontalPadding, 0.0f, 2);
                // The second field's seventh argument is true only when the first state is absent;
                // in that position the first field always passes true.
                boolean z = addInstrumentButtonState == null;
                boolean z2 = addInstrumentButtonState2.onClicked != null;
                // Unlike the first field, this one is a BaseSelectionFormField with a fixed
                // trailing icon lambda.
                ComposableLambda constantComposable = ComposableSingletons.trailingIcon;
                composerImpl.startReplaceableGroup(201147061);
                boolean changedRef = composerImpl.changed(addInstrumentButtonState2);
                Object remembered = composerImpl.rememberedValue();
                if (changedRef || remembered == empty) {
                    final class SecondButtonClick extends Lambda implements Function0 {
                        public SecondButtonClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            Function0<Unit> onClicked = addInstrumentButtonState2.onClicked;
                            if (onClicked != null) {
                                onClicked.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new SecondButtonClick();
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                SelectionFormFieldKt.BaseSelectionFormField(modifier2, null, text3, text4, null, constantComposable, z, true, z2, null, (Function0<Unit>) (Function0) remembered, 0.0f, 0.0f, composerImpl, 12779526, 0, 6674);
            }
        }
        // endRestartGroup gives null when no restart is needed. Otherwise the lambda below is
        // stored on the scope, and it calls this function again with the same arguments.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class PaymentMessages2 extends Lambda implements Function2 {
                public PaymentMessages2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // i | 1 sets the lowest bit. If that bit reaches i2, the 721 mask test can no
                    // longer equal 144, so the restarted call does not skip.
                    PaymentMessagesKt.PaymentMessages(modifierWrapper, addInstrumentButtonState, addInstrumentButtonState2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new PaymentMessages2();
        }
    }
}
