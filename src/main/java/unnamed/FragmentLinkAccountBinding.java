// View binding for layout/fragment_link_account.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.scannfc.ScanNfcCardView;
import com.cynenix.view.widget.DateInputField;
import com.cynenix.view.widget.LabelledInputField;

/**
 * Binds seventeen required views. Unlike the labelled-block form, every lookup happens inside the
 * constructor through the find helper.
 */
public final class FragmentLinkAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but a nested binding, built by passing the view found under layoutProductLogo to
   * LayoutProductLogoBinding.bind.
   */
  @NonNull
  public final LayoutProductLogoBinding layoutProductLogo;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout linkAccountHeaderSection;

  @NonNull
  public final TextView linkCreditCardHeader;

  @NonNull
  public final TextView linkCreditCardBody;

  @NonNull
  public final LinearLayout accountInputs;

  /**
   * cardInputField, accountInputField and nameInputField share the LabelledInputField type, so
   * each id must hold that class or a subclass.
   */
  @NonNull
  public final LabelledInputField cardInputField;

  @NonNull
  public final LabelledInputField accountInputField;

  @NonNull
  public final LinearLayout scanCardSection;

  @NonNull
  public final TextView cardReaderLabel;

  @NonNull
  public final LinearLayout scanCardAnimatedSection;

  @NonNull
  public final ScanNfcCardView scanCardAnimation;

  @NonNull
  public final DateInputField dobInputField;

  @NonNull
  public final LabelledInputField nameInputField;

  @NonNull
  public final LinearLayout linkCardSection;

  @NonNull
  public final Button linkCardButton;

  /**
   * Runs the lookups in field order. The first absent id throws from find, so the constructor
   * never finishes and no binding is returned.
   */
  private FragmentLinkAccountBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // find runs first and throws if the include's id is absent. Only then does the nested bind see
    // the view, and its own checks apply to the views under it.
    this.layoutProductLogo = LayoutProductLogoBinding.bind(find(rootView, R.id.layoutProductLogo));
    this.helpButton = find(rootView, R.id.helpButton);
    this.scrollView = find(rootView, R.id.scrollView);
    this.linkAccountHeaderSection = find(rootView, R.id.linkAccountHeaderSection);
    this.linkCreditCardHeader = find(rootView, R.id.linkCreditCardHeader);
    this.linkCreditCardBody = find(rootView, R.id.linkCreditCardBody);
    this.accountInputs = find(rootView, R.id.accountInputs);
    this.cardInputField = find(rootView, R.id.cardInputField);
    this.accountInputField = find(rootView, R.id.accountInputField);
    this.scanCardSection = find(rootView, R.id.scanCardSection);
    this.cardReaderLabel = find(rootView, R.id.cardReaderLabel);
    this.scanCardAnimatedSection = find(rootView, R.id.scanCardAnimatedSection);
    // ScanNfcCardView and DateInputField below are custom widget types; the view under each id
    // must be that class or a subclass.
    this.scanCardAnimation = find(rootView, R.id.scanCardAnimation);
    this.dobInputField = find(rootView, R.id.dobInputField);
    this.nameInputField = find(rootView, R.id.nameInputField);
    this.linkCardSection = find(rootView, R.id.linkCardSection);
    this.linkCardButton = find(rootView, R.id.linkCardButton);
  }

  /** A missing view is reported by its resource name. */
  private static <T extends View> T find(View rootView, int id) {
    // T is inferred from the field being assigned, so a view of the wrong class fails with
    // ClassCastException at that assignment in the constructor, not in this method.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // The id comes in as the argument, so the name is built at the point of failure. For
      // example, a missing linkCardButton gives a message ending in :id/linkCardButton.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_link_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkAccountBinding bind(@NonNull View rootView) {
    // The cast runs before the constructor, so a root that is not a LinearLayout fails with
    // ClassCastException before any view is looked up.
    return new FragmentLinkAccountBinding((LinearLayout) rootView);
  }
}
