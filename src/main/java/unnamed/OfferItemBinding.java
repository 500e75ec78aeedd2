/*
 * View binding for an offer list item whose root is a MaterialCardView. bind looks up each child
 * by id in a fixed order and keeps twelve references, with the root stored twice as rootView and
 * offerCard. It fails with a NullPointerException that names the first id it could not find. Some
 * children are only checked for presence and are not stored, and getRoot returns the card.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.CashbackView;
import com.cynenix.view.widget.WidgetActivateButton;

public final class OfferItemBinding implements ViewBinding {
  public final MaterialCardView rootView;
  
  public final TextView legalDateNotice;
  
  public final WidgetActivateButton offerActivate;
  
  public final MaterialCardView offerCard;
  
  public final TextView offerExpiry;
  
  public final TextView offerHeadline;
  
  public final ImageView offerItemChevron;
  
  public final ImageView offerLogo;
  
  public final TextView offerMerchant;
  
  public final CashbackView offerRedemptionStatus;
  
  public final ImageView offerRedemptionType;
  
  public final Space spaceForConsistentCarousel;
  
  public OfferItemBinding(MaterialCardView rootView, TextView legalDateNotice, WidgetActivateButton offerActivate, MaterialCardView offerCard, TextView offerExpiry, TextView offerHeadline, ImageView offerItemChevron, ImageView offerLogo, TextView offerMerchant, CashbackView offerRedemptionStatus, ImageView offerRedemptionType, Space spaceForConsistentCarousel) {
    this.rootView = rootView;
    this.legalDateNotice = legalDateNotice;
    this.offerActivate = offerActivate;
    this.offerCard = offerCard;
    this.offerExpiry = offerExpiry;
    this.offerHeadline = offerHeadline;
    this.offerItemChevron = offerItemChevron;
    this.offerLogo = offerLogo;
    this.offerMerchant = offerMerchant;
    this.offerRedemptionStatus = offerRedemptionStatus;
    this.offerRedemptionType = offerRedemptionType;
    this.spaceForConsistentCarousel = spaceForConsistentCarousel;
  }
  
  public static OfferItemBinding bind(View view) {
    // i always holds the id currently being looked up, so whenever a check fails, control falls
    // out of the nesting with i naming the missing view for the message below.
    int i = R.id.barrier_separator;
    // The barrier, goMastercardPill, legalTermsAndConditionsNotice, offerVerticalSeparator and
    // separator must exist, but they are not kept in the binding.
    if (((Barrier)ViewBindings.findChildViewById(view, R.id.barrier_separator)) != null) {
      i = R.id.goMastercardPill;
      if (((ImageView)ViewBindings.findChildViewById(view, R.id.goMastercardPill)) != null) {
        i = R.id.legalDateNotice;
        TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.id.legalDateNotice);
        if (textView5 != null) {
          i = R.id.legalTermsAndConditionsNotice;
          if (((TextView)ViewBindings.findChildViewById(view, R.id.legalTermsAndConditionsNotice)) != null) {
            i = R.id.offerActivate;
            WidgetActivateButton widgetActivateButton = (WidgetActivateButton)ViewBindings.findChildViewById(view, R.id.offerActivate);
            if (widgetActivateButton != null) {
              // The root itself is cast, not searched for. It is stored as offerCard as well as
              // rootView, so both fields refer to the same card.
              MaterialCardView materialCardView = (MaterialCardView)view;
              i = R.id.offerExpiry;
              TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.offerExpiry);
              if (textView3 != null) {
                i = R.id.offerHeadline;
                TextView textView1 = (TextView)ViewBindings.findChildViewById(view, R.id.offerHeadline);
                if (textView1 != null) {
                  i = R.id.offerItemChevron;
                  ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.offerItemChevron);
                  if (imageView2 != null) {
                    i = R.id.offerLogo;
                    ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(view, R.id.offerLogo);
                    if (imageView1 != null) {
                      i = R.id.offerMerchant;
                      TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.offerMerchant);
                      if (textView2 != null) {
                        i = R.id.offerRedemptionStatus;
                        CashbackView cashbackView = (CashbackView)ViewBindings.findChildViewById(view, R.id.offerRedemptionStatus);
                        if (cashbackView != null) {
                          i = R.id.offerRedemptionType;
                          ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, R.id.offerRedemptionType);
                          if (imageView3 != null) {
                            i = R.id.offerVerticalSeparator;
                            if (ViewBindings.findChildViewById(view, R.id.offerVerticalSeparator) != null) {
                              i = R.id.separator;
                              if (((ImageView)ViewBindings.findChildViewById(view, R.id.separator)) != null) {
                                i = R.id.space_for_consistent_carousel;
                                Space space = (Space)ViewBindings.findChildViewById(view, R.id.space_for_consistent_carousel);
                                // The binding is built only when this last lookup succeeds; every
                                // earlier failure skips straight to the throw.
                                if (space != null)
                                  return new OfferItemBinding((MaterialCardView)view, textView5, widgetActivateButton, materialCardView, textView3, textView1, imageView2, imageView1, textView2, cashbackView, imageView3, space); 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
