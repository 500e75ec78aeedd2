/*
 * Semantics text-input action for a text field: when the field is editable and enabled it replaces
 * the field's value with the given text and returns true, otherwise it changes nothing and returns
 * false. With an input session the edit goes through the edit processor and the session is updated
 * before onValueChange; without one a new value is built directly.
 */
package unnamed;

import java.util.List;

public final class TextFieldInputHandler extends Lambda implements Function1 {
   public final boolean $readOnly;
   public final boolean $enabled;
   public final TextFieldStateHolder $state;
   public final SemanticsPropertyReceiver $this_onTextFieldInput;

   public TextFieldInputHandler(boolean readOnly, boolean enabled, TextFieldStateHolder state, SemanticsPropertyReceiver receiver) {
      super(1);
      this.$readOnly = readOnly;
      this.$enabled = enabled;
      this.$state = state;
      this.$this_onTextFieldInput = receiver;
   }

   @Override
   public final Object invoke(Object value) {
      KeyEventSource text = (KeyEventSource)value;
      Intrinsics.checkNotNullParameter(text, "text");
      Boolean result;
      // Both flags must allow editing; readOnly true or enabled false returns FALSE before any
      // state is read.
      if (!this.$readOnly && this.$enabled) {
         TextFieldStateHolder state = this.$state;
         TextInputSessionHandle session = state.inputSession;
         TextValueChangeHandler onValueChange = state.onValueChange;
         Unit applied = null;
         if (session != null) {
            // All content is deleted first, so the new text replaces it, as without a session.
            List commands = Preconditions.listOf(new TextEditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
            TextEditProcessor editProcessor = state.editProcessor;
            Intrinsics.checkNotNullParameter(editProcessor, "editProcessor");
            Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
            TextFieldValue newValue = editProcessor.apply(commands);
            // The session receives the processed value before onValueChange runs with that same
            // value.
            session.updateState(null, newValue);
            onValueChange.invoke(newValue);
            applied = Unit.INSTANCE;
         }

         // Without an active input session the text replaces the value and the cursor moves to its end
         if (applied == null) {
            String newText = text.text;
            int length = newText.length();
            // E.g. text "abc" gives a collapsed range (3, 3).
            onValueChange.invoke(new TextFieldValue(newText, ComposeUtils.textRange(length, length), 4));
         }

         result = Boolean.TRUE;
      } else {
         result = Boolean.FALSE;
      }

      return result;
   }
}
