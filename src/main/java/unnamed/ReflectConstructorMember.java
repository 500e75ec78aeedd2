/*
 * Reflection wrapper around one Java constructor. getValueParameters aligns the generic parameter
 * types with the parameter annotation rows before passing both, with the varargs flag, to
 * createParameters. getTypeParameters wraps each of the constructor's type variables.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectConstructorMember extends ReflectCallable implements ReflectMemberSource {
  public final Constructor<?> member;

  public ReflectConstructorMember(Constructor<?> member) {
    super();
    Intrinsics.checkNotNullParameter(member, "member");
    this.member = member;
  }

  @Override
  public final Member getMember() {
    return this.member;
  }

  @Override
  public final List<ValueParameter> getValueParameters() {
    Constructor<?> constructor = this.member;
    Type[] types = constructor.getGenericParameterTypes();
    Intrinsics.checkNotNullExpressionValue(types, "types");
    // No parameters ends early with the shared empty list, before any trimming or annotation
    // checks.
    if (types.length == 0) {
      return EmptyLists.INSTANCE;
    }
    Class<?> declaringClass = constructor.getDeclaringClass();
    // Inner class constructors take the outer instance as their first parameter
    if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
      // Example: generic types of length 2 are copied from index 1 up to 2, which leaves 1 type.
      types = (Type[]) ArrayOpsKt.copyOfRangeObjects(1, types.length, types);
    }
    Annotation[][] annotations = constructor.getParameterAnnotations();
    // Fewer annotation rows than types means the two arrays can't be paired, so the signature is
    // rejected.
    if (annotations.length < types.length) {
      throw new IllegalStateException("Illegal generic signature: " + constructor);
    }
    // Extra annotation rows are dropped from the front. Example: 3 rows for 2 types keeps rows 1
    // and 2.
    return createParameters(types,
        annotations.length > types.length
        ? (Annotation[][]) ArrayOpsKt.copyOfRangeObjects(annotations.length - types.length,
        annotations.length, annotations) : annotations, constructor.isVarArgs());
  }

  @Override
  public final ArrayList getTypeParameters() {
    // Declaration order is kept, one ReflectTypeVariable per type variable.
    TypeVariable[] typeParameters = this.member.getTypeParameters();
    Intrinsics.checkNotNullExpressionValue(typeParameters, "member.typeParameters");
    ArrayList list = new ArrayList<>(typeParameters.length);
    for (TypeVariable variable : typeParameters) {
      list.add(new ReflectTypeVariable(variable));
    }
    return list;
  }
}
