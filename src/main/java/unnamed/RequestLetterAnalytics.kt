package unnamed

import com.cynenix.repositories.products.ProductType
import com.cynenix.repositories.requestletter.models.LetterType

/**
 * The request-letter screens' analytics: which letter was started for which kind of account, and
 * the service the screens send their other events through.
 */
class RequestLetterAnalytics(val analyticsService: AnalyticsService) {

    fun trackLetterStarted(letterType: LetterType, productType: ProductType) =
        analyticsService.send(
            "request-letter-started",
            AnalyticsConstants.Status.INFO,
            AnalyticsConstants.DataClassification.REQUEST_LETTER,
            mapOf("letter_type" to letterType.name, "product_type" to productType.name)
        )
}

/** Sends one event at the given level, as the request-letter screens log their screen views. */
fun AnalyticsService.info(analyticsEvent: Any?, level: Any?, dataClassification: Any?) =
    send(analyticsEvent, level, dataClassification, emptyMap())
