/*
 * Moshi qualifier that selects ForceToBooleanAdapter's lenient parsing for annotated Boolean
 * values.
 */
package com.cynenix.repositories

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ForceToBoolean
