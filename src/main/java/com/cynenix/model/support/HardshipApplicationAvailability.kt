/*
 * A closed set of exactly two stateless singleton states: Available and Unavailable.
 */
package com.cynenix.model.support

sealed class HardshipApplicationAvailability {
    object Available : HardshipApplicationAvailability()
    object Unavailable : HardshipApplicationAvailability()
}
