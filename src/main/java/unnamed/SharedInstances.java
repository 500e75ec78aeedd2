/*
 * Two shared VariantHolder instances, both built with 0 yet distinct objects.
 */
package unnamed;

public final class SharedInstances {

    public static final VariantHolder PRIMARY = new VariantHolder(0);

    public static final VariantHolder SECONDARY = new VariantHolder(0);
}
