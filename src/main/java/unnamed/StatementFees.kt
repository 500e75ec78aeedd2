package unnamed

import com.cynenix.repositories.Currency

/** A statement fee worth offering or charging: one above zero. */
internal fun Currency.isValidFee(): Boolean = amount.signum() > 0
