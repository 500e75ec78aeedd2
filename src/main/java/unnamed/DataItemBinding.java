// View binding for layout/simple_selection_bottom_sheet_list_data_item.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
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
 * Holds one list row's views: the value text between two separator views, then a trailing space.
 * Each public field is non-null, because bind refuses a layout that lacks any of them.
 */
public final class DataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final Space lastItemSpace;

  /**
   * Private, so instances only come from bind, which both inflate overloads end in.
   */
  private DataItemBinding(@NonNull LinearLayout rootView, @NonNull View separatorTop, @NonNull TextView tvValue, @NonNull View separatorBottom, @NonNull Space lastItemSpace) {
    this.rootView = rootView;
    this.separatorTop = separatorTop;
    this.tvValue = tvValue;
    this.separatorBottom = separatorBottom;
    this.lastItemSpace = lastItemSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps root as the inflated row.
    // Passing true would make inflate return the parent instead. A null parent with attachToParent
    // true throws here.
    View root = inflater.inflate(R.layout.simple_selection_bottom_sheet_list_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the
    // missing view's id. When all four lookups succeed, the method returns from inside the block.
    missingId: {
      id = R.id.separatorTop;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.lastItemSpace;
      Space lastItemSpace = ViewBindings.findChildViewById(rootView, id);
      if (lastItemSpace == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DataItemBinding((LinearLayout) rootView, separatorTop, tvValue, separatorBottom, lastItemSpace);
    }
    // getResourceName gives the full package:id/name form, so the message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
