/*
 * Looks up the package fragments for a fully qualified package name and lists its subpackages
 * whose names pass nameFilter.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ScopeProvider {
    List<PackageFragment> getPackageFragments(FqName fqName);

    Collection<FqName> getSubPackagesOf(FqName fqName, Function1<? super CallbackRegistry, Boolean> nameFilter);
}
