package com.cynenix.repositories.requestpayout.models

import com.squareup.moshi.Json as w33

data class ApiPayoutFigure(
    @w33(name = "payout_figure") val payoutFigure: Long
)
