// View binding for layout/item_amount_option_title.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;

/**
 * The layout's root is itself the single TextView, so this binding performs no child lookups and
 * exposes the same view twice: as getRoot() and as titleText.
 */
public final class ItemAmountOptionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleText;

  private ItemAmountOptionTitleBinding(@NonNull TextView rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountOptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountOptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the TextView itself; with attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_amount_option_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountOptionTitleBinding bind(@NonNull View rootView) {
    // No findChildViewById call runs here, so a null root is rejected explicitly, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is ever another view type. On success, rootView
    // and titleText refer to one object.
    TextView titleText = (TextView) rootView;
    return new ItemAmountOptionTitleBinding(titleText, titleText);
  }
}
