package unnamed;

/**
 * Injector of NewBankAccountVerifiedFragment, implemented by the fragment component ({@link FragmentInjector}). NewBankAccountVerifiedFragment has no @Inject fields, so its injection does nothing.
 */
public interface NewBankAccountVerifiedInjector {
    void injectNewBankAccountVerifiedFragment();
}
