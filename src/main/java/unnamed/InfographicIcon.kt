package unnamed

/**
 * The symbol at the centre of a plan's infographic: a check mark for a paid-off plan, an
 * exclamation mark for an expired one.
 */
enum class InfographicIcon {
    CheckMark,
    Exclamation,
}
