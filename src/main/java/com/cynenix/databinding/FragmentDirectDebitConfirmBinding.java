// View binding for layout/fragment_direct_debit_confirm.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds the views of the fragment_direct_debit_confirm layout. The constructor is private, so
 * every instance comes from bind, either directly or through one of the inflate methods.
 */
public final class FragmentDirectDebitConfirmBinding implements ViewBinding {
  /**
   * The root of the inflated hierarchy is kept private and handed out only through getRoot. Its
   * type is LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView debitAmountEditIcon;

  @NonNull
  public final TextView debitAmount;

  @NonNull
  public final TextView debitAmountInfo;

  @NonNull
  public final TextView debitDate;

  /**
   * This field is declared as a plain View, so callers get only View methods from it unless they
   * cast.
   */
  @NonNull
  public final View containerDebitDateDisclaimer;

  /**
   * Stores references that bind has already checked. The constructor does no lookups or null
   * checks of its own, so it must only be given views that bind found.
   */
  private FragmentDirectDebitConfirmBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button btnNext, @NonNull ImageView debitAmountEditIcon, @NonNull TextView debitAmount, @NonNull TextView debitAmountInfo, @NonNull TextView debitDate, @NonNull View containerDebitDateDisclaimer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnNext = btnNext;
    this.debitAmountEditIcon = debitAmountEditIcon;
    this.debitAmount = debitAmount;
    this.debitAmountInfo = debitAmountInfo;
    this.debitDate = debitDate;
    this.containerDebitDateDisclaimer = containerDebitDateDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentDirectDebitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root therefore gets no layout parameters from a parent
    // and is not attached anywhere, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A given parent only supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_direct_debit_confirm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitConfirmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block past the return. Code after the block
    // runs only when some view was not found.
    missingId: {
      id = R.id.toolbar;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when no view there has the id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.debitAmountEditIcon;
      ImageView debitAmountEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (debitAmountEditIcon == null) {
        break missingId;
      }

      id = R.id.debitAmount;
      TextView debitAmount = ViewBindings.findChildViewById(rootView, id);
      if (debitAmount == null) {
        break missingId;
      }

      id = R.id.debitAmountInfo;
      TextView debitAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (debitAmountInfo == null) {
        break missingId;
      }

      id = R.id.debitDate;
      TextView debitDate = ViewBindings.findChildViewById(rootView, id);
      if (debitDate == null) {
        break missingId;
      }

      id = R.id.containerDebitDateDisclaimer;
      View containerDebitDateDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (containerDebitDateDisclaimer == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentDirectDebitConfirmBinding((LinearLayout) rootView, toolbar, btnNext, debitAmountEditIcon, debitAmount, debitAmountInfo, debitDate, containerDebitDateDisclaimer);
    }
    // id still holds the first lookup that failed, and later lookups are never tried. For example,
    // if toolbar is found but btnNext is not, id equals R.id.btnNext and getResourceName yields a
    // name of the form package:id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
