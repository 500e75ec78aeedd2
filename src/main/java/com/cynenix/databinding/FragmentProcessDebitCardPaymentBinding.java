// View binding for layout/fragment_process_debit_card_payment.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.LatitudeLogoLoadingView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds a LinearLayout root holding an error area (title, message and dismiss button), a toolbar
 * and a progress view. All are looked up once in bind and stay fixed for the binding's lifetime.
 */
public final class FragmentProcessDebitCardPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorMessage;

  /**
   * The AppCompat Toolbar from androidx.appcompat.widget. A platform android.widget.Toolbar under
   * this id is not that class, so the cast in bind would fail.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button dismissButton;

  /**
   * App-specific view class; the lookup in bind succeeds only if the element under
   * R.id.viewProgress is this class or a subclass.
   */
  @NonNull
  public final LatitudeLogoLoadingView viewProgress;

  private FragmentProcessDebitCardPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorContainer, @NonNull TextView errorTitle, @NonNull TextView errorMessage, @NonNull Toolbar toolbar, @NonNull Button dismissButton, @NonNull LatitudeLogoLoadingView viewProgress) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
    this.toolbar = toolbar;
    this.dismissButton = dismissButton;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessDebitCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessDebitCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the inflated LinearLayout itself. Attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_process_debit_card_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups in layout order. The first null one ends the search, so when several views are
   * missing only the earliest appears in the message.
   */
  @NonNull
  public static FragmentProcessDebitCardPaymentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      LatitudeLogoLoadingView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after all six views have been found.
      return new FragmentProcessDebitCardPaymentBinding((LinearLayout) rootView, errorContainer, errorTitle, errorMessage, toolbar, dismissButton, viewProgress);
    }
    // Reached only through a break, with id left at the failed lookup. For example, it holds
    // R.id.toolbar if the toolbar was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
