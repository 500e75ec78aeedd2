/*
 * Builds the create-password screen in Compose. Layout emits a column with a key image, a
 * subheading, an outlined password field, the four quality indicators drawn by
 * PasswordRequirements and, when showSetPasswordAction is true, a set-password button. Both
 * functions are restartable: they merge the caller's changed bits with per-parameter comparisons
 * into a dirty mask, skip the body when nothing changed, and register a lambda that re-runs them
 * with the same arguments. Layout remembers its semantics blocks, focus requester and keyboard
 * action across passes, and a launched effect requests focus on the field once. The keyboard
 * action and the button share showSetPasswordAction and onSetPasswordClicked.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;

public final class CreatePasswordLayout {

  /**
   * Single shared instance; Layout calls PasswordRequirements through it.
   */
  public static final CreatePasswordLayout INSTANCE = new CreatePasswordLayout();

  /**
   * changed carries the caller's knowledge of each parameter in three-bit slots starting at bit 1,
   * in argument order; bit 0 is set by the restart lambda below.
   */
  public final void Layout(
      final String passwordFieldValue,
      final Function1<? super String, Unit> onPasswordEntered,
      final boolean showSetPasswordAction,
      final String setPasswordActionLabel,
      final Function0<Unit> onSetPasswordClicked,
      final CreatePasswordState.PasswordQualityIndicator passwordValidations,
      Composer parentComposer,
      final int changed) {
    Intrinsics.checkNotNullParameter(passwordFieldValue, "passwordFieldValue");
    Intrinsics.checkNotNullParameter(onPasswordEntered, "onPasswordEntered");
    Intrinsics.checkNotNullParameter(setPasswordActionLabel, "setPasswordActionLabel");
    Intrinsics.checkNotNullParameter(onSetPasswordClicked, "onSetPasswordClicked");
    Intrinsics.checkNotNullParameter(passwordValidations, "passwordValidations");


    ComposerImpl composer = parentComposer.startRestartGroup(-188682018);

    // dirty starts from the caller's bits. For each parameter whose slot is still 0, the composer
    // compares it with the last value and writes 4 if it differs or 2 if it is the same, shifted
    // into that slot.
    int dirty = changed;

    if ((changed & 14) == 0) {
      dirty |= (composer.changed(passwordFieldValue)) ? 4 : 2;
    }

    if ((changed & 112) == 0) {
      dirty |= (composer.changedInstance(onPasswordEntered)) ? 32 : 16;
    }

    if ((changed & 896) == 0) {
      dirty |= (composer.changed(showSetPasswordAction)) ? 256 : 128;
    }


    if ((changed & 7168) == 0) {
      dirty |= (composer.changed(setPasswordActionLabel)) ? 2048 : 1024;
    }

    if ((changed & 57344) == 0) {
      dirty |= (composer.changedInstance(onSetPasswordClicked)) ? 16384 : 8192;
    }

    if ((changed & 458752) == 0) {
      dirty |= (composer.changed(passwordValidations)) ? 131072 : 65536;
    }
    int flags = dirty;

    // 74898 is 2+16+128+1024+8192+65536, the same code in all six slots. The mask 374491 keeps bit
    // 0 and two bits per slot, so a slot of 4 masks to 0 and fails, while a static 6 masks to 2
    // and passes. The body is skipped only when the composer allows skipping, bit 0 is clear and
    // no slot reports a change.
    if ((flags & 374491) == 74898 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ComposeRuntime.Holder runtime = ComposeRuntime.INSTANCE;
      Alignment.Horizontal centerHorizontally = ((Alignments.Defaults) null).centerHorizontally;
      androidx.compose.ui.Modifier modifier = AnimatorUtils.combine(
          ComposeUtils.collapse(
              ComposeUtils.asModifier(androidx.compose.foundation.layout.e.d(androidx.compose.ui.Modifier.Companion))),
          AnimatorUtils.currentDensity(composer));
      float f = ComposeDimens.paddingLarge;
      float size = ComposeDimens.paddingMedium;

      // The test tag lets UI tests locate the content column.
      androidx.compose.ui.Modifier modifier2 = ComposeTestTag.testTag(
          androidx.compose.foundation.layout.d.i(
              modifier,
              f,
              f,
              f,
              size),
          "create password content");
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy column = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer);
      composer.startReplaceableGroup(-1323940314);
      // The composite key hash identifies this position in the composition and is written onto the
      // node below when it changes.
      int primer = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      ComposeSlot
          locals = composer.getCurrentCompositionLocalMap();

      ComposeNodes.INSTANCE.getClass();
      e$a constructor = ComposeNodes.Companion.Constructor;

      ComposableLambda composable = ComposeModifierHelper.materialize(modifier2);
      ListEditor applier = composer.applier;
      // Nodes can only be emitted into a ListEditor applier; any other applier triggers
      // invalidApplier before anything is created.
      if (!(applier instanceof ListEditor)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      // On first composition a new layout node is built from the constructor. On recomposition the
      // existing node at this position is reused and only updated.
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      // Measure policy and composition locals are applied to the node on every pass, each with its
      // own setter key.
      ExceptionsKt2.set(composer, column, ComposeNodes.Companion.SetMeasurePolicy);
      ExceptionsKt2.set(composer, locals, (ComposeNodes.Companion.SetResolvedCompositionLocals));

      ComposeNodes.Companion.NodeFactoryKey setCompositeKeyHash = ComposeNodes.Companion.SetCompositeKeyHash;
      // The hash is written when the node is new or the slot's stored hash differs, so unchanged
      // positions avoid the write.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.nextSlot(), primer)) {
        FloatHashing.setIfChanged(primer, composer, primer, setCompositeKeyHash);
      }

      ColorHashing.invokeUpdater(
          0,
          composable,
          new SkippableUpdater<>(composer),
          composer,
          2058660585);

      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      androidx.compose.ui.Modifier key = ComposeTestTag.testTag(
          androidx.compose.foundation.layout.e.q(androidx.compose.ui.Modifier.Companion, null, 3),
          "key icon");
      // The key image passes null as its content description and is found by its test tag instead.
      androidx.compose.foundation.ImageKt.Image(
          PainterResources.painterResource(com.cynenix.latitudeapp.R.drawable.ic_key_inserted, composer),
          null, key, null, null, 0.0f, null, composer, 440, 120);

      // The first string becomes the subheading's semantics description; the second is the text
      // that is drawn.
      final String passwordTextDescription = UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.registration_password_text_content_description, composer);
      final String text = UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.reg_password_form_subheading, composer);
      androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.d.j(
          androidx.compose.ui.Modifier.Companion,
          0.0f,
          size,
          0.0f,
          0.0f,
          13);
      // The semantics block is rebuilt only when the description string changes or the slot is
      // still empty on first composition. Reusing the same instance keeps the semantics modifier
      // equal between passes.
      composer.startReplaceableGroup(-1212411213);
      boolean changed3 = composer.changed(passwordTextDescription);
      Object rememberedValue = composer.nextSlot();
      if (changed3 || rememberedValue == Composer.Companion.Empty) {
        rememberedValue = new PasswordFieldSemantics(passwordTextDescription);
        composer.updateRememberedValue(rememberedValue);
      }

      Function1 modifier4 = (Function1) rememberedValue;
      composer.endReplaceableGroup();
      androidx.compose.ui.Modifier semantics = SemanticsModifierHelper.semantics(modifier3, false, modifier4);
      ComposeTextStyle labelStyle = ComposeColorScheme.Companion.labelStyle;

      ComposeTextField.Text(
          text,
          semantics,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          new ComposeTextAlign(3),
          0L,
          0,
          false,
          0,
          0,
          null,
          labelStyle,
          composer,
          0,
          0,
          65020);

      // Remembered with no key, so one FocusRequester lives as long as the layout stays in
      // composition, and the launched effect always targets the same field.
      composer.startReplaceableGroup(-492369756);
      Object rememberedValue2 = composer.nextSlot();
      if (rememberedValue2 == Composer.Companion.Empty) {
        rememberedValue2 = new FocusRequester();
        composer.updateRememberedValue(rememberedValue2);
      }
      composer.endReplaceableGroup();
      FocusRequester focus = (FocusRequester) rememberedValue2;
      // A separate description string labels the input field itself.
      String inputTextDescription = UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.registration_password_input_content_description, composer);
      androidx.compose.ui.Modifier inputModifier = androidx.compose.foundation.layout.d.j(
          androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f),
          0.0f,
          size,
          0.0f,
          0.0f,
          13);
      androidx.compose.ui.Modifier focusRequester = androidx.compose.ui.focus.c.a(inputModifier, focus);
      // Same remember pattern as the subheading, keyed on the input description.
      composer.startReplaceableGroup(-1212410527);
      boolean changed4 = composer.changed(inputTextDescription);
      Object rememberedValue3 = composer.nextSlot();
      if (changed4 || rememberedValue3 == Composer.Companion.Empty) {
        rememberedValue3 = new PasswordInputSemantics(inputTextDescription);
        composer.updateRememberedValue(rememberedValue3);
      }
      Function1 modifier5 = (Function1) rememberedValue3;
      composer.endReplaceableGroup();
      androidx.compose.ui.Modifier semantics2 = SemanticsModifierHelper.semantics(focusRequester, false, modifier5);
      composer.startReplaceableGroup(-1212410374);
      // Bitwise | rather than || makes both changed calls run on every pass, so the composer's
      // slot sequence stays fixed whichever key changed. The action is rebuilt when either the
      // flag or the callback instance changes.
      boolean changedAction = composer.changed(showSetPasswordAction) | composer.changedInstance(onSetPasswordClicked);
      Object value5 = composer.nextSlot();
      if (changedAction || value5 == Composer.Companion.Empty) {
        value5 = new SetPasswordClickAction(showSetPasswordAction, onSetPasswordClicked);
        composer.updateRememberedValue(value5);
      }
      Function1 modifier6 = (Function1) value5;
      composer.endReplaceableGroup();

      // The keyboard action built here calls onSetPasswordClicked only while showSetPasswordAction
      // is true, matching the button's visibility.
      KeyboardActions keyboardActions = new KeyboardActions(null, modifier6, 59);

      // The flags move this call's own state into the callee's slots. flags >> 3 & 14 shifts
      // onPasswordEntered's slot 1 into slot 0, and flags << 6 & 896 shifts passwordFieldValue's
      // slot 0 into slot 2. 196608 is 0b011 << 16, marking slot 5, the literal 6, as static.
      ComposeOutlinedTextField.OutlinedTextField(
          onPasswordEntered,
          semantics2,
          passwordFieldValue,
          null,
          false,
          6,
          keyboardActions,
          composer,
          flags << 6 & 896 | (flags >> 3 & 14 | 196608),
          24);

      Unit unit = Unit.INSTANCE;
      // Keyed on the focus requester, which itself never changes, so one FocusRequestEffect is
      // created and then reused.
      composer.startReplaceableGroup(-1212410191);
      boolean changed5 = composer.changed(focus);
      Object rememberedValue4 = composer.nextSlot();
      if (changed5 || rememberedValue4 == Composer.Companion.Empty) {
        rememberedValue4 = new FocusRequestEffect(focus, null);
        composer.updateRememberedValue(rememberedValue4);
      }

      Function2 effect = (Function2) rememberedValue4;
      composer.endReplaceableGroup();

      // Keyed on Unit, which never changes, so the effect launches once when the layout enters
      // composition and is cancelled when it leaves.
      EffectsKt.LaunchedEffect(unit, effect, composer);

      // The four booleans pass with no state bits, so PasswordRequirements compares each one
      // itself. 221184 is 0b011 << 13 plus 0b011 << 16, marking slot 4, the modifier, and slot 5
      // as static.
      INSTANCE.PasswordRequirements(
          passwordValidations.lengthCheck,
          passwordValidations.letterCasingCheck,
          passwordValidations.numericCheck,
          passwordValidations.symbolCheck,
          androidx.compose.foundation.layout.d.j(
              androidx.compose.foundation.layout.e.e(
                  androidx.compose.ui.Modifier.Companion,
                  1.0f),
              0.0f,
              size,
              0.0f,
              0.0f,
              13),
          composer,
          221184);

      SpacerHelper.spacer(
          columnScope,
          0.0f,
          composer,
          6,
          1);

      // The conditional button sits in its own replaceable group, so showing or hiding it does not
      // shift the slots of later content.
      composer.startReplaceableGroup(536205113);

      if (showSetPasswordAction) {

        // flags >> 9 & 14 moves setPasswordActionLabel's slot 3 into slot 0. 48 marks slot 1, the
        // modifier, as static. flags >> 6 & 896 moves onSetPasswordClicked's slot 4 into slot 2.
        ComposeButton.ButtonWithIconAndText(
            setPasswordActionLabel,
            androidx.compose.foundation.layout.d.j(
                androidx.compose.foundation.layout.e.p(
                    androidx.compose.foundation.layout.e.e(
                        androidx.compose.ui.Modifier.Companion,
                        1.0f),
                    null,
                    3),
                0.0f,
                f,
                0.0f,
                0.0f,
                13),
            onSetPasswordClicked,
            false,
            null,
            null,
            null,
            null,
            composer,
            flags >> 9 & 14 | 48 | flags >> 6 & 896,
            248);
      }
      Helpers.writeBooleans(composer, false, false, true, false);
      composer.endReplaceableGroup();
    }

    // A null scope means there is nothing to restart; otherwise the scope gets a lambda that
    // re-runs Layout.
    RecomposeScopeImpl updateScope = composer.endRestartGroup();

    if (updateScope != null) {
      // Recomposes this layout with the same arguments.
      final class LayoutContent extends Lambda implements Function2 {
        public LayoutContent() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
          Composer composer1 = (Composer) composerArg;
          ((Number) flagsArg).intValue();
          // changed | 1 sets bit 0, which the skip test requires to be clear, so the restarted
          // call always runs its body.
          CreatePasswordLayout.this.Layout(
              passwordFieldValue,
              onPasswordEntered,
              showSetPasswordAction,
              setPasswordActionLabel,
              onSetPasswordClicked,
              passwordValidations,
              composer1,
              RecomposeScopeImplKt.updateChangedFlags(changed | 1));
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new LayoutContent());
    }
  }

  /**
   * Lays out the four quality indicators as two rows of two inside a column: length and letter
   * casing first, then numbers and symbols. Each boolean drives one RequirementRow.
   */
  public final void PasswordRequirements(
      final boolean lengthCheck,
      final boolean letterCasingCheck,
      final boolean numericCheck,
      final boolean symbolCheck,
      final androidx.compose.ui.Modifier modifier,
      Composer parentComposer,
      final int changed) {

    ComposerImpl composer = parentComposer.startRestartGroup(-500915143);

    int dirty = changed;
    // lengthCheck
    if ((changed & 14) == 0) {
      dirty |= (composer.changed(lengthCheck)) ? 4 : 2;
    }
    // letterCasingCheck
    if ((changed & 112) == 0) {
      dirty |= (composer.changed(letterCasingCheck)) ? 32 : 16;
    }
    // numericCheck
    if ((changed & 896) == 0) {
      dirty |= (composer.changed(numericCheck)) ? 256 : 128;
    }
    // symbolCheck
    if ((changed & 7168) == 0) {
      dirty |= (composer.changed(symbolCheck)) ? 2048 : 1024;
    }

    // modifier
    if ((changed & 57344) == 0) {
      dirty |= (composer.changed(modifier)) ? 16384 : 8192;
    }

    // 9362 is 2+16+128+1024+8192, the same code in all five slots. 46811 is Layout's mask with the
    // sixth slot removed.
    if ((dirty & 46811) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ComposeRuntime.Holder runtime = ComposeRuntime.INSTANCE;
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy column = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangement.Top, ((Alignments.Defaults) null).start, composer);
      composer.startReplaceableGroup(-1323940314);
      int primer = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      ComposeSlot locals = composer.getCurrentCompositionLocalMap();

      ComposeNodes.INSTANCE.getClass();
      e$a constructor = ComposeNodes.Companion.Constructor;

      ComposableLambda columnContent = ComposeModifierHelper.materialize(modifier);
      // For any dirty this evaluates to 6. After the shifts by 12, 3 and 9, the modifier's bits
      // land in bits 13-15, which & 7168 clears, so columnFlags >> 3 & 112 below is 0.
      int columnFlags = ((dirty >> 12 & 14) << 3 & 112) << 9 & 7168 | 6;
      ListEditor applier = composer.applier;
      if (!(applier instanceof ListEditor)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ExceptionsKt2.set(composer, column, ComposeNodes.Companion.SetMeasurePolicy);
      ExceptionsKt2.set(composer, locals, ComposeNodes.Companion.SetResolvedCompositionLocals);

      ComposeNodes.Companion.NodeFactoryKey setCompositeKeyHash = ComposeNodes.Companion.SetCompositeKeyHash;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.nextSlot(), primer)) {
        FloatHashing.setIfChanged(primer, composer, primer, setCompositeKeyHash);
      }

      ColorHashing.invokeUpdater(
          columnFlags >> 3 & 112,
          columnContent,
          new SkippableUpdater<>(composer),
          composer,
          2058660585);

      androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
      // Both rows span the full width, and each indicator gets weight 1 with fill true, so the two
      // in a row split it in half.
      androidx.compose.ui.Modifier firstRowModifier = androidx.compose.foundation.layout.e.e(companionModifier, 1.0f);

      composer.startReplaceableGroup(693286680);
      Arrangement.Horizontal start = Arrangement.Start;
      Alignment.Vertical topAlignment = ((Alignments.Defaults) null).top;
      MeasurePolicy firstRowPolicy = RowPolicies.rowPolicy(start, topAlignment, composer);
      composer.startReplaceableGroup(-1323940314);
      int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      ComposeSlot firstRowLocals = composer.getCurrentCompositionLocalMap();
      ComposableLambda firstRowContent = ComposeModifierHelper.materialize(firstRowModifier);
      // The applier read for the column is checked again before each row node is emitted.
      if (!(applier instanceof ListEditor)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ExceptionsKt2.set(composer, firstRowPolicy, ComposeNodes.Companion.SetMeasurePolicy);
      ExceptionsKt2.set(composer, firstRowLocals, ComposeNodes.Companion.SetResolvedCompositionLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.nextSlot(), currentCompositeKeyHash)) {
        FloatHashing.setIfChanged(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      ColorHashing.invokeUpdater(
          0,
          firstRowContent,
          new SkippableUpdater<>(composer),
          composer,
          2058660585);

      RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;

      // (dirty & 14) passes lengthCheck's own slot as the callee's slot 0, and 384 is 0b011 << 7,
      // marking slot 2 (the null argument) as static. The later rows shift slots 1, 2 and 3 down
      // by 3, 6 and 9 bits the same way.
      RequirementIndicator.RequirementRow(
          lengthCheck,
          UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.pwd_quality_8, composer),
          null,
          rowScopeInstance.weight(companionModifier, 1.0f, true),
          false,
          null,
          null,
          null,
          composer,
          (dirty & 14) | 384,
          240);

      RequirementIndicator.RequirementRow(
          letterCasingCheck,
          UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.pwd_quality_upper_lower, composer),
          null,
          rowScopeInstance.weight(companionModifier, 1.0f, true),
          false,
          null,
          null,
          null,
          composer,
          (dirty >> 3 & 14) | 384,
          240);

      Helpers.writeBooleans(composer, false, true, false, false);

      androidx.compose.ui.Modifier secondRowModifier = androidx.compose.foundation.layout.d.j(
          androidx.compose.foundation.layout.e.e(companionModifier, 1.0f),
          0.0f,
          ComposeDimens.paddingSmall,
          0.0f,
          0.0f,
          13);

      composer.startReplaceableGroup(693286680);
      MeasurePolicy secondRowPolicy = RowPolicies.rowPolicy(start, topAlignment, composer);
      composer.startReplaceableGroup(-1323940314);
      int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      ComposeSlot secondRowLocals = composer.getCurrentCompositionLocalMap();
      ComposableLambda secondRowContent = ComposeModifierHelper.materialize(secondRowModifier);
      if (!(applier instanceof ListEditor)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ExceptionsKt2.set(composer, secondRowPolicy, ComposeNodes.Companion.SetMeasurePolicy);
      ExceptionsKt2.set(composer, secondRowLocals, ComposeNodes.Companion.SetResolvedCompositionLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.nextSlot(), currentCompositeKeyHash2)) {
        FloatHashing.setIfChanged(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
      }
      ColorHashing.invokeUpdater(
          0,
          secondRowContent,
          new SkippableUpdater<>(composer),
          composer,
          2058660585);

      RequirementIndicator.RequirementRow(
          numericCheck,
          UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.pwd_quality_number, composer),
          null,
          rowScopeInstance.weight(companionModifier, 1.0f, true),
          false,
          null,
          null,
          null,
          composer,
          (dirty >> 6 & 14) | 384,
          240);

      RequirementIndicator.RequirementRow(
          symbolCheck,
          UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.pwd_quality_symbol, composer),
          null,
          rowScopeInstance.weight(companionModifier, 1.0f, true),
          false,
          null,
          null,
          null,
          composer,
          (dirty >> 9 & 14) | 384,
          240);

      Helpers.writeBooleans(composer, false, true, false, false);
      Helpers.writeBooleans(composer, false, true, false, false);
    }

    RecomposeScopeImpl updateScope = composer.endRestartGroup();

    if (updateScope != null) {
      // Recomposes the requirement rows with the same arguments.
      final class PasswordRequirementsContent extends Lambda implements Function2 {
        public PasswordRequirementsContent() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
          Composer composer1 = (Composer) composerArg;
          ((Number) flagsArg).intValue();
          // As in Layout, bit 0 makes the restarted call bypass the skip test.
          CreatePasswordLayout.this.PasswordRequirements(
              lengthCheck,
              letterCasingCheck,
              numericCheck,
              symbolCheck,
              modifier,
              composer1,
              RecomposeScopeImplKt.updateChangedFlags(changed | 1));
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new PasswordRequirementsContent());
    }
  }
}
