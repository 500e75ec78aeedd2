/*
 * Empty Error subclass with no fields and only the default constructor.
 */
package unnamed;

public final class FatalErrorWrapper extends Error {
}
