package unnamed

/** Whether Samsung Pay can be used on this device. */
enum class SamsungPayStatus {
    SPAY_READY,
    SPAY_NOT_SUPPORTED,
    ERROR_DEVICE_NOT_SAMSUNG,
    ERROR_SPAY_SETUP_NOT_COMPLETE,
    UNKNOWN,
}
