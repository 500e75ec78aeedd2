// View binding for layout/list_item_shop_all_offer_carousel.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.content.res.Resources;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;

/**
 * Holds only the root view it is given and looks up no child views.
 */
public final class SingleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SingleViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The resources come from the root view's context on each call.
   */
  @NonNull
  public Resources getResources() {
    return rootView.getResources();
  }

  /**
   * Wraps rootView as it is, with no check of its type or children.
   */
  @NonNull
  public static SingleViewBinding bind(@NonNull View rootView) {
    return new SingleViewBinding(rootView);
  }
}
