/*
 * Keeps one LinkAccountRepository in a final field; passing null fails the Kotlin null check in
 * the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an instance of the link account repository.
 */
public final class LinkAccountRepositoryHolder {
    public final LinkAccountRepository repository;

    public LinkAccountRepositoryHolder(LinkAccountRepository linkAccountRepository) {
        Intrinsics.checkNotNullParameter(linkAccountRepository, "linkAccountRepository");
        repository=linkAccountRepository;
    }
}
