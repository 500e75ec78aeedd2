/*
 * Empty abstract base that serves SamsungPayClient instances through the javax.inject Provider
 * contract.
 */
package unnamed;

import javax.inject.Provider;

public abstract class AbstractStateSource implements Provider<SamsungPayClient> {
}
