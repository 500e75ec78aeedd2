/*
 * Payload for one security event; data stays null unless extra detail applies.
 */
package com.cynenix.repositories.events

data class EventBody(
    val email: String,
    val event: EventType,
    val data: EventData? = null
)
