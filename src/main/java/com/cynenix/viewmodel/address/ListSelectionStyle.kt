package com.cynenix.viewmodel.address

/**
 * How the state of an address is picked: one list of states (AU), or a list in two sections (NZ
 * regions), where picking one is optional.
 */
enum class ListSelectionStyle {
    SINGLE_SECTION_SPINNER,
    TWO_SECTIONS_SPINNER,
}
