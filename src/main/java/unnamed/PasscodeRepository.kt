package unnamed

/**
 * Where the forgot-passcode flow keeps a new passcode: the encrypted passcode store, and the
 * preference that turns passcode login on.
 */
class PasscodeRepository(
    val passcodeStore: EncryptedPasscodeStore,
    val prefs: LfsSharedPrefs
)
