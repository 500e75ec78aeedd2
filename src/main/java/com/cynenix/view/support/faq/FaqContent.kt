/*
 * Shows one FAQ section as a title over a scrolling list of questions, and each question opens or
 * closes its answers when tapped. FaqContent reads the view model's state as Compose state, so
 * each new list recomposes the rows. FaqQuestion keeps each question's open flag for itself.
 * Headers and answers are LfsString values that are turned into text through the current context.
 */
package com.cynenix.view.support.faq

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.cynenix.util.lfsstring.LfsString
import unnamed.Section
import unnamed.getTextFromLfsString

/**
 * The FAQ screen of one section: the section's name, then each question, whose answer opens and
 * closes under it on a tap. The questions are the view model's state, loaded by fetchFaqs.
 */
@Composable
fun FaqContent(fragment: BaseFaqFragment) {
    // Each new value emitted by the view model's state recomposes the list below. An empty list
    // shows only the title.
    val sections by fragment.getViewModel().state.collectAsState()
    // Only the name half of the pair is shown. The key is not used on this screen.
    val title = fragment.getSectionKeyAndName().second
    Column(Modifier.fillMaxSize()) {
        Text(
            text = title,
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
        )
        LazyColumn(Modifier.fillMaxSize()) {
            items(sections) { section ->
                FaqQuestion(section)
                HorizontalDivider()
            }
        }
    }
}

@Composable
private fun FaqQuestion(section: Section<LfsString, LfsString>) {
    val context = LocalContext.current
    // The open flag is keyed on section, so a row that is given a different section starts closed
    // again. The flag is lost when a row leaves composition, for example when it scrolls off the
    // lazy list.
    var expanded by remember(section) { mutableStateOf(false) }
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { expanded = !expanded }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(text = context.getTextFromLfsString(section.header), style = MaterialTheme.typography.titleMedium)
        if (expanded) {
            // A section with no items shows only its header, even when it is open.
            section.items.forEach { answer ->
                Text(
                    text = context.getTextFromLfsString(answer),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }
    }
}
