// View binding for layout/fragment_select_pending_bank_account.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views that bind found under one inflated root. The constructor is private, so
 * instances come only from inflate or bind, and each field is set once.
 */
public final class FragmentSelectPendingBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View errorView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View loadingDots;

  @NonNull
  public final RecyclerView pendingBankAccountList;

  private FragmentSelectPendingBankAccountBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull View errorView, @NonNull LinearLayout content, @NonNull View loadingDots, @NonNull RecyclerView pendingBankAccountList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.content = content;
    this.loadingDots = loadingDots;
    this.pendingBankAccountList = pendingBankAccountList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPendingBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no parent from which to build its layout params,
    // and it stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPendingBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attach on it would return the parent, but
    // bind needs this layout's own root. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_select_pending_bank_account, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPendingBankAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first view not found, leaving id holding that
    // view's id. For example, if toolbar is found but errorView is absent, the message names
    // errorView and content is never searched.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has the id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loadingDots;
      View loadingDots = ViewBindings.findChildViewById(rootView, id);
      if (loadingDots == null) {
        break missingId;
      }

      id = R.id.pendingBankAccountList;
      RecyclerView pendingBankAccountList = ViewBindings.findChildViewById(rootView, id);
      if (pendingBankAccountList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException, and only after all five lookups have succeeded.
      return new FragmentSelectPendingBankAccountBinding((LinearLayout) rootView, toolbar, errorView, content, loadingDots, pendingBankAccountList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
