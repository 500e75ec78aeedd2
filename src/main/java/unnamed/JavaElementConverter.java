/*
 * A stateless shared factory that wraps Java elements in holders. Each create call returns a new
 * holder around the source cast to JavaElement, so a source of any other type fails with
 * ClassCastException.
 */
package unnamed;

public final class JavaElementConverter implements JavaElementFactory {

    public static final JavaElementConverter INSTANCE = new JavaElementConverter();

    @Override
    public final JavaElementHolder create(JavaElementSource javaElement) {
        Intrinsics.f(javaElement, "javaElement");
        return new JavaElementHolder((JavaElement) javaElement);
    }

    public static final class JavaElementHolder implements JavaElementWrapper {

        public final JavaElement javaElement;

        public JavaElementHolder(JavaElement javaElement) {
            Intrinsics.f(javaElement, "javaElement");
            this.javaElement = javaElement;
        }

        @Override
        public final void release() {}

        @Override
        public final JavaElement getJavaElement() {
            return this.javaElement;
        }

        @Override
        public final String toString() {
            // For a nested class, getName joins the outer and inner names with a dollar sign, and
            // the element's text follows.
            String className = JavaElementHolder.class.getName();
            return className + ": " + this.javaElement;
        }
    }
}
