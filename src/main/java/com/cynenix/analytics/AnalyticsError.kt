package com.cynenix.analytics

/** The error an analytics event reports, as a short description such as "cannot activate". */
data class AnalyticsError(val message: String)
