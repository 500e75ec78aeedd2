/*
 * A preview body run inside a PreviewContainer scope that lays out a sample set of form fields in
 * a fixed order. First come four icon selection fields with different mixes of title, value,
 * subtitle and icons. Then comes a checkbox field whose checked flag and click handler are
 * remembered across recompositions. Last come three selection fields that show different messages.
 * The whole body is skipped when the composer reports that nothing changed.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsIcon;
import com.cynenix.util.lfsstring.LfsString;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ComposableSingletonsPreview extends Lambda implements Function3 {
   public static final ComposableSingletonsPreview INSTANCE = new ComposableSingletonsPreview();

   public ComposableSingletonsPreview() {
      super(3);
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ej0 scope = (ej0)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$PreviewContainer");
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         wp0$b runtimeMarker = wp0.a_5;
         // The first sample has a title, a long single-run value and a subtitle, so it shows how
         // long text behaves. The icon goes in the sixth argument position.
         LfsIcon.Res openWebBlueIcon = new LfsIcon.Res(com.cynenix.latitudeapp.R.drawable.ic_open_web_blue);
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         TextFieldKt.IconSelectionFormField(androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(modifier, 1.0F), null, 3),
               "title",
               "valuelk sdlkfslfnskdfnsklf jngklsdjfn kdjf nbkxjn bkjn bklsjdfn bskldjnf bslkfdjnb slkdfjn blskdfj nblksdjfn b",
               "this is extra value text like a subtitle", null, openWebBlueIcon, false, false, true, null, 0.0F, 0.0F, composer,
               100666806, 0, 3792);
         // This sample passes null as the title, so it shows a field with only a value and the
         // icon.
         LfsIcon.Res openWebIcon = new LfsIcon.Res(com.cynenix.latitudeapp.R.drawable.ic_open_web);
         TextFieldKt.IconSelectionFormField(androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(modifier, 1.0F), null, 3),
               null, "value", null, null, openWebIcon, false, false, true, null, 0.0F, 0.0F, composer, 100663686, 0, 3802);
         // This sample has a title and value but neither icon, and its ninth flag is false where
         // the first two pass true.
         TextFieldKt.IconSelectionFormField(androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(modifier, 1.0F), null, 3),
               "title", "value", null, null, null, false, false, false, null, 0.0F, 0.0F, composer, 100663734, 0, 3832);
         LfsIcon.Res cardIcon = new LfsIcon.Res(com.cynenix.latitudeapp.R.drawable.ic_card);
         // This sample puts the icon in the fifth argument position instead of the sixth, to show
         // the other icon slot.
         TextFieldKt.IconSelectionFormField(androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(modifier, 1.0F), null, 3),
               "title", "value", null, cardIcon, null, false, false, false, null, 0.0F, 0.0F, composer, 100663734, 0, 3816);
         // remembered checkbox state, initially checked
         composer.startReplaceableGroup(-492369756);
         // On first composition the slot holds the composer's empty marker, so a state starting at
         // true is created and stored. Later passes reuse the same state object.
         Object rememberedState = composer.rememberedValue();
         ap0$a$a empty = Composer.a.a;
         if (rememberedState == empty) {
            rememberedState = wh4.k0(Boolean.TRUE);
            composer.updateRememberedValue(rememberedState);
         }

         composer.endReplaceableGroup();
         MutableState checkedState = (MutableState)rememberedState;
         boolean isChecked = (Boolean)checkedState.getValue();
         androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(modifier,
               1.0F), null, 3);
         // The click handler is rebuilt only when the remembered state object changes or no
         // handler is stored yet. Each start group must be matched by the endReplaceableGroup
         // below before any other composable is called.
         composer.startReplaceableGroup(1148002183);
         boolean stateChanged = composer.changed(checkedState);
         Object rememberedToggle = composer.rememberedValue();
         if (stateChanged || rememberedToggle == empty) {
            rememberedToggle = new ToggleStateSetter(checkedState);
            composer.updateRememberedValue(rememberedToggle);
         }

         Function1 onClicked = (Function1)rememberedToggle;
         composer.endReplaceableGroup();
         // Clicking goes through ToggleStateSetter into the remembered state, and the next
         // recomposition reads the new value into isChecked.
         TextFieldKt.CheckboxFormField(isChecked, fieldModifier, null, "value", null, false, false, true, onClicked, 0.0F, 0.0F, composer, 12586032, 0, 1652);
         // The first message sample uses the default message with a null argument.
         TextFieldKt.SelectionFormFieldWithMessage(androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(modifier, 1.0F), null, 3),
               null, "value", null, false, false, new FieldMessage.Default(null), 0.0F, 0.0F, composer, 390, 442);
         // This sample pairs a long value with a short text message.
         TextFieldKt.SelectionFormFieldWithMessage(androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(modifier, 1.0F), null, 3),
               null, "Very very long long long long long long long value text", null, false, false,
               new FieldMessage.Text(new LfsString.Text("On")), 0.0F, 0.0F, composer, 390, 442);
         // This sample has no value at all, so only the message text shows.
         TextFieldKt.SelectionFormFieldWithMessage(androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(modifier, 1.0F), null, 3),
               null, null, null, false, false, new FieldMessage.Text(new LfsString.Text("Currently enabled")), 0.0F, 0.0F, composer,
               390, 442);
      }

      return Unit.INSTANCE;
   }
}
