// View binding for layout/widget_scan_nfc_card.xml, in the form the Android Gradle plugin generates;
// the constructor is public because ScanNfcCardView builds the binding from the views it looks up.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root RelativeLayout and the widget's four ImageViews, each looked up once when the
 * binding is made.
 */
public final class ScanNfcCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView handIcon;

  @NonNull
  public final ImageView phoneEmptyIcon;

  @NonNull
  public final ImageView phoneFilledIcon;

  @NonNull
  public final ImageView phoneWaveIcon;

  /**
   * All four views must be non-null. bind calls this only after every lookup succeeded; callers
   * passing views directly must meet that themselves.
   */
  public ScanNfcCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView handIcon,
      @NonNull ImageView phoneEmptyIcon, @NonNull ImageView phoneFilledIcon, @NonNull ImageView phoneWaveIcon) {
    this.rootView = rootView;
    this.handIcon = handIcon;
    this.phoneEmptyIcon = phoneEmptyIcon;
    this.phoneFilledIcon = phoneFilledIcon;
    this.phoneWaveIcon = phoneWaveIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanNfcCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanNfcCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards lets the parent supply layout params
    // while bind still receives the inflated root rather than the parent. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_scan_nfc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanNfcCardBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // A break leaves this block at the first missing view. The block cannot fall through normally,
    // because its last statement returns.
    missingId: {
      id = R.id.handIcon;
      ImageView handIcon = ViewBindings.findChildViewById(rootView, id);
      if (handIcon == null) {
        break missingId;
      }

      id = R.id.phoneEmptyIcon;
      ImageView phoneEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneEmptyIcon == null) {
        break missingId;
      }

      id = R.id.phoneFilledIcon;
      ImageView phoneFilledIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneFilledIcon == null) {
        break missingId;
      }

      id = R.id.phoneWaveIcon;
      ImageView phoneWaveIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneWaveIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ScanNfcCardBinding((RelativeLayout) rootView, handIcon, phoneEmptyIcon, phoneFilledIcon, phoneWaveIcon);
    }
    // For example, if handIcon and phoneEmptyIcon are found but phoneFilledIcon is absent, id is
    // R.id.phoneFilledIcon and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
