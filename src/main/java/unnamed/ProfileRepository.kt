package unnamed

/**
 * The signed-in customer's profile (contact details the link screens use).
 */
interface ProfileRepository
