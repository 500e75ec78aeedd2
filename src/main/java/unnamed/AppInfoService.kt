package unnamed

/** The app's version entry of the support list; the footer carries its text. */
class AppInfoService : ScopedViewModel() {

    sealed class ViewAction : Lookup.Key2 {
        object Version : ViewAction()
    }
}
