package unnamed

/** Whether the device can sign in with biometrics: hardware present and a biometric enrolled. */
interface BiometricAvailability {
    fun isAvailable(): Boolean
}
