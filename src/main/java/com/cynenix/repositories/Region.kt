/*
 * Regions AU and NZ; the empty companion allows companion extension functions.
 */
package com.cynenix.repositories

enum class Region {
    AU,
    NZ;

    companion object
}
