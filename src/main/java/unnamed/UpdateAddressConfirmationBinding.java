// View binding for layout/update_address_confirmation.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the twelve views of the address confirmation screen, among them the update button, the
 * toolbar, two check boxes, the reason radio group and several plain View containers. bind finds
 * them all under a root or throws, and inflate builds that root from the layout first.
 */
public final class UpdateAddressConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  /**
   * Declared as the AppCompat Toolbar, so the view under this id must be that class or a subclass;
   * otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so the layout may use any view class for this id; the same holds for the
   * other View fields below.
   */
  @NonNull
  public final View viewAddress;

  @NonNull
  public final CheckBox cbIsMailingSame;

  @NonNull
  public final CheckBox cbUpdateForAll;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final View viewUpdateReason;

  @NonNull
  public final View viewIsMailingSame;

  @NonNull
  public final View viewUpdateForAll;

  @NonNull
  public final View viewSeparatorTop;

  /**
   * Only bind calls this constructor, after every lookup has returned a view, so none of the
   * stored references is null.
   */
  private UpdateAddressConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate, @NonNull Toolbar toolbar, @NonNull View viewAddress, @NonNull CheckBox cbIsMailingSame, @NonNull CheckBox cbUpdateForAll, @NonNull RadioGroup rgReason, @NonNull TextView tvAddressTitle, @NonNull TextView tvAddress, @NonNull View viewUpdateReason, @NonNull View viewIsMailingSame, @NonNull View viewUpdateForAll, @NonNull View viewSeparatorTop) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.toolbar = toolbar;
    this.viewAddress = viewAddress;
    this.cbIsMailingSame = cbIsMailingSame;
    this.cbUpdateForAll = cbUpdateForAll;
    this.rgReason = rgReason;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddress = tvAddress;
    this.viewUpdateReason = viewUpdateReason;
    this.viewIsMailingSame = viewIsMailingSame;
    this.viewUpdateForAll = viewUpdateForAll;
    this.viewSeparatorTop = viewSeparatorTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through: inflating with false returns the layout's own root,
    // which bind needs, whereas true would return the parent. Attaching is done by hand below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.update_address_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAddressConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The first null lookup jumps past the return to the throw. Because lookups follow the order
    // of the fields, a layout lacking both toolbar and rgReason is reported as missing toolbar.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAddress;
      View viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.cbIsMailingSame;
      CheckBox cbIsMailingSame = ViewBindings.findChildViewById(rootView, id);
      if (cbIsMailingSame == null) {
        break missingId;
      }

      id = R.id.cbUpdateForAll;
      CheckBox cbUpdateForAll = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdateForAll == null) {
        break missingId;
      }

      id = R.id.rgReason;
      RadioGroup rgReason = ViewBindings.findChildViewById(rootView, id);
      if (rgReason == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.viewUpdateReason;
      View viewUpdateReason = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdateReason == null) {
        break missingId;
      }

      id = R.id.viewIsMailingSame;
      View viewIsMailingSame = ViewBindings.findChildViewById(rootView, id);
      if (viewIsMailingSame == null) {
        break missingId;
      }

      id = R.id.viewUpdateForAll;
      View viewUpdateForAll = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdateForAll == null) {
        break missingId;
      }

      id = R.id.viewSeparatorTop;
      View viewSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorTop == null) {
        break missingId;
      }

      // Casting rootView here means bind still throws, with a ClassCastException, when given a
      // root that is not a LinearLayout, even if all twelve ids are found.
      return new UpdateAddressConfirmationBinding((LinearLayout) rootView, btnUpdate, toolbar, viewAddress, cbIsMailingSame, cbUpdateForAll, rgReason, tvAddressTitle, tvAddress, viewUpdateReason, viewIsMailingSame, viewUpdateForAll, viewSeparatorTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
