/*
 * Checks and sets Java reflection accessibility for the members that hn5 returns for a callable.
 * isAllAccessible requires every such member, meaning the field, the getter and, for v73, the
 * setter, to be either absent or accessible. makeAccessible calls setAccessible(true) on each
 * member that exists and chooses which members by the callable's runtime type. The two methods
 * share no state.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import kotlin.reflect.KProperty;

public final class CallableAccessibilityKt {
  public static final boolean isAllAccessible(j83 callable) {
    // A v73 callable has a third member to check, taken from the object its e() returns.
    boolean isMutable = callable instanceof v73;
    boolean accessible = true;
    if (isMutable) {
      AccessibleObject field = hn5.b(callable);
      // A null member counts as accessible, so a callable with no members at all returns true.
      if (field != null ? field.isAccessible() : true) {
        AccessibleObject getter = hn5.c(callable);
        if (getter != null ? getter.isAccessible() : true) {
          AccessibleObject setter = hn5.d(((v73) callable).e());
          if (setter != null ? setter.isAccessible() : true) {
            return accessible;
          }
        }
      }
    } else {
      AccessibleObject field = hn5.b(callable);
      if (field != null ? field.isAccessible() : true) {
        AccessibleObject getter = hn5.c(callable);
        if (getter != null ? getter.isAccessible() : true) {
          return accessible;
        }
      }
    }
    // This is reached as soon as any present member reports isAccessible() false.
    return false;
  }

  public static final void makeAccessible(s63 callable) {
    // A v73 callable is also cast to KProperty, so testing v73 first makes sure the member from
    // its e() is handled as well.
    if (callable instanceof v73) {
      KProperty property = (KProperty) callable;
      AccessibleObject field = hn5.b(property);
      if (field != null) {
        field.setAccessible(true);
      }
      AccessibleObject getter = hn5.c(property);
      if (getter != null) {
        getter.setAccessible(true);
      }
      AccessibleObject setter = hn5.d(((v73) callable).e());
      if (setter != null) {
        setter.setAccessible(true);
      }
    } else if (callable instanceof KProperty) {
      KProperty property = (KProperty) callable;
      AccessibleObject field = hn5.b(property);
      if (field != null) {
        field.setAccessible(true);
      }
      AccessibleObject getter = hn5.c(property);
      if (getter != null) {
        getter.setAccessible(true);
      }
    } else if (callable instanceof KProperty.b) {
      AccessibleObject field = hn5.b(((KProperty.b) callable).l());
      if (field != null) {
        field.setAccessible(true);
      }
      AccessibleObject method = hn5.d((p73) callable);
      if (method != null) {
        method.setAccessible(true);
      }
    } else if (callable instanceof v73.a) {
      AccessibleObject field = hn5.b(((v73.a) callable).l());
      if (field != null) {
        field.setAccessible(true);
      }
      AccessibleObject method = hn5.d((p73) callable);
      if (method != null) {
        method.setAccessible(true);
      }
    } else {
      // Anything not matched by the branches above must be a p73. Other types throw
      // UnsupportedOperationException naming the callable and its class.
      if (!(callable instanceof p73)) {
        throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + String.valueOf(callable.getClass())
            + ")");
      }
      p73 function = (p73) callable;
      AccessibleObject method = hn5.d(function);
      if (method != null) {
        method.setAccessible(true);
      }
      // The Member from the caller of gs7.a's result is opened only when it is an
      // AccessibleObject. A null result or a null caller leaves member null, and that step is
      // skipped.
      t63 impl = gs7.a(callable);
      AccessibleObject callerMember = null;
      v40 caller;
      Member member;
      if (impl != null && (caller = impl.u()) != null) {
        member = caller.b();
      } else {
        member = null;
      }
      if (member instanceof AccessibleObject) {
        callerMember = (AccessibleObject) member;
      }
      if (callerMember != null) {
        callerMember.setAccessible(true);
      }
      // The member from hn5.a is opened last, when present.
      AccessibleObject constructor = hn5.a(function);
      if (constructor != null) {
        constructor.setAccessible(true);
      }
    }
  }
}
