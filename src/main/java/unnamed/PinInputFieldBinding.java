// View binding for layout/widget_pin_input_field.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the root LinearLayout of widget_pin_input_field, six TextViews pin1 to pin6 and the
 * EditText pinEditText. bind looks each one up once and keeps it in a final field.
 */
public final class PinInputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pin1;

  @NonNull
  public final TextView pin2;

  @NonNull
  public final TextView pin3;

  @NonNull
  public final TextView pin4;

  @NonNull
  public final TextView pin5;

  @NonNull
  public final TextView pin6;

  @NonNull
  public final EditText pinEditText;

  /**
   * Stores the views it is given without checking them, so bound instances come from bind or
   * inflate.
   */
  public PinInputFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView pin1, @NonNull TextView pin2, @NonNull TextView pin3, @NonNull TextView pin4, @NonNull TextView pin5, @NonNull TextView pin6, @NonNull EditText pinEditText) {
    this.rootView = rootView;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pinEditText = pinEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // layout's own root, not the parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_pin_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinInputFieldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A break leaves this labelled block before the return, with id still naming the view that was
    // not found.
    missingId: {
      id = R.id.pin1;
      TextView pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      TextView pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin3;
      TextView pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      TextView pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin5;
      TextView pin5 = ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin6;
      TextView pin6 = ViewBindings.findChildViewById(rootView, id);
      if (pin6 == null) {
        break missingId;
      }

      // pinEditText is checked last. Of pin1 to pin6 and pinEditText, the first one missing in
      // that order is the one reported.
      id = R.id.pinEditText;
      EditText pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PinInputFieldBinding((LinearLayout) rootView, pin1, pin2, pin3, pin4, pin5, pin6, pinEditText);
    }
    // Reached only through a break. getResourceName gives the id in package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
