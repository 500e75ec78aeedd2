package com.cynenix.repositories.shop

/** The shop tab's own state, read by its host screen. */
class ShopRepository(val storage: ShopStorage)
