/*
 * Abstract base for classes that supply SamsungPayService instances through the javax.inject
 * Provider contract.
 */
package unnamed;

import javax.inject.Provider;

public abstract class AbstractValueSource implements Provider<SamsungPayService> {
}
