/*
 * Two replacement kinds: a lost or stolen card, or a damaged card.
 */
package com.cynenix.viewmodel.loststolen.models

enum class CardReplacementType {
    LOST_STOLEN,
    DAMAGED
}
