/*
 * A one-shot layout listener that waits until the FrameLayout has a parent, then unregisters
 * itself and passes the stored item to the adapter's u method.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FragmentLayoutListener implements View.OnLayoutChangeListener {
   public final FragmentStateAdapter adapter;
   public final FrameLayout layout;
   public final ac2 item;

   public FragmentLayoutListener(FragmentStateAdapter adapter, FrameLayout layout, ac2 item) {
      this.adapter = adapter;
      this.layout = layout;
      this.item = item;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      if (this.layout.getParent() != null) {
         // Removing the listener before calling u means later layout passes cannot call u again
         // for the same item.
         this.layout.removeOnLayoutChangeListener(this);
         this.adapter.u(this.item);
      }
   }
}
