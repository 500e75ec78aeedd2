package unnamed

/** A screen view of [screen], at [level], for [product]. */
fun AnalyticsService.screen(screen: Any, level: Any, product: Any) = send(screen, level, product, emptyMap())

/** A tap on the [type] labelled [label] of [screen]. */
fun AnalyticsService.button(screen: Any, level: Any, product: Any, interaction: Any, type: Any, label: String) =
    send(screen, level, product, AnalyticsService.tapDetails(interaction, type, label))
