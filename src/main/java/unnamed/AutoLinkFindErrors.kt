package unnamed

/** The accounts lookup failed for want of a connection (IO error); the finder offers a retry. */
object AutoLinkFindNetworkError : AutoLinkAccountsFinderUseCase.FindResult()

/** The accounts lookup failed on the server's side or its answer; the finder offers a retry. */
object AutoLinkFindJsonError : AutoLinkAccountsFinderUseCase.FindResult()
