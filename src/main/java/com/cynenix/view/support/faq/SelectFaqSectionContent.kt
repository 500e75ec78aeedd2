/*
 * Builds the FAQ section chooser: a top bar whose back button pops the navigation stack, and a
 * list of section rows read from two string-array resources. Names and keys are paired by
 * position, and a row appears only for a key that FaqSection.from recognises. Tapping a row passes
 * its key to openSection, which navigates to that section with slide animations.
 */
package com.cynenix.view.support.faq

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.model.faq.FaqSection
import unnamed.FaqNavDirections

/**
 * Top bar of the FAQ section chooser: back, which pops this screen, and its title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectFaqTopBarContent(fragment: SupportSelectFaqSectionFragment) {
    TopAppBar(
        title = { Text(fragment.getString(R.string.title_support_select_faq)) },
        navigationIcon = {
            IconButton(onClick = { fragment.findNavController().popBackStack() }) {
                Icon(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = stringResource(R.string.nav_icon_back_description)
                )
            }
        }
    )
}

/**
 * The FAQ sections, one row each, from the parallel name and key arrays; a row opens that
 * section's questions.
 */
@Composable
fun SelectFaqSectionListContent(fragment: SupportSelectFaqSectionFragment) {
    val names = fragment.resources.getStringArray(R.array.faq_section_names).toList()
    val keys = fragment.resources.getStringArray(R.array.faq_section_keys).toList()
    Column(Modifier.fillMaxSize()) {
        // zip pairs the arrays by index and drops the tail of the longer one, so both arrays must
        // keep the same order. For example, keys [a, b, c] with names [A, B] give rows a and b
        // only. The filter then drops unknown keys, which keeps openSection's requireNotNull from
        // failing for rows in this list.
        keys.zip(names).filter { (key, _) -> FaqSection.from(key) != null }.forEach { (key, name) ->
            Text(
                text = name,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { openSection(fragment, key) }
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            )
            HorizontalDivider()
        }
    }
}

private fun openSection(fragment: SupportSelectFaqSectionFragment, sectionKey: String) {
    // Throws IllegalArgumentException if the key maps to no FaqSection.
    val section = requireNotNull(FaqSection.from(sectionKey))
    // Going forward, the new screen enters from the right and the old one leaves to the left. The
    // pop pair reverses this, so going back slides the other way.
    fragment.findNavController().navigate(
        FaqNavDirections(section),
        NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()
    )
}
