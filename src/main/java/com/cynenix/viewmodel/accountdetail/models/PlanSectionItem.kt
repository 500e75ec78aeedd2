/*
 * Defines the rows of a plan section list: a header, an empty-state row, and a plan item with
 * display strings, a pending-badge flag, an optional remaining-duration state and values for
 * drawing an infographic. Item overrides equals and hashCode together so that both skip the click
 * callback. Items that are equal by content then also hash alike, which keeps hashed collections
 * and equality-based list diffing consistent.
 */
package com.cynenix.viewmodel.accountdetail.models

import com.cynenix.util.lfsstring.LfsString
import unnamed.InfographicIcon as Icon

sealed class PlanSectionItem {
    data class Header(val text: LfsString) : PlanSectionItem()
    data class EmptySectionItem(val text: LfsString) : PlanSectionItem()
    data class Item(
            val title: LfsString,
            val outstandingBalance: LfsString,
            val totalBalanceText: LfsString,
            val showPendingBadge: Boolean,
            val remainingDuration: RemainingDuration?,
            val infographic: Infographic,
            val onClick: () -> Unit
    ) : PlanSectionItem() {

        /**
         * onClick is left out because lambdas compare by reference, so a fresh callback would make
         * otherwise identical items unequal.
         */
        override fun equals(_other: Any?) = if (_other is Item) {
            title == _other.title &&
                    outstandingBalance == _other.outstandingBalance &&
                    totalBalanceText == _other.totalBalanceText &&
                    showPendingBadge == _other.showPendingBadge &&
                    remainingDuration == _other.remainingDuration &&
                    infographic == _other.infographic
            // onClick is not compared
        } else false

        override fun hashCode(): Int {
            // The hash covers the same six fields as equals, in a fixed order. It starts from
            // title and folds in each later field as 31 times the running hash plus that field's
            // hash.
            var hash = title.hashCode()
            hash = 31 * hash + outstandingBalance.hashCode()
            hash = 31 * hash + totalBalanceText.hashCode()
            hash = 31 * hash + showPendingBadge.hashCode()
            // A null remainingDuration adds 0, matching equals, where two null durations count as
            // equal.
            hash = 31 * hash + (remainingDuration?.hashCode() ?: 0)
            hash = 31 * hash + infographic.hashCode()
            return hash
        }

        /**
         * The remaining time is in exactly one of three states. Ongoing carries two text parts,
         * while Expired and ToBeExpired each carry a title and an optional subtitle.
         */
        sealed class RemainingDuration {

            data class Ongoing(val textPart1: LfsString, val textPart2: LfsString) : RemainingDuration()
            data class Expired(val title: LfsString, val subtitle: LfsString?) : RemainingDuration()
            data class ToBeExpired(val title: LfsString, val subtitle: LfsString?) : RemainingDuration()
        }

        /**
         * As a data class, two infographics are equal only when all six values match, including a
         * null icon on both sides.
         */
        data class Infographic(
                val numberTicks: Int,
                val innerAngle: Float,
                val outerAngle: Float,
                val innerColor: Int,
                val outerColor: Int,
                val icon: Icon?
        )
    }
}
