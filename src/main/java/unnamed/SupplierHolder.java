/*
 * Declares a single method, provide(), which returns an lk6.
 */
package unnamed;

public interface SupplierHolder {
    lk6 provide();
}
