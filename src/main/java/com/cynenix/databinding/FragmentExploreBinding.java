// View binding for layout/fragment_explore.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the five views found under a fragment_explore root: a SwipeRefreshLayout, a RecyclerView,
 * a retry Button, a TextView and a LinearLayout section. Instances are created only through bind.
 */
public final class FragmentExploreBinding implements ViewBinding {
  /**
   * The root passed to bind, typed LinearLayout by the cast there and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout explorePullToRefresh;

  @NonNull
  public final Button exploreErrorRetryButton;

  /**
   * A RecyclerView needs its adapter and layout manager set by the caller; bind only finds it.
   */
  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final TextView exploreLoadingMessage;

  @NonNull
  public final LinearLayout exploreErrorSection;

  /**
   * Called only from bind once every lookup is non-null, so the public fields never hold null.
   */
  private FragmentExploreBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout explorePullToRefresh, @NonNull Button exploreErrorRetryButton, @NonNull RecyclerView articleList, @NonNull TextView exploreLoadingMessage, @NonNull LinearLayout exploreErrorSection) {
    this.rootView = rootView;
    this.explorePullToRefresh = explorePullToRefresh;
    this.exploreErrorRetryButton = exploreErrorRetryButton;
    this.articleList = articleList;
    this.exploreLoadingMessage = exploreLoadingMessage;
    this.exploreErrorSection = exploreErrorSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the same object bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's own root. The parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The labeled block collects all failure paths. A break skips the constructor call and reaches
    // the error reporting after the block.
    missingId: {
      id = R.id.explorePullToRefresh;
      // ViewBindings.findChildViewById searches beneath rootView, so nested views such as the list
      // are found however deep they sit.
      SwipeRefreshLayout explorePullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (explorePullToRefresh == null) {
        break missingId;
      }

      id = R.id.exploreErrorRetryButton;
      Button exploreErrorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreErrorRetryButton == null) {
        break missingId;
      }

      id = R.id.articleList;
      RecyclerView articleList = ViewBindings.findChildViewById(rootView, id);
      if (articleList == null) {
        break missingId;
      }

      id = R.id.exploreLoadingMessage;
      TextView exploreLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (exploreLoadingMessage == null) {
        break missingId;
      }

      id = R.id.exploreErrorSection;
      LinearLayout exploreErrorSection = ViewBindings.findChildViewById(rootView, id);
      if (exploreErrorSection == null) {
        break missingId;
      }

      // Reached only when all five views are found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentExploreBinding((LinearLayout) rootView, explorePullToRefresh, exploreErrorRetryButton, articleList, exploreLoadingMessage, exploreErrorSection);
    }
    // id holds the first id whose lookup returned null. For example, with only R.id.articleList
    // absent, the name ends with id/articleList.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception, so no binding is returned when a view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
