// View binding for layout/list_bottom_sheet.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the bottom sheet's root LinearLayout, its title and its item container; every instance
 * comes from bind, which has found both children.
 */
public final class ListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout listItems;

  private ListBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull LinearLayout listItems) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.listItems = listItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML take effect only once
    // it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, because attaching here would make
    // inflate return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // For example, if tvTitle is found but listItems is not, break skips the return, and id holds
    // R.id.listItems when the exception is built.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.listItems;
      LinearLayout listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ListBottomSheetBinding((LinearLayout) rootView, tvTitle, listItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
