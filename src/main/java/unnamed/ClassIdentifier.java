/*
 * Identifies a class by its package, an optional outer name, a relative class name and an optional
 * local name, with equality and hashing over all four. The only constructor leaves the outer and
 * local names null, so for instances built here they match only other null values. The string form
 * is a slash-separated path ending in the class name.
 */
package unnamed;

public final class ClassIdentifier {
    public final FqName packageFqName;
    public final FqName outerFqName;
    public final CallbackRegistry relativeClassName;
    public final FqName localFqName;

    static {
        FqName.topLevel(NameConstants.DEFAULT);
    }

    public ClassIdentifier(FqName packageName, CallbackRegistry relativeClassName) {
        this.packageFqName = packageName;
        this.outerFqName = null;
        this.relativeClassName = relativeClassName;
        this.localFqName = null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassIdentifier)) {
            return false;
        }
        ClassIdentifier classIdentifier = (ClassIdentifier) obj;
        // Each field is compared null-tolerantly, so two identifiers whose outer names are both
        // null are equal on that field.
        if (!RuntimeChecks.areEqual(this.packageFqName, classIdentifier.packageFqName) || !RuntimeChecks.areEqual(this.outerFqName, classIdentifier.outerFqName) || !RuntimeChecks.areEqual(this.relativeClassName, classIdentifier.relativeClassName) || !RuntimeChecks.areEqual(this.localFqName, classIdentifier.localFqName)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over all four fields with null optional names counted as 0,
        // consistent with equals.
        int hashCode = this.packageFqName.hashCode() * 31;
        FqName fqName = this.outerFqName;
        int withOuter = (hashCode + (fqName != null ? fqName.hashCode() : 0)) * 31;
        int withRelative = (this.relativeClassName.hashCode() + withOuter) * 31;
        FqName localName = this.localFqName;
        return withRelative + (localName != null ? localName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Dots in the package become slashes and the class part follows a slash, so package a.b
        // with class C prints as a/b/C; an outer name, when set, goes before the class name
        // followed by a dot.
        sb.append(StringsKt.replace(this.packageFqName.asString(), '.', '/'));
        sb.append("/");
        FqName fqName = this.outerFqName;
        if (fqName != null) {
            sb.append(fqName);
            sb.append(".");
        }
        String result = sb.append(this.relativeClassName).toString();
        return result;
    }
}
