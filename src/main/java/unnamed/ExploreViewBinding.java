// View binding for layout/list_item_shop_all_offer_header.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;

/**
 * Typed access to the header row of the shop-all offer list: a LinearLayout root holding one
 * TextView.
 */
public final class ExploreViewBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * Private, so instances come only from bind, which has already found the child view.
   */
  private ExploreViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up tvHeader among rootView's children. If the layout lacks it, this throws
   * NullPointerException naming the id's resource name. The root is then cast to LinearLayout, so
   * a root of another type throws ClassCastException.
   */
  @NonNull
  public static ExploreViewBinding bind(@NonNull View rootView) {
    android.widget.TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tvHeader);
    if (tvHeader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvHeader)));
    }
    return new ExploreViewBinding((android.widget.LinearLayout) rootView, tvHeader);
  }
}
