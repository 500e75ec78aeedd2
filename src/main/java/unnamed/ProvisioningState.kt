package unnamed

/**
 * How a phone wallet stands for a card on the wallet chooser: not offered, ready to take the card,
 * or already holding it.
 */
enum class ProvisioningState { UNAVAILABLE, PROVISIONABLE, PROVISIONED }
