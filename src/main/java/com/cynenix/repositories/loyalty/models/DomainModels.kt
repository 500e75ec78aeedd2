package com.cynenix.repositories.loyalty.models

// region Model Mappers
fun GetLoyaltyPointsBalance.toDomainModel(): LoyaltyPointsBalance = LoyaltyPointsBalance(balance)
// endregion
