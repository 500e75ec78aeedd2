/*
 * Predicate over a builder object: it yields true only when the builder's session descriptor
 * matches KnownNames.expectedFqName by both short name and full name, and yields false when there
 * is no descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AccountTypeFilter extends Lambda implements Function1 {
  public static final AccountTypeFilter INSTANCE = new AccountTypeFilter();

  public AccountTypeFilter() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    ModifierSchema descriptor = ((ModifierBuilder) o).getSession().getDescriptor();
    Boolean matches;
    if (descriptor == null) {
      matches = Boolean.FALSE;
    } else {
      NameKey name = descriptor.getName();
      FqName expected = KnownNames.expectedFqName;
      // The short-name check runs first, and && stops there on a mismatch, so getFqName is
      // computed only for descriptors whose short name already matches.
      matches = Intrinsics.areEqual(name, expected.shortName()) && Intrinsics.areEqual(DescriptorUtils.getFqName(descriptor), expected);
    }
    return matches;
  }
}
