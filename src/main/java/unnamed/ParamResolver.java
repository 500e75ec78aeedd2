/*
 * Offers a nullable lookup beside resolve; both take a name string and a ResolutionCallback.
 */
package unnamed;

/**
 * Resolves values by name.
 */
public interface ParamResolver {

    public abstract Object resolveOrNull(String match, ResolutionCallback param_type);

    public abstract Object resolve(String match, ResolutionCallback param_type);
}
