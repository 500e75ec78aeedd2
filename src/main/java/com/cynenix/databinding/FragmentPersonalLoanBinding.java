// View binding for layout/fragment_personal_loan.xml, in the form the Android Gradle plugin generates.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.personalloan.PersonalLoanInfographicCircle;
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds direct references to the views of the personal loan fragment layout, so callers avoid
 * repeated id lookups. Instances come only from bind, which finds every view before it builds the
 * object. So each field is set and non-null from the start and, being final, never changes
 * afterwards.
 */
public final class FragmentPersonalLoanBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot; every public field
   * below is a view found under it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public fields, the constructor parameters and the lookups in bind all follow the same
   * order. Keeping them aligned matters because the constructor takes 37 arguments by position and
   * many share a type.
   */
  @NonNull
  public final ImageView infographicBackground;

  /**
   * Typed as the app's PersonalLoanInfographicCircle, so bind only succeeds when the element with
   * this id is that class or a subclass. Any other view type fails with ClassCastException, not
   * with the missing-view exception.
   */
  @NonNull
  public final PersonalLoanInfographicCircle infographic;

  /**
   * Held as plain View, so only View methods are available without a cast. The same holds for
   * infoDetails, repaymentCard, disclaimer, dragHandle and infoCircleCentre.
   */
  @NonNull
  public final View updateDelay;

  @NonNull
  public final LinearLayout closedSection;

  @NonNull
  public final View infoDetails;

  @NonNull
  public final LinearLayout repaymentAheadSection;

  @NonNull
  public final TextView repaymentAhead;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView aheadLegend;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout fragmentContent;

  @NonNull
  public final View repaymentCard;

  @NonNull
  public final LinearLayout plInterestFreeSection;

  @NonNull
  public final TextView plInterestFreeInterestRate;

  @NonNull
  public final TextView plInterestFreePeriod;

  @NonNull
  public final TextView plInterestFreeFirstRepaymentDate;

  @NonNull
  public final TextView plMonthlyRepaymentAmount;

  /**
   * bind requires both redraw buttons, this one and btnPlRedraw. A view that is only hidden is
   * still found, but removing either from the layout makes bind throw.
   */
  @NonNull
  public final Button btnInterestFreePlRedraw;

  @NonNull
  public final TextView repaymentDate;

  @NonNull
  public final TextView minMonthlyAmount;

  @NonNull
  public final TextView minMonthlyTitle;

  @NonNull
  public final Button finalCallButton;

  @NonNull
  public final View disclaimer;

  @NonNull
  public final Button btnPlRedraw;

  @NonNull
  public final TextView amountBorrowed;

  @NonNull
  public final TextView loanTerm;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView interestRate;

  @NonNull
  public final TextView maturityDate;

  @NonNull
  public final LinearLayout arrearsSection;

  @NonNull
  public final Button arrearsCallButton;

  /**
   * Like infographic, this uses an app widget type, so a different element class under this id
   * makes bind fail with a cast error.
   */
  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final LinearLayout infographicSection;

  @NonNull
  public final View infoCircleCentre;

  /**
   * Private, so bind is the only way in. It assigns each argument to its field with no checks and
   * relies on bind having rejected nulls. Many parameters share TextView or LinearLayout types, so
   * swapping two would still compile but wire the wrong view.
   */
  private FragmentPersonalLoanBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView infographicBackground, @NonNull PersonalLoanInfographicCircle infographic, @NonNull View updateDelay, @NonNull LinearLayout closedSection, @NonNull View infoDetails, @NonNull LinearLayout repaymentAheadSection, @NonNull TextView repaymentAhead, @NonNull TextView balance, @NonNull TextView balanceTitle, @NonNull TextView aheadLegend, @NonNull LinearLayout bottomSheet, @NonNull LinearLayout fragmentContent, @NonNull View repaymentCard, @NonNull LinearLayout plInterestFreeSection, @NonNull TextView plInterestFreeInterestRate, @NonNull TextView plInterestFreePeriod, @NonNull TextView plInterestFreeFirstRepaymentDate, @NonNull TextView plMonthlyRepaymentAmount, @NonNull Button btnInterestFreePlRedraw, @NonNull TextView repaymentDate, @NonNull TextView minMonthlyAmount, @NonNull TextView minMonthlyTitle, @NonNull Button finalCallButton, @NonNull View disclaimer, @NonNull Button btnPlRedraw, @NonNull TextView amountBorrowed, @NonNull TextView loanTerm, @NonNull TextView startDate, @NonNull TextView interestRate, @NonNull TextView maturityDate, @NonNull LinearLayout arrearsSection, @NonNull Button arrearsCallButton, @NonNull ProductToolbar productHeader, @NonNull View dragHandle, @NonNull LinearLayout infographicSection, @NonNull View infoCircleCentre) {
    this.rootView = rootView;
    this.infographicBackground = infographicBackground;
    this.infographic = infographic;
    this.updateDelay = updateDelay;
    this.closedSection = closedSection;
    this.infoDetails = infoDetails;
    this.repaymentAheadSection = repaymentAheadSection;
    this.repaymentAhead = repaymentAhead;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.aheadLegend = aheadLegend;
    this.bottomSheet = bottomSheet;
    this.fragmentContent = fragmentContent;
    this.repaymentCard = repaymentCard;
    this.plInterestFreeSection = plInterestFreeSection;
    this.plInterestFreeInterestRate = plInterestFreeInterestRate;
    this.plInterestFreePeriod = plInterestFreePeriod;
    this.plInterestFreeFirstRepaymentDate = plInterestFreeFirstRepaymentDate;
    this.plMonthlyRepaymentAmount = plMonthlyRepaymentAmount;
    this.btnInterestFreePlRedraw = btnInterestFreePlRedraw;
    this.repaymentDate = repaymentDate;
    this.minMonthlyAmount = minMonthlyAmount;
    this.minMonthlyTitle = minMonthlyTitle;
    this.finalCallButton = finalCallButton;
    this.disclaimer = disclaimer;
    this.btnPlRedraw = btnPlRedraw;
    this.amountBorrowed = amountBorrowed;
    this.loanTerm = loanTerm;
    this.startDate = startDate;
    this.interestRate = interestRate;
    this.maturityDate = maturityDate;
    this.arrearsSection = arrearsSection;
    this.arrearsCallButton = arrearsCallButton;
    this.productHeader = productHeader;
    this.dragHandle = dragHandle;
    this.infographicSection = infographicSection;
    this.infoCircleCentre = infoCircleCentre;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers can use
   * the root without casting; the same instance is returned each time.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not turned into
   * LayoutParams. Use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentPersonalLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams for the root. attachToParent true requires a non-null
   * parent, because parent.addView is then called on it.
   */
  @NonNull
  public static FragmentPersonalLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because passing true would make LayoutInflater.inflate
    // return the parent rather than the layout root. bind must receive the layout root to search
    // its children and cast it.
    View root = inflater.inflate(R.layout.fragment_personal_loan, parent, false);
    // Adding the view after inflation ends in the same state as attachToRoot true, while root
    // still refers to the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on any missing view, so a returned binding always has every reference filled.
    return bind(root);
  }

  /**
   * Finds each required view under rootView in a fixed order and stops at the first one that is
   * absent. rootView must be this layout's CoordinatorLayout root, or the final cast fails.
   */
  @NonNull
  public static FragmentPersonalLoanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Labelled block: each null result breaks out to the error path after the block, skipping all
    // later lookups. Reaching the end of the block returns the finished binding, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.infographicBackground;
      // ViewBindings.findChildViewById searches the descendants of rootView and infers its return
      // type from this local variable. A view of the wrong class under the id therefore throws
      // ClassCastException at this assignment instead of giving null.
      ImageView infographicBackground = ViewBindings.findChildViewById(rootView, id);
      // id still holds R.id.infographicBackground here, so a break reports this exact view.
      if (infographicBackground == null) {
        break missingId;
      }

      id = R.id.infographic;
      PersonalLoanInfographicCircle infographic = ViewBindings.findChildViewById(rootView, id);
      if (infographic == null) {
        break missingId;
      }

      id = R.id.updateDelay;
      View updateDelay = ViewBindings.findChildViewById(rootView, id);
      if (updateDelay == null) {
        break missingId;
      }

      id = R.id.closedSection;
      LinearLayout closedSection = ViewBindings.findChildViewById(rootView, id);
      if (closedSection == null) {
        break missingId;
      }

      id = R.id.infoDetails;
      View infoDetails = ViewBindings.findChildViewById(rootView, id);
      if (infoDetails == null) {
        break missingId;
      }

      id = R.id.repaymentAheadSection;
      LinearLayout repaymentAheadSection = ViewBindings.findChildViewById(rootView, id);
      if (repaymentAheadSection == null) {
        break missingId;
      }

      id = R.id.repaymentAhead;
      TextView repaymentAhead = ViewBindings.findChildViewById(rootView, id);
      if (repaymentAhead == null) {
        break missingId;
      }

      // Worked case: if the layout lacked balance, the seven lookups above succeed and this one
      // returns null. id stays R.id.balance, and the message carries a full resource name ending
      // in id/balance.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceTitle;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.aheadLegend;
      TextView aheadLegend = ViewBindings.findChildViewById(rootView, id);
      if (aheadLegend == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.fragmentContent;
      LinearLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.repaymentCard;
      View repaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (repaymentCard == null) {
        break missingId;
      }

      id = R.id.plInterestFreeSection;
      LinearLayout plInterestFreeSection = ViewBindings.findChildViewById(rootView, id);
      if (plInterestFreeSection == null) {
        break missingId;
      }

      id = R.id.plInterestFreeInterestRate;
      TextView plInterestFreeInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (plInterestFreeInterestRate == null) {
        break missingId;
      }

      id = R.id.plInterestFreePeriod;
      TextView plInterestFreePeriod = ViewBindings.findChildViewById(rootView, id);
      if (plInterestFreePeriod == null) {
        break missingId;
      }

      id = R.id.plInterestFreeFirstRepaymentDate;
      TextView plInterestFreeFirstRepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (plInterestFreeFirstRepaymentDate == null) {
        break missingId;
      }

      id = R.id.plMonthlyRepaymentAmount;
      TextView plMonthlyRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (plMonthlyRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.btnInterestFreePlRedraw;
      Button btnInterestFreePlRedraw = ViewBindings.findChildViewById(rootView, id);
      if (btnInterestFreePlRedraw == null) {
        break missingId;
      }

      id = R.id.repaymentDate;
      TextView repaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (repaymentDate == null) {
        break missingId;
      }

      id = R.id.minMonthlyAmount;
      TextView minMonthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (minMonthlyAmount == null) {
        break missingId;
      }

      id = R.id.minMonthlyTitle;
      TextView minMonthlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (minMonthlyTitle == null) {
        break missingId;
      }

      id = R.id.finalCallButton;
      Button finalCallButton = ViewBindings.findChildViewById(rootView, id);
      if (finalCallButton == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      View disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.btnPlRedraw;
      Button btnPlRedraw = ViewBindings.findChildViewById(rootView, id);
      if (btnPlRedraw == null) {
        break missingId;
      }

      id = R.id.amountBorrowed;
      TextView amountBorrowed = ViewBindings.findChildViewById(rootView, id);
      if (amountBorrowed == null) {
        break missingId;
      }

      id = R.id.loanTerm;
      TextView loanTerm = ViewBindings.findChildViewById(rootView, id);
      if (loanTerm == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.interestRate;
      TextView interestRate = ViewBindings.findChildViewById(rootView, id);
      if (interestRate == null) {
        break missingId;
      }

      id = R.id.maturityDate;
      TextView maturityDate = ViewBindings.findChildViewById(rootView, id);
      if (maturityDate == null) {
        break missingId;
      }

      id = R.id.arrearsSection;
      LinearLayout arrearsSection = ViewBindings.findChildViewById(rootView, id);
      if (arrearsSection == null) {
        break missingId;
      }

      id = R.id.arrearsCallButton;
      Button arrearsCallButton = ViewBindings.findChildViewById(rootView, id);
      if (arrearsCallButton == null) {
        break missingId;
      }

      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.infographicSection;
      LinearLayout infographicSection = ViewBindings.findChildViewById(rootView, id);
      if (infographicSection == null) {
        break missingId;
      }

      // Every earlier check has passed by this point, so reaching the return below means all 36
      // child views were found.
      id = R.id.infoCircleCentre;
      View infoCircleCentre = ViewBindings.findChildViewById(rootView, id);
      if (infoCircleCentre == null) {
        break missingId;
      }

      // Casts rootView to CoordinatorLayout only after all lookups succeed. A root of another type
      // therefore shows up as ClassCastException here, not as the missing-view exception.
      return new FragmentPersonalLoanBinding((CoordinatorLayout) rootView, infographicBackground, infographic, updateDelay, closedSection, infoDetails, repaymentAheadSection, repaymentAhead, balance, balanceTitle, aheadLegend, bottomSheet, fragmentContent, repaymentCard, plInterestFreeSection, plInterestFreeInterestRate, plInterestFreePeriod, plInterestFreeFirstRepaymentDate, plMonthlyRepaymentAmount, btnInterestFreePlRedraw, repaymentDate, minMonthlyAmount, minMonthlyTitle, finalCallButton, disclaimer, btnPlRedraw, amountBorrowed, loanTerm, startDate, interestRate, maturityDate, arrearsSection, arrearsCallButton, productHeader, dragHandle, infographicSection, infoCircleCentre);
    }
    // Runs only after a break, with id holding the first id whose lookup returned null.
    // getResourceName turns that id into package:type/entry form, so the message names the view
    // instead of a raw integer. The String may share the label's name because Java keeps labels in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so the failure appears at
    // bind or inflate time rather than at a later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
