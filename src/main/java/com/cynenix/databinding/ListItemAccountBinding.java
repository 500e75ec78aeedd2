// View binding for layout/list_item_account.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cynenix.view.widget.LfsLoadingIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the eighteen named views of one account list item under a FrameLayout root. They fall into
 * product, balance, error and extra-info groups, each keyed by a required id. Every field is final
 * and non-null once bind returns.
 */
public final class ListItemAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView productBackground;

  @NonNull
  public final LinearLayout productTouchArea;

  @NonNull
  public final ImageView productLogo;

  @NonNull
  public final LinearLayout balanceSection;

  @NonNull
  public final TextView balanceHeading;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView balanceFooter;

  /**
   * Its type comes from this codebase rather than the platform, so the matching view in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final LfsLoadingIndicator loadingIndicator;

  @NonNull
  public final FrameLayout errorSection;

  @NonNull
  public final ImageView errorBackground;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout extraInfoSection;

  @NonNull
  public final ImageView extraInfoBackground;

  @NonNull
  public final LinearLayout extraInfoTouchArea;

  @NonNull
  public final TextView extraInfoMessage;

  @NonNull
  public final Button extraInfoButton;

  @NonNull
  public final ImageView extraInfoSparkle;

  /**
   * Takes nineteen arguments in field order. Several share a type (seven ImageViews, five
   * TextViews), so swapping two of them would still compile and silently bind the wrong views.
   */
  private ListItemAccountBinding(@NonNull FrameLayout rootView, @NonNull ImageView productBackground, @NonNull LinearLayout productTouchArea, @NonNull ImageView productLogo, @NonNull LinearLayout balanceSection, @NonNull TextView balanceHeading, @NonNull TextView balanceAmount, @NonNull TextView balanceFooter, @NonNull LfsLoadingIndicator loadingIndicator, @NonNull FrameLayout errorSection, @NonNull ImageView errorBackground, @NonNull ImageView errorIcon, @NonNull TextView errorText, @NonNull FrameLayout extraInfoSection, @NonNull ImageView extraInfoBackground, @NonNull LinearLayout extraInfoTouchArea, @NonNull TextView extraInfoMessage, @NonNull Button extraInfoButton, @NonNull ImageView extraInfoSparkle) {
    this.rootView = rootView;
    this.productBackground = productBackground;
    this.productTouchArea = productTouchArea;
    this.productLogo = productLogo;
    this.balanceSection = balanceSection;
    this.balanceHeading = balanceHeading;
    this.balanceAmount = balanceAmount;
    this.balanceFooter = balanceFooter;
    this.loadingIndicator = loadingIndicator;
    this.errorSection = errorSection;
    this.errorBackground = errorBackground;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.extraInfoSection = extraInfoSection;
    this.extraInfoBackground = extraInfoBackground;
    this.extraInfoTouchArea = extraInfoTouchArea;
    this.extraInfoMessage = extraInfoMessage;
    this.extraInfoButton = extraInfoButton;
    this.extraInfoSparkle = extraInfoSparkle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is the inflated FrameLayout itself because attaching is never delegated to the
    // inflater. A supplied parent only contributes layout params.
    View root = inflater.inflate(R.layout.list_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Eighteen lookups run in the order written, and the first null ends the block. If errorIcon
    // and extraInfoButton are both missing, the exception names errorIcon alone, so reordering
    // these steps changes which id gets reported.
    missingId: {
      id = R.id.productBackground;
      // findChildViewById is generic, so the type here is fixed by the local variable. A layout
      // view of an incompatible class fails with ClassCastException at this assignment rather than
      // reaching the break.
      ImageView productBackground = ViewBindings.findChildViewById(rootView, id);
      if (productBackground == null) {
        break missingId;
      }

      id = R.id.productTouchArea;
      LinearLayout productTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (productTouchArea == null) {
        break missingId;
      }

      id = R.id.productLogo;
      ImageView productLogo = ViewBindings.findChildViewById(rootView, id);
      if (productLogo == null) {
        break missingId;
      }

      id = R.id.balanceSection;
      LinearLayout balanceSection = ViewBindings.findChildViewById(rootView, id);
      if (balanceSection == null) {
        break missingId;
      }

      id = R.id.balanceHeading;
      TextView balanceHeading = ViewBindings.findChildViewById(rootView, id);
      if (balanceHeading == null) {
        break missingId;
      }

      id = R.id.balanceAmount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balanceFooter;
      TextView balanceFooter = ViewBindings.findChildViewById(rootView, id);
      if (balanceFooter == null) {
        break missingId;
      }

      // Same pattern as the platform views: a view with this id but another class throws
      // ClassCastException here instead of a missing-view error.
      id = R.id.loadingIndicator;
      LfsLoadingIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.errorSection;
      FrameLayout errorSection = ViewBindings.findChildViewById(rootView, id);
      if (errorSection == null) {
        break missingId;
      }

      id = R.id.errorBackground;
      ImageView errorBackground = ViewBindings.findChildViewById(rootView, id);
      if (errorBackground == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.extraInfoSection;
      FrameLayout extraInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoSection == null) {
        break missingId;
      }

      id = R.id.extraInfoBackground;
      ImageView extraInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoBackground == null) {
        break missingId;
      }

      id = R.id.extraInfoTouchArea;
      LinearLayout extraInfoTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoTouchArea == null) {
        break missingId;
      }

      id = R.id.extraInfoMessage;
      TextView extraInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoMessage == null) {
        break missingId;
      }

      id = R.id.extraInfoButton;
      Button extraInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoButton == null) {
        break missingId;
      }

      id = R.id.extraInfoSparkle;
      ImageView extraInfoSparkle = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoSparkle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have returned non-null. The final cast requires the
      // layout root to be a FrameLayout, and a different root type throws ClassCastException even
      // though every child was found.
      return new ListItemAccountBinding((FrameLayout) rootView, productBackground, productTouchArea, productLogo, balanceSection, balanceHeading, balanceAmount, balanceFooter, loadingIndicator, errorSection, errorBackground, errorIcon, errorText, extraInfoSection, extraInfoBackground, extraInfoTouchArea, extraInfoMessage, extraInfoButton, extraInfoSparkle);
    }
    // Converts the numeric id of the first missing view into its resource name, so the
    // NullPointerException message reads like "Missing required view with ID:
    // <package>:id/errorText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
