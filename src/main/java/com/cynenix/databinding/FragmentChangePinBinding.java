// View binding for layout/fragment_change_pin.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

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
import com.cynenix.view.widget.LabelledPinInputField;
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the change-PIN layout: a LabelledPinInputField, a ProductToolbar header, two heading texts
 * and three plain views, all required children of a LinearLayout root.
 */
public final class FragmentChangePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelledPinInputField changePinPinInputView;

  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final TextView changePinChangePinHeading;

  /**
   * Typed only as View, like the two fields below it, so the lookup accepts any view class under
   * these ids.
   */
  @NonNull
  public final View changePinChangePinAdvice;

  @NonNull
  public final View changePinValidationError;

  @NonNull
  public final View changePinMismatchError;

  @NonNull
  public final TextView changePinConfirmPinHeading;

  /**
   * Takes seven views in the order bind supplies them; the three View parameters or the two
   * TextView parameters could be swapped without a compile error.
   */
  private FragmentChangePinBinding(@NonNull LinearLayout rootView, @NonNull LabelledPinInputField changePinPinInputView, @NonNull ProductToolbar productHeader, @NonNull TextView changePinChangePinHeading, @NonNull View changePinChangePinAdvice, @NonNull View changePinValidationError, @NonNull View changePinMismatchError, @NonNull TextView changePinConfirmPinHeading) {
    this.rootView = rootView;
    this.changePinPinInputView = changePinPinInputView;
    this.productHeader = productHeader;
    this.changePinChangePinHeading = changePinChangePinHeading;
    this.changePinChangePinAdvice = changePinChangePinAdvice;
    this.changePinValidationError = changePinValidationError;
    this.changePinMismatchError = changePinMismatchError;
    this.changePinConfirmPinHeading = changePinConfirmPinHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as this layout's top view; a parent, if given,
    // only informs the layout params.
    View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
    if (attachToParent) {
      // Callers asking to attach must supply a parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Seven lookups run in order, and the first null one exits with id on that view. For a layout
    // missing changePinMismatchError, the first five succeed, the break happens on the sixth, and
    // changePinConfirmPinHeading is never searched.
    missingId: {
      id = R.id.changePinPinInputView;
      LabelledPinInputField changePinPinInputView = ViewBindings.findChildViewById(rootView, id);
      if (changePinPinInputView == null) {
        break missingId;
      }

      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.changePinChangePinHeading;
      TextView changePinChangePinHeading = ViewBindings.findChildViewById(rootView, id);
      if (changePinChangePinHeading == null) {
        break missingId;
      }

      id = R.id.changePinChangePinAdvice;
      View changePinChangePinAdvice = ViewBindings.findChildViewById(rootView, id);
      if (changePinChangePinAdvice == null) {
        break missingId;
      }

      id = R.id.changePinValidationError;
      View changePinValidationError = ViewBindings.findChildViewById(rootView, id);
      if (changePinValidationError == null) {
        break missingId;
      }

      id = R.id.changePinMismatchError;
      View changePinMismatchError = ViewBindings.findChildViewById(rootView, id);
      if (changePinMismatchError == null) {
        break missingId;
      }

      id = R.id.changePinConfirmPinHeading;
      TextView changePinConfirmPinHeading = ViewBindings.findChildViewById(rootView, id);
      if (changePinConfirmPinHeading == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes last, so a wrong root type surfaces only after all
      // children were found.
      return new FragmentChangePinBinding((LinearLayout) rootView, changePinPinInputView, productHeader, changePinChangePinHeading, changePinChangePinAdvice, changePinValidationError, changePinMismatchError, changePinConfirmPinHeading);
    }
    // getResourceName maps the failing id to its full resource name; an id unknown to these
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
