// View binding for layout/part_w2p_separator.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;

/**
 * Binds part_w2p_separator by its root only: no child has a field, so bind does no lookups and its
 * only failures are a null or non-LinearLayout root.
 */
public final class PartW2pSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PartW2pSeparatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartW2pSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartW2pSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the separate addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.part_w2p_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartW2pSeparatorBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced in Java, so a null root is caught here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ClassCastException for a root that is not a LinearLayout.
    return new PartW2pSeparatorBinding((LinearLayout) rootView);
  }
}
