package unnamed

/**
 * Injected into MainActivity, which sets its content view while holding it.
 */
class MainActivityViewInflator
