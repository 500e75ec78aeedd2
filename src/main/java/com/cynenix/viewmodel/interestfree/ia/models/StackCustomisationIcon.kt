/*
 * Maps each customisation icon to a drawable resource; UNKNOWN reuses the same external-document
 * drawable as DOC.
 */
package com.cynenix.viewmodel.interestfree.ia.models

import androidx.annotation.DrawableRes
import com.cynenix.latitudeapp.R

enum class StackCustomisationIcon(@DrawableRes val drawableId: Int) {
    DOC(R.drawable.ic_doc_external),
    CREDIT_CARD(R.drawable.ic_id_card),
    DAMAGED_CARD(R.drawable.ic_card_damaged),
    CALENDAR(R.drawable.ic_calendar),
    UNKNOWN(R.drawable.ic_doc_external)
}
