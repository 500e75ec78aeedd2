/*
 * A request to create a plan for a term from a list of references.
 */
package com.cynenix.repositories.interestfree.models

data class InterestFreePlanCreationRequest(val term: Int, val references: List<String>)
