package unnamed

/**
 * The enter/exit transitions a base fragment can play.
 */
object FragmentTransitions {
    enum class Transition {
        TRANSITION_NONE,
        TRANSITION_FADE,
        TRANSITION_FROM_BOTTOM
    }
}
