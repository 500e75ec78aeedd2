// View binding for layout/fragment_interest_free_confirmation.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binds the five required child views of its layout plus the LinearLayout root; callers get it
 * from inflate or bind, and its final fields never change after construction.
 */
public final class FragmentInterestFreeConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView bodyExtra;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  /**
   * Reached only from bind, after all five lookups returned non-null.
   */
  private FragmentInterestFreeConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button button1, @NonNull Button button2, @NonNull TextView bodyExtra, @NonNull TextView title, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.bodyExtra = bodyExtra;
    this.title = title;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestFreeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the returned root has no layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestFreeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root, which bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_interest_free_confirmation, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestFreeConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The code after this block runs only when a break fires, since the block otherwise ends in a
    // return.
    missingId: {
      // The lookup order decides which id is named when several are missing: the first one in this
      // sequence wins.
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.bodyExtra;
      TextView bodyExtra = ViewBindings.findChildViewById(rootView, id);
      if (bodyExtra == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so bind called on a root of another type fails with
      // ClassCastException even when all ids exist.
      return new FragmentInterestFreeConfirmationBinding((LinearLayout) rootView, button1, button2, bodyExtra, title, subTitle);
    }
    // id still holds the value assigned just before the failed lookup, e.g. R.id.title if button1,
    // button2 and bodyExtra were found but title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
