package unnamed

/**
 * Records one promotions view in the store, whatever the category.
 */
suspend fun PreferencesStore.runPromotionsSuspendLambda(category: GetPromotionsUseCase.Category) {
    this.recordPromotionsView()
}
