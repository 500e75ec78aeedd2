/*
 * Static pass-throughs to ImageView's own getters and setters for image tint list and tint mode;
 * each forwards its argument and result unchanged.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class ImageViewTintHelper {
  public static ColorStateList getImageTintList(ImageView view) {
    return view.getImageTintList();
  }
  
  public static PorterDuff.Mode getImageTintMode(ImageView view) {
    return view.getImageTintMode();
  }
  
  public static void setImageTintList(ImageView view, ColorStateList list) {
    view.setImageTintList(list);
  }
  
  public static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
    view.setImageTintMode(mode);
  }
}
