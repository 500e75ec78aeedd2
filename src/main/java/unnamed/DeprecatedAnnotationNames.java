/*
 * Name keys for the argument names of a deprecation annotation and of its nested replaceWith
 * value, each built once as a shared constant.
 */
package unnamed;

public final class DeprecatedAnnotationNames {

    public static final NameKey messageName = NameKey.identifier("message");

    public static final NameKey replaceWithName = NameKey.identifier("replaceWith");

    public static final NameKey levelName = NameKey.identifier("level");

    public static final NameKey replaceWithExpressionName = NameKey.identifier("expression");

    public static final NameKey replaceWithImportsName = NameKey.identifier("imports");
}
