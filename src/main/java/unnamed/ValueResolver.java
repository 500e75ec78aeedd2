/*
 * Contract for resolving a value from an expression id and a request.
 */
package unnamed;

public interface ValueResolver {
    public Object resolve(String jsExpressionId, ResolveRequest request);
}
