/*
 * Shows a bottom sheet listing the strings passed in its arguments, either flat and sorted or
 * grouped under first-letter headers, and collapses after a pick. newInstance writes the header,
 * values and showSections flag into the argument bundle, and onViewCreated reads them back through
 * navArgs to build the adapter items. Each tapped value is sent on an event channel that callers
 * collect through selections.
 */
package com.cynenix.view.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.databinding.SimpleSelectionBottomSheetBinding
import com.cynenix.view.viewBinding
import unnamed.AnimatorUtils
import unnamed.BaseBottomSheetFragment as CollapsibleBottomSheetFragment
import unnamed.SimpleSelectionBottomSheetArgs
import unnamed.SimpleSelectionSheetListAdapter

class SimpleSelectionBottomSheet : CollapsibleBottomSheetFragment() {

	private val bindings by viewBinding(SimpleSelectionBottomSheetBinding::inflate)
	private val viewModel by navArgs<SimpleSelectionBottomSheetArgs>()

	private val selectionState = AnimatorUtils.createEventChannel<String>()
	/**
	 * Exposes the same channel object, so collectors receive every value the adapter callback
	 * sends.
	 */
	val selections = selectionState

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = bindings.root
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindings.tvListHeader.text = viewModel.header

		val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
		bindings.list.layoutManager = linearLayoutManager
		val adapter = SimpleSelectionSheetListAdapter(requireContext()) {
			// trySend does not suspend inside the click callback, and its result is ignored.
			selectionState.trySend(it)
			collapseSheet()
		}
		val values = viewModel.values.toList().let { values ->
			if (viewModel.showSections) {
				// Group values under a header per first letter, with sorted sections and sorted items
				mutableListOf<SimpleSelectionSheetListAdapter.Item>().apply {
					// Example: ["pear","apple","plum"] becomes header a, apple, header p, pear,
					// plum; keys are Chars, so headers are case-sensitive.
					values.groupBy { it.first() }.toSortedMap().forEach { (char, data) ->
						add(SimpleSelectionSheetListAdapter.Item.SectionHeader(char.toString()))
						addAll(data.sorted().map { name ->
							SimpleSelectionSheetListAdapter.Item.SectionItem(name)
						})
					}
				}

			} else {
				values.sorted().map { SimpleSelectionSheetListAdapter.Item.SectionItem(it) }
			}
		}
		adapter.items = values
		bindings.list.adapter = adapter
	}


	companion object Factory {
		/**
		 * Keys must match the argument names that SimpleSelectionBottomSheetArgs reads in
		 * onViewCreated.
		 */
		fun newInstance(header: String, values: Array<String>, showSections: Boolean): SimpleSelectionBottomSheet {
			return SimpleSelectionBottomSheet().apply {
				arguments = Bundle().apply {
					putString("header", header)
					putStringArray("values", values)
					putBoolean("showSections", showSections)
				}
			}
		}
	}

}
