/*
 * Handles one key event for a text field and returns whether it was consumed. A key-down that
 * yields a printable character becomes a text insertion, and a dead key held in the processor's
 * shared state is combined with the next such character, so the dead key and its follow-up must
 * arrive in that order. Other events are kept only when ComponentLookup reports type 2. Those are
 * mapped to an editing command, which runs against the current text record and may publish an
 * updated record.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DeadKeyEventHandler extends FunctionReference implements Function1 {

    public DeadKeyEventHandler(KeyEventProcessor processor) {
        // Binds to the processor's process method so it can be passed where a one-argument
        // function is expected; invoke reads the processor back from this.receiver.
        super(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "p0");
        KeyEventProcessor receiver = (KeyEventProcessor) this.receiver;
        TextInput textInput = null;
        receiver.getClass();
        // Action 0 is KeyEvent.ACTION_DOWN. A key with no character reports 0, which counts as an
        // ISO control character, so it produces no text.
        if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            DeadKeyState state = receiver.deadKeyState;
            state.getClass();
            int unicodeChar = keyEvent.getUnicodeChar();
            Integer codePoint;
            // The high bit marks a dead key: remember it and combine it with the next character.
            if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                state.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                codePoint = null;
            } else {
                // A normal character uses up any pending dead key, so a dead key only ever affects
                // the single character typed after it.
                Integer deadChar = state.pendingDeadChar;
                if (deadChar != null) {
                    state.pendingDeadChar = null;
                    codePoint = Integer.valueOf(KeyCharacterMap.getDeadChar(deadChar.intValue(), unicodeChar));
                    // getDeadChar returns 0 when the pair has no combined form; the plain
                    // character is then inserted and the accent is dropped.
                    if (codePoint.intValue() == 0) {
                        codePoint = null;
                    }
                    if (codePoint == null) {
                        codePoint = Integer.valueOf(unicodeChar);
                    }
                } else {
                    codePoint = Integer.valueOf(unicodeChar);
                }
            }
            if (codePoint != null) {
                int intValue = codePoint.intValue();
                StringBuilder appendCodePoint = new StringBuilder().appendCodePoint(intValue);
                Intrinsics.checkNotNullExpressionValue(appendCodePoint, "appendCodePointX");
                String sb = appendCodePoint.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder().appendCo\u2026ntX(codePoint).toString()");
                textInput = new TextInput(sb, 1);
            }
        }
        CompositionState compositionState = receiver.compositionState;
        if (textInput != null) {
            boolean z3 = receiver.editable;
            // In a read-only field the text is not applied and false is returned, which leaves the
            // event unhandled.
            if (z3) {
                receiver.applyCommands(Preconditions.listOf(textInput));
                compositionState.value = null;
            }
            return Boolean.valueOf(z3);
        } else if (ComponentLookup.getEventType(keyEvent) != 2) {
            return Boolean.FALSE;
        } else {
            int command = receiver.keyMapping.map(keyEvent);
            // Command 0 means the key has no mapping. Commands that need an editable field are
            // refused when the field is read-only.
            if (command == 0 || (KeyRepeatPolicy.requiresEditable(command) && !receiver.editable)) {
                return Boolean.FALSE;
            }
            // The flag starts as true, and the consumer may clear it to report that the event was
            // not handled.
            BooleanHolder booleanHolder = new BooleanHolder();
            booleanHolder.value = true;
            KeyEventConsumer keyEventConsumer = new KeyEventConsumer(command, receiver, booleanHolder);
            KeyEventDispatcher dispatcher = receiver.host.dispatcher();
            KeyEventRecord keyEventRecord = receiver.currentRecord;
            KeyEventContext keyEventContext = new KeyEventContext(keyEventRecord, receiver.transform, dispatcher, compositionState);
            keyEventConsumer.invoke(keyEventContext);
            // A new record is built and sent to the change callback only when the command changed
            // the text or the selection, so commands that change nothing cause no update.
            if (!KeyStateUtils.isSame(keyEventContext.selection, keyEventRecord.selection) || !Intrinsics.areEqual(keyEventContext.text, keyEventRecord.text)) {
                KeyEventRecord updated = KeyEventRecord.copy(keyEventContext.source, keyEventContext.text, keyEventContext.selection, 4);
                Function1 function1 = receiver.onRecordChange;
                function1.invoke(updated);
            }
            BoundedTextBuffer boundedTextBuffer = receiver.textBuffer;
            if (boundedTextBuffer != null) {
                // The buffer is marked dirty after every command that runs, whether or not the
                // record changed.
                boundedTextBuffer.dirty = true;
            }
            return Boolean.valueOf(booleanHolder.value);
        }
    }
}
