/*
 * The result of the second creation flow, which carries only the new plan's identifier.
 */
package com.cynenix.repositories.interestfree.models

data class InterestFreePlanCreationResultV2(val planId: String)
