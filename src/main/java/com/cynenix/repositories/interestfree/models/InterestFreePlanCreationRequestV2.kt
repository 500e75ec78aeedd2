/*
 * A creation request that uses a term and partial transactions, with an optional name and icon for
 * the plan.
 */
package com.cynenix.repositories.interestfree.models

data class InterestFreePlanCreationRequestV2(val term: Int,
                                             val transactions: List<InterestFreePartialTransaction>,
                                             val name: String?,
                                             val icon: StackCustomisationIcon?
)
