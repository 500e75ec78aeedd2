/*
 * Keyboard-action callback that runs the stored ErrorMessage's onClick when one is held.
 * PasswordAuthLayout uses it as the password field's done action with action3.
 */
package unnamed;

public final class ActionClickSemantics extends Lambda implements Function1 {
    public final ErrorMessage action;

    public ActionClickSemantics(ErrorMessage action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$$receiver");
        ErrorMessage current = action;
        // A null action makes the callback a no-op that still returns Unit, so the field can have
        // a done handler even when no action3 is supplied.
        if (current != null) {
            current.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
