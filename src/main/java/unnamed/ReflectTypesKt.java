/*
 * Converts reflected type descriptions into java.lang.reflect.Type values and formats Types as
 * names. javaType maps the classifier to a type variable, a plain class, an array or a
 * parameterized type. parameterizedType builds owner chains and calls typeProjection for each
 * argument. typeProjection calls javaType back for each argument's type. WhenMappings turns
 * variance ordinals into the case numbers both switches use.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ReflectTypesKt {
  /**
   * Arrays print as the innermost element class name plus "[]" repeated once per array dimension,
   * instead of getName's descriptor form such as "[I".
   */
  public static final String typeName(Type type) {
    String name;
    if (type instanceof Class) {
      Class typeClass = (Class) type;
      if (typeClass.isArray()) {
        // Example: a class with 3 entries in the sequence yields the last entry's name plus "[]"
        // repeated 2 times.
        Sequence2 componentTypes = SequencesKt.generateSequence(type, ComponentTypeFunction.INSTANCE);
        name = ((Class) SequenceOps.last(componentTypes)).getName() + StringsKt.repeat(SequenceOps.count(componentTypes) - 1, "[]");
      } else {
        name = typeClass.getName();
      }
      Intrinsics.checkNotNull(name);
    } else {
      // Types that are not a Class, such as parameterized types or type variables, fall back to
      // toString.
      name = type.toString();
    }
    return name;
  }

  /**
   * The useObjectType flag chooses the class mapping used for the classifier; argument types and
   * array elements are converted with true and false respectively.
   */
  public static final Type javaType(CategoryDetails kType, boolean useObjectType) {
    TypeClassifier classifier = kType.getStatus();
    // Type-parameter classifiers return a type variable at once, ignoring any arguments.
    if (classifier instanceof KTypeParameter) {
      return new TypeVariableImpl((KTypeParameter) classifier);
    }
    if (!(classifier instanceof ReflectedMember)) {
      throw new UnsupportedOperationException("Unsupported type classifier: " + kType);
    }
    ReflectedMember kClass = (ReflectedMember) classifier;
    Type javaType;
    Class jClass;
    if (useObjectType) {
      jClass = ClassMappings.javaObjectType(kClass);
      javaType = jClass;
    } else {
      jClass = ClassMappings.javaClass(kClass);
      javaType = jClass;
    }
    List<TypeProjection> arguments = kType.getItems();
    // Without type arguments the plain class is the result.
    if (arguments.isEmpty()) {
      return javaType;
    }
    if (jClass.isArray()) {
      // Primitive-element arrays have no generic form, so the class is returned as it is.
      if (jClass.getComponentType().isPrimitive()) {
        return javaType;
      }
      // Array types need exactly one argument; zero or several throw IllegalArgumentException.
      TypeProjection argument = ListUtils.singleOrNull(arguments);
      if (argument == null) {
        throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + kType);
      }
      KVariance variance = argument.variance;
      int mapped;
      if (variance == null) {
        mapped = -1;
      } else {
        mapped = WhenMappings.$EnumSwitchMapping$0[variance.ordinal()];
      }
      // A null variance (-1) or case 1 keeps the raw array class; cases 2 and 3 look at the
      // element type.
      if (mapped != -1 && mapped != 1) {
        if (mapped != 2 && mapped != 3) {
          throw new NoWhenBranchMatchedException();
        }
        CategoryDetails elementType = argument.type;
        Intrinsics.checkNotNull(elementType);
        Type elementJavaType = javaType(elementType, false);
        // Only an element type that is not a Class, such as a type variable, is wrapped as a
        // generic array type; a Class element keeps the array class.
        if (!(elementJavaType instanceof Class)) {
          javaType = new GenericArrayTypeImpl(elementJavaType);
        }
      }
      return javaType;
    }
    return parameterizedType(jClass, arguments);
  }

  /**
   * Builds a parameterized type whose owner depends on nesting: no owner for top-level classes,
   * the raw declaring class for static nested classes, and a parameterized owner for inner
   * classes.
   */
  public static final ParameterizedTypeImpl parameterizedType(Class jClass, List arguments) {
    Class declaringClass = jClass.getDeclaringClass();
    if (declaringClass == null) {
      ArrayList types = new ArrayList<>(CollectionSizeUtils.sizeOf(arguments));
      Iterator iterator = arguments.iterator();
      while (iterator.hasNext()) {
        types.add(typeProjection((TypeProjection) iterator.next()));
      }
      return new ParameterizedTypeImpl(jClass, null, types);
    }
    if (Modifier.isStatic(jClass.getModifiers())) {
      ArrayList types = new ArrayList<>(CollectionSizeUtils.sizeOf(arguments));
      Iterator iterator = arguments.iterator();
      while (iterator.hasNext()) {
        types.add(typeProjection((TypeProjection) iterator.next()));
      }
      return new ParameterizedTypeImpl(jClass, declaringClass, types);
    }
    // Inner class: its own arguments come first, the rest belong to the outer class
    int length = jClass.getTypeParameters().length;
    // Example: for Outer<A>.Inner<B> with arguments [B, A], Inner declares 1 parameter, so it
    // keeps [B] and the owner is built from [A].
    ParameterizedTypeImpl ownerType = parameterizedType(declaringClass, arguments.subList(length, arguments.size()));
    Iterable ownArguments = arguments.subList(0, length);
    ArrayList types = new ArrayList<>(CollectionSizeUtils.sizeOf(ownArguments));
    for (TypeProjection projection : (Iterable<TypeProjection>) ownArguments) {
      types.add(typeProjection(projection));
    }
    return new ParameterizedTypeImpl(jClass, ownerType, types);
  }

  /**
   * Null variance is a star projection and becomes the shared STAR wildcard.
   */
  public static final Type typeProjection(TypeProjection projection) {
    KVariance variance = projection.variance;
    if (variance == null) {
      return WildcardTypeImpl.STAR;
    }
    CategoryDetails type = projection.type;
    Intrinsics.checkNotNull(type);
    Type result;
    // Case 2 uses the type directly; cases 1 and 3 wrap it in a WildcardTypeImpl, as the second or
    // first constructor argument respectively.
    switch (WhenMappings.$EnumSwitchMapping$0[variance.ordinal()]) {
      case 1:
        result = new WildcardTypeImpl(null, javaType(type, true));
        break;
      case 2:
        result = javaType(type, true);
        break;
      case 3:
        result = new WildcardTypeImpl(javaType(type, true), null);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return result;
  }

  /**
   * Indexed by variance ordinal: ordinal 1 maps to 1, ordinal 0 to 2 and ordinal 2 to 3. Any slot
   * left unset stays 0 and reaches the throwing default branch.
   */
  public static final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
      int[] mapping = new int[KVariance.values().length];
      try {
        KVariance variance = KVariance.INVARIANT;
        mapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        KVariance variance = KVariance.INVARIANT;
        mapping[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        KVariance variance = KVariance.INVARIANT;
        mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
    }
  }
}
