/*
 * Abstract base that only joins HostComponents.Component and HostAware and adds no members.
 */
package unnamed;

public abstract class BaseHostFragment implements HostComponents.Component, HostAware {
}
