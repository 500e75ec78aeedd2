// View binding for layout/fragment_transaction_detail.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.SelectionFormField;
import com.google.android.gms.maps.MapView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root LinearLayout and 27 child references for the transaction detail layout; bind
 * looks up every one, and the constructor sets each field once.
 */
public final class FragmentTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this field is a FrameLayout; the MapView itself is the separate map field,
   * found under id map.
   */
  @NonNull
  public final FrameLayout mapView;

  @NonNull
  public final ImageView merchantImage;

  @NonNull
  public final FrameLayout merchantImageContainer;

  /**
   * Plain View type, so bind accepts any widget under id transactionStatus; callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View transactionStatus;

  @NonNull
  public final Toolbar toolbarBack;

  @NonNull
  public final TextView merchantTitle;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView longDescription;

  @NonNull
  public final View internalTransactionDescriptionView;

  @NonNull
  public final View statementView;

  @NonNull
  public final TextView statementText;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView disclaimerTitle;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressLine1;

  @NonNull
  public final TextView suburbLine;

  @NonNull
  public final TextView stateLine;

  @NonNull
  public final TextView countryLine;

  @NonNull
  public final View viewAddress;

  @NonNull
  public final SelectionFormField websiteField;

  @NonNull
  public final SelectionFormField phoneField;

  @NonNull
  public final SelectionFormField descriptionField;

  @NonNull
  public final SelectionFormField contactField;

  @NonNull
  public final View contactDetailsView;

  @NonNull
  public final TextView transactionAmount;

  /**
   * A MapView from the Google Maps library only renders after its owner forwards lifecycle calls
   * such as onCreate; this binding only finds it and calls none of them.
   */
  @NonNull
  public final MapView map;

  /**
   * Parameter order here, not lookup order in bind, decides which argument lands in which field;
   * the call at the end of bind passes descriptionField and contactField before contactDetailsView
   * to match.
   */
  private FragmentTransactionDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mapView, @NonNull ImageView merchantImage, @NonNull FrameLayout merchantImageContainer, @NonNull View transactionStatus, @NonNull Toolbar toolbarBack, @NonNull TextView merchantTitle, @NonNull TextView timestamp, @NonNull TextView longDescription, @NonNull View internalTransactionDescriptionView, @NonNull View statementView, @NonNull TextView statementText, @NonNull TextView disclaimerText, @NonNull TextView disclaimerTitle, @NonNull TextView category, @NonNull TextView addressName, @NonNull TextView addressLine1, @NonNull TextView suburbLine, @NonNull TextView stateLine, @NonNull TextView countryLine, @NonNull View viewAddress, @NonNull SelectionFormField websiteField, @NonNull SelectionFormField phoneField, @NonNull SelectionFormField descriptionField, @NonNull SelectionFormField contactField, @NonNull View contactDetailsView, @NonNull TextView transactionAmount, @NonNull MapView map) {
    // The constructor only stores references and checks nothing, so the non-null guarantee comes
    // from bind.
    this.rootView = rootView;
    this.mapView = mapView;
    this.merchantImage = merchantImage;
    this.merchantImageContainer = merchantImageContainer;
    this.transactionStatus = transactionStatus;
    this.toolbarBack = toolbarBack;
    this.merchantTitle = merchantTitle;
    this.timestamp = timestamp;
    this.longDescription = longDescription;
    this.internalTransactionDescriptionView = internalTransactionDescriptionView;
    this.statementView = statementView;
    this.statementText = statementText;
    this.disclaimerText = disclaimerText;
    this.disclaimerTitle = disclaimerTitle;
    this.category = category;
    this.addressName = addressName;
    this.addressLine1 = addressLine1;
    this.suburbLine = suburbLine;
    this.stateLine = stateLine;
    this.countryLine = countryLine;
    this.viewAddress = viewAddress;
    this.websiteField = websiteField;
    this.phoneField = phoneField;
    this.descriptionField = descriptionField;
    this.contactField = contactField;
    this.contactDetailsView = contactDetailsView;
    this.transactionAmount = transactionAmount;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind passed in, narrowing ViewBinding's View return type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout attributes have no container to build params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind searches; with
    // attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_transaction_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Checks run top to bottom and break at the first miss, with id holding that lookup, so out of
    // 27 required views only the first absent one in this order is named.
    missingId: {
      id = R.id.mapView;
      // The generic return is cast to FrameLayout here, so a view of another class with id mapView
      // throws ClassCastException rather than being skipped.
      FrameLayout mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.merchantImage;
      ImageView merchantImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantImage == null) {
        break missingId;
      }

      id = R.id.merchantImageContainer;
      FrameLayout merchantImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantImageContainer == null) {
        break missingId;
      }

      id = R.id.transactionStatus;
      View transactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      // Uses the appcompat Toolbar type; a platform android.widget.Toolbar under id toolbarBack
      // would fail the cast at this assignment.
      Toolbar toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.merchantTitle;
      TextView merchantTitle = ViewBindings.findChildViewById(rootView, id);
      if (merchantTitle == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.longDescription;
      TextView longDescription = ViewBindings.findChildViewById(rootView, id);
      if (longDescription == null) {
        break missingId;
      }

      // Fetched as plain View, so no narrowing cast is applied and any view class is accepted
      // under this id.
      id = R.id.internalTransactionDescriptionView;
      View internalTransactionDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (internalTransactionDescriptionView == null) {
        break missingId;
      }

      id = R.id.statementView;
      View statementView = ViewBindings.findChildViewById(rootView, id);
      if (statementView == null) {
        break missingId;
      }

      id = R.id.statementText;
      TextView statementText = ViewBindings.findChildViewById(rootView, id);
      if (statementText == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.disclaimerTitle;
      TextView disclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTitle == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.addressName;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.addressLine1;
      TextView addressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1 == null) {
        break missingId;
      }

      id = R.id.suburbLine;
      TextView suburbLine = ViewBindings.findChildViewById(rootView, id);
      if (suburbLine == null) {
        break missingId;
      }

      id = R.id.stateLine;
      TextView stateLine = ViewBindings.findChildViewById(rootView, id);
      if (stateLine == null) {
        break missingId;
      }

      id = R.id.countryLine;
      TextView countryLine = ViewBindings.findChildViewById(rootView, id);
      if (countryLine == null) {
        break missingId;
      }

      id = R.id.viewAddress;
      View viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.websiteField;
      SelectionFormField websiteField = ViewBindings.findChildViewById(rootView, id);
      if (websiteField == null) {
        break missingId;
      }

      id = R.id.phoneField;
      SelectionFormField phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      // contactDetailsView is checked before descriptionField and contactField, unlike the field
      // order, so if contactDetailsView and descriptionField are both absent the message names
      // contactDetailsView.
      id = R.id.contactDetailsView;
      View contactDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsView == null) {
        break missingId;
      }

      id = R.id.descriptionField;
      SelectionFormField descriptionField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionField == null) {
        break missingId;
      }

      id = R.id.contactField;
      SelectionFormField contactField = ViewBindings.findChildViewById(rootView, id);
      if (contactField == null) {
        break missingId;
      }

      // The cast allows subclasses, so any TextView subtype, an EditText for example, would pass
      // under id transactionAmount.
      id = R.id.transactionAmount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.map;
      // Last lookup: map is the MapView, distinct from the FrameLayout held in mapView, and both
      // ids must exist.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast still throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new FragmentTransactionDetailBinding((LinearLayout) rootView, mapView, merchantImage, merchantImageContainer, transactionStatus, toolbarBack, merchantTitle, timestamp, longDescription, internalTransactionDescriptionView, statementView, statementText, disclaimerText, disclaimerTitle, category, addressName, addressLine1, suburbLine, stateLine, countryLine, viewAddress, websiteField, phoneField, descriptionField, contactField, contactDetailsView, transactionAmount, map);
    }
    // getResourceName yields the package:type/entry form of the failed id, for example ending in
    // id/merchantTitle, and throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended with concat and thrown as NullPointerException, so bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
