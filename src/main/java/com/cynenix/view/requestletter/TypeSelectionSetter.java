/*
 * Function reference that stores a LetterType by calling set on the KMutableProperty0 it wraps,
 * for example a SelectedLetterTypeReference. It returns Unit.
 */
package com.cynenix.view.requestletter;

import com.cynenix.repositories.requestletter.models.LetterType;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;
import kotlin.Unit;

public final class TypeSelectionSetter extends AdaptedFunctionReference implements Function1 {
  public TypeSelectionSetter(SelectedLetterTypeReference value) {
    super(1, value, KMutableProperty0.class, "set", "set(Ljava/lang/Object;)V", 0);
  }

  @Override
  public final Object invoke(Object value) {
    // Passing a value that is not a LetterType makes this cast throw.
    LetterType type = (LetterType) value;
    ((KMutableProperty0) this.receiver).set(type);
    return Unit.INSTANCE;
  }
}
