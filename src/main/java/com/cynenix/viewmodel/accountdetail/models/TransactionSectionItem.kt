/*
 * Defines the rows of a transaction section list: a header holding a plain String, and an item
 * with an amount, title, optional status, subtitle and icon, and a nullable click callback. Item's
 * equality and hash both ignore onClick, so items with the same content are equal whether or not
 * either one has a callback.
 */
package com.cynenix.viewmodel.accountdetail.models

import com.cynenix.repositories.transactions.models.MerchantIcon
import com.cynenix.util.lfsstring.LfsString

sealed interface TransactionSectionItem {
    data class Header(val text: String) : TransactionSectionItem

    data class Item(
            val amount: LfsString,
            val status: LfsString?,
            val title: LfsString,
            val subTitle: LfsString?,
            val icon: MerchantIcon?,
            val onClick: (() -> Unit)?
    ) : TransactionSectionItem {

        override fun equals(_other: Any?) = if (_other is Item) {
            amount == _other.amount &&
                    status == _other.status &&
                    title == _other.title &&
                    subTitle == _other.subTitle &&
                    icon == _other.icon
            // onClick is not compared
        } else false

        /**
         * Each nullable field (status, subTitle, icon) adds 0 when null, consistent with equals,
         * where two nulls compare equal.
         */
        override fun hashCode(): Int {
            var hash = amount.hashCode()
            hash = 31 * hash + (status?.hashCode() ?: 0)
            hash = 31 * hash + title.hashCode()
            hash = 31 * hash + (subTitle?.hashCode() ?: 0)
            hash = 31 * hash + (icon?.hashCode() ?: 0)
            return hash
        }
    }
}
