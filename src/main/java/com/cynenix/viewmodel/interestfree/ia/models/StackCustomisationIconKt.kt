@file:JvmName("StackCustomisationIconKt")

package com.cynenix.viewmodel.interestfree.ia.models

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.material.chip.ChipDrawable
import com.cynenix.latitudeapp.R
import com.google.android.material.drawable.DrawableUtils
import unnamed.ComposeUtils
import com.cynenix.repositories.interestfree.models.StackCustomisationIcon as DomainStackCustomisationIcon

/**
 * Silences lint's visible-for-tests warning, which a call in this function raises.
 */
@SuppressLint("VisibleForTests")
fun StackCustomisationIcon.toChipDrawable(context: Context): ChipDrawable {
  // Parses the chip XML, whose root tag must be "chip", into an AttributeSet; this parse runs
  // again on every call.
  val attributeSet = DrawableUtils.parseDrawableXml(context, R.xml.plan_customisation_chip, "chip")

  // A style attribute of 0 means the XML names no style, so the Entry chip style is used. The icon
  // is set after creation, so it replaces any icon the XML declares.
  return ChipDrawable
    .createFromAttributes(
        context,
        attributeSet,
        R.attr.chipStandaloneStyle,
        attributeSet.getStyleAttribute().takeIf { it != 0 }
          ?: R.style.Widget_MaterialComponents_Chip_Entry
    )
    .apply { setChipIcon(ComposeUtils.loadDrawable(context, drawableId)) }
}

/**
 * The when is exhaustive, so adding a constant to the domain enum without a branch here stops
 * compilation.
 */
fun DomainStackCustomisationIcon.toViewModel(): StackCustomisationIcon {
  return when (this) {
    DomainStackCustomisationIcon.DOC -> StackCustomisationIcon.DOC
    DomainStackCustomisationIcon.CREDIT_CARD -> StackCustomisationIcon.CREDIT_CARD
    DomainStackCustomisationIcon.DAMAGED_CARD -> StackCustomisationIcon.DAMAGED_CARD
    DomainStackCustomisationIcon.CALENDAR -> StackCustomisationIcon.CALENDAR
    DomainStackCustomisationIcon.UNKNOWN -> StackCustomisationIcon.UNKNOWN
  }
}

/**
 * Mirror of toViewModel; both functions must gain a branch together when either enum grows.
 */
fun StackCustomisationIcon.toDomainModel(): DomainStackCustomisationIcon {
  return when (this) {
    StackCustomisationIcon.DOC -> DomainStackCustomisationIcon.DOC
    StackCustomisationIcon.CREDIT_CARD -> DomainStackCustomisationIcon.CREDIT_CARD
    StackCustomisationIcon.DAMAGED_CARD -> DomainStackCustomisationIcon.DAMAGED_CARD
    StackCustomisationIcon.CALENDAR -> DomainStackCustomisationIcon.CALENDAR
    StackCustomisationIcon.UNKNOWN -> DomainStackCustomisationIcon.UNKNOWN
  }
}
