/*
 * Models a tree of collapsible rows as a sealed hierarchy of headers and content blocks. Each node
 * carries a depth index, a hidden flag and optional child sections. A content block pairs a list
 * of items (key-value rows, descriptions, errors with a retry flow, or a loading marker) with an
 * optional trailing action. Taps and retries are reported by emitting Unit on MutableSharedFlows
 * held inside the models, so whoever builds these models must also collect those flows.
 */
package com.cynenix.viewmodel.manageaccount.models

import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.MutableSharedFlow

sealed class ManageCardsCollapsibleSection {

    abstract val nestedSections: List<ManageCardsCollapsibleSection>?

    // depth of this subsection below the top level
    abstract val index: Int
    abstract val isHidden: Boolean

    data class SectionHeader(
        val title: String,
        override val index: Int,
        override val isHidden: Boolean,
        override val nestedSections: List<ManageCardsCollapsibleSection>?,
    ) : ManageCardsCollapsibleSection()

    data class SectionContent(
        val action: Action?,
        val content: List<Content>,
        override val index: Int,
        override val isHidden: Boolean,
        override val nestedSections: List<ManageCardsCollapsibleSection>?,
    ) : ManageCardsCollapsibleSection() {
        /**
         * Optional trailing control of a content block. Text and Button report taps through a
         * shared flow, while ToggleButton passes the new checked state to its Callback1.
         */
        sealed class Action {
            data class Text(
                val text: String,
                val onClick: MutableSharedFlow<Unit>,
                val isLink: Boolean,
            ) : Action()
            data class ToggleButton(
                val isChecked: Boolean,
                val isEnabled: Boolean,
                val desText: String,
                val onToggle: Callback1<Boolean>,
            ) : Action()
            data class Button(
                val text: String,
                val onClick: MutableSharedFlow<Unit>,
            ) : Action()
        }
    }

    sealed class Content {
        data class KeyValue(
            val key: String,
            val value: LfsString?,
            val onClick: MutableSharedFlow<Unit>?,
            val accessibilityDescription: String? = null,
        ) : Content()
        data class Description(
            val description: String
        ) : Content()
        data class Error(
            val errorParams: ErrorParams,
            val retry: MutableSharedFlow<Unit>
        ) : Content()
        /**
         * A singleton object, because a loading placeholder carries no data.
         */
        object Loading : Content()
    }
}
