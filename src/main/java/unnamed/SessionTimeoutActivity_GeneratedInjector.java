package unnamed;

/**
 * Injector of SessionTimeoutActivity, implemented by the activity component ({@link ViewModelModule}).
 */
public interface SessionTimeoutActivity_GeneratedInjector {
    void injectSessionTimeoutActivity(SessionTimeoutActivity activity);
}
