/*
 * Consumer that passes each non-null CharSequence message to the stored prompt. It calls k with
 * the text only when f() returns true, then always calls e(null) on b_4. Null messages are ignored
 * entirely.
 */
package unnamed;

public final class PromptMessageConsumer implements Consumer {
    public final androidx.biometric.d prompt;

    public PromptMessageConsumer(androidx.biometric.d prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void accept(Object message) {
        CharSequence charSequence = (CharSequence) message;
        if (charSequence != null) {
            androidx.biometric.d prompt = this.prompt;
            if (prompt.f()) {
                prompt.k(charSequence);
            }
            prompt.b_4.e(null);
        }
    }
}
