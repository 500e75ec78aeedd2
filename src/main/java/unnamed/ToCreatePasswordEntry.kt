package unnamed

/** The direction to the registration's create-password screen, under the names its callers use. */
typealias ToCreatePasswordEntry = ToCreatePassword
typealias ToCreatePasswordArgs = ToCreatePassword
