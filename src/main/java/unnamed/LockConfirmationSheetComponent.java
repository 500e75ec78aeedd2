package unnamed;

/**
 * Injector of LockConfirmationSheet, implemented by the fragment component ({@link FragmentInjector}). Injects the @Inject fields of LockConfirmationSheet.
 */
public interface LockConfirmationSheetComponent {
    void injectLockConfirmationSheet(LockConfirmationSheet lockConfirmationSheet);
}
