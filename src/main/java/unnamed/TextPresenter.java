/*
 * Shows each received text in the state's TextView and hides it two seconds after the latest
 * update. The pending hide is removed before reposting, so rapid updates keep extending the delay;
 * a null TextView skips the text but still reschedules the hide.
 */
package unnamed;

import android.os.Handler;
import android.widget.TextView;

public final class TextPresenter implements ValueConsumer {
   public final TextState state;

   public TextPresenter(TextState state) {
      this.state = state;
   }

   @Override
   public final void accept(Object value) {
      CharSequence text = (CharSequence)value;
      TextState state = this.state;
      Handler handler = state.handler;
      Runnable hideRunnable = state.hideRunnable;
      handler.removeCallbacks(hideRunnable);
      TextView textView = state.textView;
      if (textView != null) {
         textView.setText(text);
      }

      state.handler.postDelayed(hideRunnable, 2000L);
   }
}
