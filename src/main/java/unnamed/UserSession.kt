package unnamed

/**
 * A signed-in user's session, as the application's entry point and the view models receive it. The
 * singleton component binds none, so the application reads an empty Optional.
 */
interface UserSession
