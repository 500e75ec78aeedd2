/*
 * Builds a card's feature title as a string resource formatted with the card's name and last4.
 */
package com.cynenix.model.extensions

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.cards.models.Card
import com.cynenix.util.lfsstring.LfsString

val Card.featureTitle: LfsString
    get() = LfsString.Resource(R.string.title_feature_card, name, last4)
