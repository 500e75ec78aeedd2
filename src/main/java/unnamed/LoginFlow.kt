package unnamed

/** The flow the app coordinator starts the app in. */
enum class LoginFlow {
    REGISTRATION_AND_LOGIN
}
