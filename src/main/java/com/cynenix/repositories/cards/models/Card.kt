package com.cynenix.repositories.cards.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * App model for Card.
 */
@Parcelize
data class Card (
    val id: String,
    val name: String,
    val status: CardStatus,
    val isPrimary: Boolean,
    val last4: String,
    val links: CardHateosLinks
): Parcelable
