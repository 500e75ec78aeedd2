/*
 * RecyclerView adapter that lists letter types as radio rows. Each row shows a label resource and
 * a radio button checked when its type equals the adapter's selectedLetterType, which lives in a
 * SelectedLetterTypeDelegate. Tapping a row checks its button and writes the row's type through a
 * TypeSelectionSetter. The setter calls SelectedLetterTypeReference, which forwards to the
 * delegate's setValue. Each row's divider is hidden on the last position.
 */
package com.cynenix.view.requestletter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.requestletter.models.LetterType;
import com.cynenix.view.widget.LineSeparator;

import java.util.ArrayList;
import java.util.List;

import unnamed.DueImmediatelyBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import unnamed.SelectedLetterTypeDelegate;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import unnamed.TextViewExtensionsKt;
import unnamed.ViewLookup;

public final class RequestLetterTypeAdapter extends RecyclerView.Adapter {
  // Property metadata for the delegated selectedLetterType property.
  public static final KProperty[] delegatedProperties = {
      Reflection.mutableProperty1(new MutablePropertyReference1Impl(
          RequestLetterTypeAdapter.class,
          "selectedLetterType",
          "getSelectedLetterType()Lcom/cynenix/repositories/requestletter/models/LetterType;",
          0
      ))
  };
  /**
   * Backing list read by index on bind and for the item count. The adapter does not copy it.
   */
  public final List<TypeItem> items;
  public final Function1<LetterType, Unit> onItemSelected;
  public final LayoutInflater inflater;
  /**
   * Holds selectedLetterType. Bind reads it and row clicks write it, both using
   * delegatedProperties[0] as the property key.
   */
  public final SelectedLetterTypeDelegate selectedLetterTypeProperty;

  public RequestLetterTypeAdapter(Context context,
                                  List<TypeItem> list,
                                  Function1<LetterType, Unit> selectionListener) {
    this.items = list;
    this.onItemSelected = selectionListener;
    this.inflater = LayoutInflater.from(context);
    this.selectedLetterTypeProperty = new SelectedLetterTypeDelegate(this);
  }


  public static final class TypeViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultViewType = 0;
    public final DueImmediatelyBinding binding;

    public TypeViewHolder(DueImmediatelyBinding binding) {
      super(binding.root);
      this.binding = binding;
    }
  }

  public static final class TypeItem {
    public final LetterType type;
    public final int labelRes;

    public TypeItem(LetterType type, int labelRes) {
      this.type = type;
      this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true;
      else if (!(other instanceof RequestLetterTypeAdapter.TypeItem))
        return false;
      else {
        TypeItem item = (TypeItem) other;
        // type is compared by reference and labelRes by value. Two items are equal only when both
        // match.
        return this.type != item.type ? false : this.labelRes == item.labelRes;
      }
    }

    @Override
    public final int hashCode() {
      // With a type hash of h and labelRes 5, the result is 31*h + 5, because Integer.hashCode
      // returns the int itself. A null type throws NullPointerException here.
      int result = this.type.hashCode();
      result = (result * 31 + Integer.hashCode(this.labelRes));
      return result;
    }

    @Override
    public final String toString() {
      return "TypeItem(type=" + this.type + ", labelRes=" + this.labelRes + ")";
    }
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = this.inflater.inflate(R.layout.requestletter_type_chooser_item, parent, false);
    // missingId is advanced before each lookup, so it always names the first child not found. For
    // example, if divider is found but ivSelection is not, the error names ivSelection.
    int missingId = R.id.divider;
    LineSeparator divider = (LineSeparator) ViewLookup.findChildViewById(R.id.divider, view);
    if (divider != null) {
      missingId = R.id.ivSelection;
      RadioButton selection = (RadioButton) ViewLookup.findChildViewById(R.id.ivSelection, view);
      if (selection != null) {
        missingId = R.id.tvLabel;
        TextView label = (TextView) ViewLookup.findChildViewById(R.id.tvLabel, view);
        if (label != null) {
          // The layout root must be a ConstraintLayout, or this cast throws.
          ConstraintLayout root = (ConstraintLayout) view;
          DueImmediatelyBinding binding = new DueImmediatelyBinding(root, divider, selection, label);
          return new TypeViewHolder(binding);
        }
      }
    }

    // Reached only when one of the three children is absent. The resource name is included in the
    // NullPointerException message.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    TypeViewHolder holder = (TypeViewHolder) viewHolder;
    TypeItem item = this.items.get(position);
    KProperty property = delegatedProperties[0];
    // The current selection is read once per bind, so a row shows as checked only when its type
    // equals the selection at bind time.
    LetterType type = this.selectedLetterTypeProperty.getValue(this, property);
    // getLastIndex is size minus one: with three items it is 2, so only position 2 hides its
    // divider.
    boolean isLast = CollectionsKt.getLastIndex(this.items) == position;
    TypeSelectionSetter setter = new TypeSelectionSetter(new SelectedLetterTypeReference(this));
    Intrinsics.checkNotNullParameter(item, "item");
    DueImmediatelyBinding binding = holder.binding;
    TextView label = binding.tvLabel;
    Intrinsics.checkNotNullExpressionValue(label, "tvLabel");
    TextViewExtensionsKt.setTextRes(label, item.labelRes);
    binding.ivSelection.setChecked(type == item.type);
    // This handler checks only this row's button. Other rows' buttons change only when they are
    // bound again.
    binding.root.setOnClickListener(v -> {
      binding.ivSelection.setChecked(true);
      setter.invoke(item.type);
    });
    binding.divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
  }
}
