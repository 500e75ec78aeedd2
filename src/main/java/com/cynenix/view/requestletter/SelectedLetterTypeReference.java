/*
 * Bound property reference to a RequestLetterTypeAdapter's selectedLetterType. get reads through
 * the adapter's delegate, and set writes a LetterType back through it. Both use
 * delegatedProperties[0] as the property key. The receiver is the adapter passed to the
 * constructor.
 */
package com.cynenix.view.requestletter;

import com.cynenix.repositories.requestletter.models.LetterType;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;

public final class SelectedLetterTypeReference extends MutablePropertyReference0Impl {
  @Override
  public final Object get() {
    RequestLetterTypeAdapter adapter = (RequestLetterTypeAdapter) this.receiver;
    KProperty property = RequestLetterTypeAdapter.delegatedProperties[0];
    return adapter.selectedLetterTypeProperty.getValue(adapter, property);
  }

  @Override
  public final void set(Object value) {
    RequestLetterTypeAdapter adapter = (RequestLetterTypeAdapter) this.receiver;
    // The cast throws ClassCastException for any non-null value that is not a LetterType.
    LetterType type = (LetterType) value;
    adapter.selectedLetterTypeProperty.setValue(type, RequestLetterTypeAdapter.delegatedProperties[0]);
  }

  public SelectedLetterTypeReference(Object value) {
    super(value, RequestLetterTypeAdapter.class, "selectedLetterType", "getSelectedLetterType()Lcom/cynenix/repositories/requestletter/models/LetterType;", 0);
  }
}
