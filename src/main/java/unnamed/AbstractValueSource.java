package unnamed;

/**
 * Base for value sources of SamsungPayService; it declares no members.
 */
public abstract class AbstractValueSource implements ValueSource<SamsungPayService> {
}
