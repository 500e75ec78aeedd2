/*
 * Declares two composition locals: a static one defaulting to EmptyValue, and a dynamic one
 * defaulting to a new Counter.
 */
package unnamed;

public final class StateDefaults
{

    public static final PolicyState defaultState = ComposeValueProviders.staticCompositionLocalOf(EmptyValueProvider.INSTANCE);
    
    public static final DefaultProvidedValue stateFactory = ComposeValueProviders.compositionLocalOf(NewCounterProvider.INSTANCE);
    
}
