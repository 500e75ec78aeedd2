package unnamed

/**
 * What the payment options screen receives on its one stream: the options view model's actions
 * and its instruments helper's events.
 */
interface PaymentOptionScreenViewAction
