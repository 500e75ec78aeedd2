/*
 * Details visibility level; type holds the matching wire string.
 */
package com.cynenix.repositories.personaldetails.models

enum class ApiPersonalDetailsType(val type: String) {
    FULL("full"),
    MASKED("masked")
}
