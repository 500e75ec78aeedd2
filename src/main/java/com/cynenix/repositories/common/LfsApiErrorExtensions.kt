@file:JvmName("LfsApiErrorKt")

package com.cynenix.repositories.common

/**
 * Returns the first parameter in the list that matches the given [fieldName],
 * or null if no such parameter exists.
 */
fun List<LfsApiErrorParam>.withField(fieldName: String): LfsApiErrorParam? =
    firstOrNull { it.field == fieldName }

/**
 * Returns the first parameter in the list that matches the given [reason],
 * or null if no such parameter exists.
 */
fun List<LfsApiErrorParam>.withReason(reason: String): LfsApiErrorParam? =
    firstOrNull { it.reason == reason }
