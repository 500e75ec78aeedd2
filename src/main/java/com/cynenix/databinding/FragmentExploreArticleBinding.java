// View binding for layout/fragment_explore_article.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds the five views of the fragment_explore_article layout: a card container, two TextViews, a
 * Toolbar and an ImageView. bind is the only way to create an instance.
 */
public final class FragmentExploreArticleBinding implements ViewBinding {
  /**
   * This root is exposed through getRoot. It is a different view from exploreArticleCardContent,
   * even though both are LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout is found beneath the root, so it is never the root itself even though the
   * types match.
   */
  @NonNull
  public final LinearLayout exploreArticleCardContent;

  @NonNull
  public final TextView exploreArticleContentText;

  @NonNull
  public final TextView exploreArticleAction;

  /**
   * The toolbar uses its own id, R.id.exploreArticleToolbar, rather than R.id.toolbar.
   */
  @NonNull
  public final Toolbar exploreArticleToolbar;

  @NonNull
  public final ImageView exploreArticleLinkIcon;

  /**
   * Stores views already checked by bind. The fields are final, so a binding always refers to one
   * inflated root.
   */
  private FragmentExploreArticleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout exploreArticleCardContent, @NonNull TextView exploreArticleContentText, @NonNull TextView exploreArticleAction, @NonNull Toolbar exploreArticleToolbar, @NonNull ImageView exploreArticleLinkIcon) {
    this.rootView = rootView;
    this.exploreArticleCardContent = exploreArticleCardContent;
    this.exploreArticleContentText = exploreArticleContentText;
    this.exploreArticleAction = exploreArticleAction;
    this.exploreArticleToolbar = exploreArticleToolbar;
    this.exploreArticleLinkIcon = exploreArticleLinkIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root object that bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentExploreArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout parameters, which the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root. A non-null parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_explore_article, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreArticleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block. The statements after it run only to report the
    // first id that was not found.
    missingId: {
      id = R.id.exploreArticleCardContent;
      // findChildViewById returns null for an id absent under rootView, which triggers the break
      // below.
      LinearLayout exploreArticleCardContent = ViewBindings.findChildViewById(rootView, id);
      if (exploreArticleCardContent == null) {
        break missingId;
      }

      id = R.id.exploreArticleContentText;
      TextView exploreArticleContentText = ViewBindings.findChildViewById(rootView, id);
      if (exploreArticleContentText == null) {
        break missingId;
      }

      id = R.id.exploreArticleAction;
      TextView exploreArticleAction = ViewBindings.findChildViewById(rootView, id);
      if (exploreArticleAction == null) {
        break missingId;
      }

      id = R.id.exploreArticleToolbar;
      Toolbar exploreArticleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (exploreArticleToolbar == null) {
        break missingId;
      }

      id = R.id.exploreArticleLinkIcon;
      ImageView exploreArticleLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (exploreArticleLinkIcon == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root has a different type,
      // even when all five lookups succeed.
      return new FragmentExploreArticleBinding((LinearLayout) rootView, exploreArticleCardContent, exploreArticleContentText, exploreArticleAction, exploreArticleToolbar, exploreArticleLinkIcon);
    }
    // For example, if only R.id.exploreArticleLinkIcon is absent, the first four lookups pass and
    // the message names exploreArticleLinkIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps callers from ever holding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
