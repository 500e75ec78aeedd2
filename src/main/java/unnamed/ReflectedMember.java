/*
 * Declares queries for names, modifier flags, a single instance of T and whether a value is
 * accepted.
 */
package unnamed;

public interface ReflectedMember<T> extends ReflectedClassifier, ReflectedContainer, ReflectedAnnotated
{
    String shortName();

    boolean isFinal();

    String fullName();

    boolean isAbstract();

    boolean isOpen();

    boolean isSealed();

    T singleInstance();

    boolean accepts(Object value);
}
