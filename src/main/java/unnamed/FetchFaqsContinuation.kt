/*
 * Fills the FAQ view model's state once, from two string-array resources found by name. The title
 * key names the header array and the subtitle key names the body array. Each header is paired with
 * the body at the same index into a one-item section.
 */
package unnamed

import com.cynenix.model.faq.FaqSection
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.support.faq.SupportFaqViewModel

suspend fun fetchFaqs(viewModel: SupportFaqViewModel) {
    // Skipping non-empty state stops repeated calls from reloading the sections.
    if (viewModel.mutableState.value.isEmpty()) {
        val resources = viewModel.appContext.resources
        val packageName = viewModel.appContext.packageName
        val titles: Array<String> = resources.getStringArray(
            resources.getIdentifier(viewModel.title, "array", packageName),
        )
        val subtitles: Array<String> = resources.getStringArray(
            resources.getIdentifier(viewModel.subtitle, "array", packageName),
        )
        // the card section is capped at 12 items
        val maxItems = if (viewModel.title == FaqSection.CARD.sectionKey) 12 else minOf(titles.size, subtitles.size)
        val result = titles.zip(subtitles).take(maxItems).map { (t, s) ->
            Section(
                items = listOf<LfsString>(LfsString.Text(s)),
                header = LfsString.Text(t),
            )
        }
        viewModel.mutableState.value = result
    }
}
