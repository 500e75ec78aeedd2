/*
 * Composable body of the date-of-birth registration step. It takes the content state, the composer
 * and the changed flags, and lays out a column holding an icon, a subheading, a date input and,
 * optionally, a Next button. The input's text comes from $dateText and its edits go to
 * $onDateChanged. $onNextClick is given to both the keyboard action and the button. One remembered
 * FocusRequester is shared by the input's modifier and a RegisterDobLayoutCoroutine effect. Each
 * remembered lambda is rebuilt only when its keys change, and the else branch is bypassed when the
 * changed-flag check allows.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DateOfBirthContent extends Lambda implements Function3 {
  /**
   * Text shown in the date input, passed straight to the text field on every pass.
   */
  public final String $dateText;
  /**
   * Handed to the text field as its change callback.
   */
  public final Function1<String , Unit> $onDateChanged;
  /**
   * Given to both the keyboard action lambda and the Next button.
   */
  public final Function0<Unit> $onNextClick;
  /**
   * Decides whether the Next button is drawn, and is also captured by the keyboard action lambda.
   */
  public final boolean $showNextButton;
  /**
   * Optional; null gives the text field a null value text, otherwise it is resolved to text during
   * composition.
   */
  public final LfsString $value;

  /**
   * The onDateChanged parameter is narrowed by an unchecked cast to Function1<String, Unit>; every
   * argument is stored as given.
   */
  public DateOfBirthContent(LfsString lfsString, boolean showNextButton, Function0<Unit> onNextClick, Function1<? super String, Unit> onDateChanged, String str) {
    super(3);
    this.$value = lfsString;
    this.$showNextButton = showNextButton;
    this.$onNextClick = onNextClick;
    this.$onDateChanged = (Function1<String, Unit>) onDateChanged;
    this.$dateText = str;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ContentState contentState = (ContentState) obj;
    Composer debugCompInterface = (Composer) obj2;
    int i = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(contentState, "it");
    // Masking with 81 keeps the bits 1, 16 and 64; the skip path needs 16 set, 1 and 64 clear, and
    // a true u(). For example, i = 16 gives 16 and may skip, while i = 17 gives 17 and runs the
    // else branch.
    if ((i & 81) == 16 && debugCompInterface.u()) {
      debugCompInterface.y();
    } else {
      ComposeStateHolder stateHolder = ComposeRuntime.stateHolder;
      AlignmentBias.Horizontal horizontalAlignment = ((Alignment.a) null).n;
      Modifier.Companion companion = Modifier.Companion;
      // The base modifier is wrapped in IME padding and then navigation-bar padding, and made
      // vertically scrollable with a remembered scroll state.
      Modifier scrollModifier = ScrollModifiers.verticalScroll(
          ComposeUtils.navigationBarsPadding(ComposeUtils.imePadding(
              androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.e(companion, 1.0f)))),
          ScrollModifiers.rememberScrollState(debugCompInterface));
      float large = ComposeDimens.paddingLarge;
      float medium = ComposeDimens.paddingMedium;
      // d.i gets large for its first three amounts and medium for the last; the result carries the
      // test tag used to find this content.
      Modifier contentModifier = TestTags.testTag(
          androidx.compose.foundation.layout.d.i(scrollModifier, large, large, large, medium), "enter dob content");
      Function0<Unit> onNextClick = this.$onNextClick;
      Function1<String , Unit> onDateChanged = this.$onDateChanged;
      String dateText = this.$dateText;
      debugCompInterface.e(-483455358);
      MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangement.c, horizontalAlignment, debugCompInterface);
      debugCompInterface.e(-1323940314);
      int quitSuccessfully = ComposeInternals.currentCompositeKeyHash(debugCompInterface);
      ComposeSlot composeSlot = debugCompInterface.B();
      UiNode.Companion.getClass();
      e$a nodeConstructor = UiNode.Companion.constructor;
      ComposableLambda materializer = ModifierMaterializer.materializerOf(contentModifier);
      // Unless w() is a ComposeApplier, invalidApplier runs and a null throw ends the call, so
      // nothing below runs with another applier type.
      if (!(debugCompInterface.w() instanceof ComposeApplier)) {
        ComposeInternals.invalidApplier();
        throw null;
      }
      debugCompInterface.t();
      // n() chooses between handing nodeConstructor to m and calling C.
      if (debugCompInterface.n()) {
        debugCompInterface.m(nodeConstructor);
      } else {
        debugCompInterface.C();
      }
      NodeUpdater.set(debugCompInterface, measurePolicy, UiNode.Companion.setMeasurePolicy);
      NodeUpdater.set(debugCompInterface, composeSlot, UiNode.Companion.setCompositionLocalMap);
      NodeFactoryKey setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
      // The key hash is pushed only when n() is true or f() no longer equals the hash read above;
      // for example, a stored 42 against a new 43 triggers the update.
      if (debugCompInterface.n() ||
          !Intrinsics.areEqual(debugCompInterface.f(), Integer.valueOf(quitSuccessfully))) {
        ComposeGroupHelper.updateCompositeKeyHash(quitSuccessfully, debugCompInterface,
            quitSuccessfully, setCompositeKeyHash);
      }
      ComposeLayoutHelper.invokeMaterializer(0, materializer, new SkippableUpdater<>(debugCompInterface), debugCompInterface,
          2058660585);
      LayoutScopeInstance columnScope = LayoutScopeInstance.INSTANCE;
      // Cake drawable with a null content description, tagged for tests; the description string is
      // instead attached to the subheading below through semantics.
      androidx.compose.foundation.ImageKt
          .Image(PainterResources.painterResource(com.cynenix.latitudeapp.R.drawable.ic_birthday_cake, debugCompInterface),
              null, TestTags.testTag(androidx.compose.foundation.layout.e.q(companion, null, 3), "dob icon"),
              null, null, 0.0f, null, debugCompInterface, 440, 120);
      String templateParameters = UiUtils
          .getStringResource(com.cynenix.latitudeapp.R.string.registration_dob_text_content_description, debugCompInterface);
      String stringResource =
          UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.reg_dob_form_subheading, debugCompInterface);
      Modifier subheadingModifier = androidx.compose.foundation.layout.d.j(companion, 0.0f, medium, 0.0f, 0.0f, 13);
      debugCompInterface.e(-74411521);
      // A new semantics lambda is built and passed to D only when subheadingChanged is true or f()
      // returned the value in empty; otherwise the instance from f() is reused.
      boolean subheadingChanged = debugCompInterface.K(templateParameters);
      Object rememberedValue = debugCompInterface.f();
      Object empty = Composer.Companion.a;
      if (subheadingChanged || rememberedValue == empty) {
        rememberedValue = new TestTagSemanticsLambda(templateParameters);
        debugCompInterface.D(rememberedValue);
      }
      Function1 function1 = (Function1) rememberedValue;
      debugCompInterface.I();
      Modifier subheadingSemantics = SemanticsModifiers.semantics(subheadingModifier, false, function1);
      ComposeTextStyle bodyStyle = ComposeColorScheme.Styles.body;
      // Renders the subheading string in body style with the semantics modifier built above.
      ComposeTextField.text(stringResource, subheadingSemantics, 0L, 0L,
          null,
          null,
          null,
          0L,
          null,
          new TextCharacterStyle(3),
          0L,
          0,
          false,
          0,
          0,
          0,
          null,
          bodyStyle,
          debugCompInterface,
          0,
          0,
          65020);
      debugCompInterface.e(-492369756);
      Object rememberedRequester = debugCompInterface.f();
      // Unlike the lambdas around it, this check has no change key, so a new FocusRequester is
      // made only when f() returns the value in empty.
      if (rememberedRequester == empty) {
        rememberedRequester = new FocusRequester();
        debugCompInterface.D(rememberedRequester);
      }
      debugCompInterface.I();
      FocusRequester focusRequester = (FocusRequester) rememberedRequester;
      String stringResource2 =
          UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.registration_dob_input_content_description,
              debugCompInterface);
      // The input modifier chain is linked to focusRequester, the same instance the focus effect
      // below receives.
      Modifier inputModifier = androidx.compose.ui.focus.c.a(androidx.compose.foundation.layout.d.j(
          androidx.compose.foundation.layout.e.e(companion, 1.0f), 0.0f, medium, 0.0f, 0.0f, 13), focusRequester);
      debugCompInterface.e(-74410751);
      boolean inputChanged = debugCompInterface.K(stringResource2);
      Object rememberedValue2 = debugCompInterface.f();
      if (inputChanged || rememberedValue2 == empty) {
        rememberedValue2 = new InputDescriptionSemanticsLambda(stringResource2);
        debugCompInterface.D(rememberedValue2);
      }
      Function1 function12 = (Function1) rememberedValue2;
      debugCompInterface.I();
      Modifier inputSemantics = SemanticsModifiers.semantics(inputModifier, false, function12);
      debugCompInterface.e(-1097357450);
      LfsString value = this.$value;
      // A null $value yields a null value text; otherwise the LfsString is resolved in the
      // composer and its text is taken.
      String valueText = value == null ? null : LfsStringResolver.resolve(value, debugCompInterface).text;
      debugCompInterface.I();
      String placeholder = UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.reg_dob_form_placeholder_text, debugCompInterface);
      // The field limit comes from an integer resource and is passed to the text field.
      int fieldLimit = SharedHelpers.integerResource(com.cynenix.latitudeapp.R.integer.field_limit_dob, debugCompInterface);
      KeyboardOptionsConfig keyboardOptions = new KeyboardOptionsConfig(0, 3, 6, 3);
      debugCompInterface.e(-74410126);
      boolean showNextButton = this.$showNextButton;
      // The non-short-circuit | makes both c and l run on every pass, even when the first already
      // returns true.
      boolean actionChanged = debugCompInterface.c(showNextButton) | debugCompInterface.l(onNextClick);
      Object rememberedAction = debugCompInterface.f();
      if (actionChanged || rememberedAction == empty) {
        // The keyboard action captures the current showNextButton and onNextClick, so it is
        // rebuilt whenever either one changes.
        rememberedAction = new NextKeyboardActionLambda(showNextButton, onNextClick);
        debugCompInterface.D(rememberedAction);
      }
      Function1 onDone = (Function1) rememberedAction;
      debugCompInterface.I();
      KeyboardActionConfig keyboardActions = new KeyboardActionConfig(null, onDone, 59);
      // onDateChanged receives the edits; dateText and valueText both come from the captured
      // fields, and valueText may be null.
      FormTextFields.textField(onDateChanged, inputSemantics, dateText,
          valueText,
          new UtilityLineDecorator(), null,
          keyboardOptions,
          keyboardActions,
          null,
          fieldLimit,
          placeholder,
          null,
          debugCompInterface, 1572864, 0, 2336);
      Unit unit = Unit.INSTANCE;
      debugCompInterface.e(-74409789);
      // The focus effect is rebuilt only for a new focusRequester or an empty slot, and it is
      // passed to EffectsKt.c with the constant Unit.INSTANCE as its key.
      boolean requesterChanged = debugCompInterface.K(focusRequester);
      Object rememberedValue3 = debugCompInterface.f();
      if (requesterChanged || rememberedValue3 == empty) {
        rememberedValue3 = new RegisterDobLayoutCoroutine(focusRequester, null);
        debugCompInterface.D(rememberedValue3);
      }
      Function2 focusEffect = (Function2) rememberedValue3;
      debugCompInterface.I();
      EffectsKt.c(unit, focusEffect, debugCompInterface);
      RegisterDobLayout.content(RegisterDobLayout.INSTANCE, debugCompInterface, 6);
      // The weight spacer sits in the column between the form and the Next button.
      Spacers.weightSpacer(columnScope, 0.0f, debugCompInterface, 6, 1);
      debugCompInterface.e(-1477721884);
      // The button and the keyboard action share onNextClick; with showNextButton false, neither
      // the button nor its string lookup runs.
      if (showNextButton) {
        ButtonComponents.ButtonWithIconAndText(
            UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.button_next, debugCompInterface),
            androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.p(
                androidx.compose.foundation.layout.e.e(companion, 1.0f), ((Alignment.a) null).l, 2), 0.0f, medium, 0.0f, 0.0f, 13),
            onNextClick, false, null, null, null, null,
            debugCompInterface, 48, 248);
      }
      // The closing I() and J() calls run whether or not the button was drawn, so their count does
      // not depend on showNextButton.
      debugCompInterface.I();
      debugCompInterface.I();
      debugCompInterface.J();
      debugCompInterface.I();
      debugCompInterface.I();
    }
    return Unit.INSTANCE;
  }
}
