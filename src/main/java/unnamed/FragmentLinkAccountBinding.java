// View binding for layout/fragment_link_account.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentLinkAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateInputField dobInputField;

  @NonNull
  public final ImageView layoutProductLogo;

  @NonNull
  public final LabelledInputField cardInputField;

  @NonNull
  public final LabelledInputField accountInputField;

  @NonNull
  public final Button linkCardButton;

  @NonNull
  public final LabelledInputField nameInputField;

  @NonNull
  public final LinearLayout linkAccountHeaderSection;

  @NonNull
  public final LinearLayout scanCardSection;

  @NonNull
  public final LinearLayout scanCardAnimatedSection;

  @NonNull
  public final ScanNfcCardView scanCardAnimation;

  @NonNull
  public final LinearLayout accountInputs;

  @NonNull
  public final LinearLayout linkCardSection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final TextView linkCreditCardHeader;

  @NonNull
  public final TextView linkCreditCardBody;

  @NonNull
  public final EditText dayField;

  @NonNull
  public final EditText monthField;

  @NonNull
  public final EditText yearField;

  private FragmentLinkAccountBinding(@NonNull LinearLayout rootView, @NonNull DateInputField dobInputField, @NonNull ImageView layoutProductLogo, @NonNull LabelledInputField cardInputField, @NonNull LabelledInputField accountInputField, @NonNull Button linkCardButton, @NonNull LabelledInputField nameInputField, @NonNull LinearLayout linkAccountHeaderSection, @NonNull LinearLayout scanCardSection, @NonNull LinearLayout scanCardAnimatedSection, @NonNull ScanNfcCardView scanCardAnimation, @NonNull LinearLayout accountInputs, @NonNull LinearLayout linkCardSection, @NonNull NestedScrollView scrollView, @NonNull Button helpButton, @NonNull TextView linkCreditCardHeader, @NonNull TextView linkCreditCardBody, @NonNull EditText dayField, @NonNull EditText monthField, @NonNull EditText yearField) {
    this.rootView = rootView;
    this.dobInputField = dobInputField;
    this.layoutProductLogo = layoutProductLogo;
    this.cardInputField = cardInputField;
    this.accountInputField = accountInputField;
    this.linkCardButton = linkCardButton;
    this.nameInputField = nameInputField;
    this.linkAccountHeaderSection = linkAccountHeaderSection;
    this.scanCardSection = scanCardSection;
    this.scanCardAnimatedSection = scanCardAnimatedSection;
    this.scanCardAnimation = scanCardAnimation;
    this.accountInputs = accountInputs;
    this.linkCardSection = linkCardSection;
    this.scrollView = scrollView;
    this.helpButton = helpButton;
    this.linkCreditCardHeader = linkCreditCardHeader;
    this.linkCreditCardBody = linkCreditCardBody;
    this.dayField = dayField;
    this.monthField = monthField;
    this.yearField = yearField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_link_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dobInputField;
      DateInputField dobInputField = ViewBindings.findChildViewById(rootView, id);
      if (dobInputField == null) {
        break missingId;
      }

      id = R.id.layoutProductLogo;
      ImageView layoutProductLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductLogo == null) {
        break missingId;
      }

      id = R.id.cardInputField;
      LabelledInputField cardInputField = ViewBindings.findChildViewById(rootView, id);
      if (cardInputField == null) {
        break missingId;
      }

      id = R.id.accountInputField;
      LabelledInputField accountInputField = ViewBindings.findChildViewById(rootView, id);
      if (accountInputField == null) {
        break missingId;
      }

      id = R.id.linkCardButton;
      Button linkCardButton = ViewBindings.findChildViewById(rootView, id);
      if (linkCardButton == null) {
        break missingId;
      }

      id = R.id.nameInputField;
      LabelledInputField nameInputField = ViewBindings.findChildViewById(rootView, id);
      if (nameInputField == null) {
        break missingId;
      }

      id = R.id.linkAccountHeaderSection;
      LinearLayout linkAccountHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountHeaderSection == null) {
        break missingId;
      }

      id = R.id.scanCardSection;
      LinearLayout scanCardSection = ViewBindings.findChildViewById(rootView, id);
      if (scanCardSection == null) {
        break missingId;
      }

      id = R.id.scanCardAnimatedSection;
      LinearLayout scanCardAnimatedSection = ViewBindings.findChildViewById(rootView, id);
      if (scanCardAnimatedSection == null) {
        break missingId;
      }

      id = R.id.scanCardAnimation;
      ScanNfcCardView scanCardAnimation = ViewBindings.findChildViewById(rootView, id);
      if (scanCardAnimation == null) {
        break missingId;
      }

      id = R.id.accountInputs;
      LinearLayout accountInputs = ViewBindings.findChildViewById(rootView, id);
      if (accountInputs == null) {
        break missingId;
      }

      id = R.id.linkCardSection;
      LinearLayout linkCardSection = ViewBindings.findChildViewById(rootView, id);
      if (linkCardSection == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.helpButton;
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.linkCreditCardHeader;
      TextView linkCreditCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (linkCreditCardHeader == null) {
        break missingId;
      }

      id = R.id.linkCreditCardBody;
      TextView linkCreditCardBody = ViewBindings.findChildViewById(rootView, id);
      if (linkCreditCardBody == null) {
        break missingId;
      }

      id = R.id.dayField;
      EditText dayField = ViewBindings.findChildViewById(rootView, id);
      if (dayField == null) {
        break missingId;
      }

      id = R.id.monthField;
      EditText monthField = ViewBindings.findChildViewById(rootView, id);
      if (monthField == null) {
        break missingId;
      }

      id = R.id.yearField;
      EditText yearField = ViewBindings.findChildViewById(rootView, id);
      if (yearField == null) {
        break missingId;
      }

      return new FragmentLinkAccountBinding((LinearLayout) rootView, dobInputField, layoutProductLogo, cardInputField, accountInputField, linkCardButton, nameInputField, linkAccountHeaderSection, scanCardSection, scanCardAnimatedSection, scanCardAnimation, accountInputs, linkCardSection, scrollView, helpButton, linkCreditCardHeader, linkCreditCardBody, dayField, monthField, yearField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
