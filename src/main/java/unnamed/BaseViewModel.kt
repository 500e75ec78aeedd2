package unnamed

/** The base of the app's screen view models. */
abstract class BaseViewModel : androidx.lifecycle.ViewModel()
