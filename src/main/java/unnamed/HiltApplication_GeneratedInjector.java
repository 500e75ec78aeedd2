package unnamed;

/**
 * Injector of the application, implemented by the singleton component ({@link AppComponent}).
 */
public interface HiltApplication_GeneratedInjector {
    void injectHiltApplication();
}
