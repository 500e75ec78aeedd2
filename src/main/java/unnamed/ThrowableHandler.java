/*
 * Exception handler also callable as a Throwable-to-Unit function, and subclasses implement
 * handle.
 */
package unnamed;

public abstract class ThrowableHandler extends AbstractExceptionHandler implements Function1<Throwable, Unit> {

    public abstract void handle(Throwable throwable);
}
