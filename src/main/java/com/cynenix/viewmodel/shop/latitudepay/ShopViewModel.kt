/*
 * A ViewModel that only holds and publicly exposes a ShopRepository.
 */
package com.cynenix.viewmodel.shop.latitudepay

import androidx.lifecycle.ViewModel
import com.cynenix.repositories.shop.ShopRepository

class ShopViewModel constructor(
    val shopRepository: ShopRepository
) : ViewModel()
