/*
 * Kinds of login outcome a security event can report.
 */
package com.cynenix.repositories.events

enum class EventType {
    LOGIN_UNSUCCESSFUL,
    LOGIN_SUCCESSFUL
}
