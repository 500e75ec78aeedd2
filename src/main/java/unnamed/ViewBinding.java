/*
 * Holds the root ConstraintLayout and its logo ImageView and name TextView as passed in by the
 * caller, and returns the layout as the binding root. It stores these references without looking
 * any views up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBinding implements androidx.viewbinding.ViewBinding {
   public final ConstraintLayout rootView;
   public final ImageView logo;
   public final TextView name;

   public ViewBinding(ConstraintLayout rootView, ImageView logo, TextView name) {
      this.rootView = rootView;
      this.logo = logo;
      this.name = name;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
