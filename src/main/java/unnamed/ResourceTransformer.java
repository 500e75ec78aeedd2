/*
 * Declares a conversion from a resource of one type to a resource of another, given options.
 */
package unnamed;

public interface ResourceTransformer<Z, R> {
  Resource<R> transform(Resource<Z> resource, Options options);
}
