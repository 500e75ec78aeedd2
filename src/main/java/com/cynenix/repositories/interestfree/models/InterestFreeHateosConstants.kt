/*
 * Holds five string keys as compile-time constants so all callers share one exact spelling.
 */
package com.cynenix.repositories.interestfree.models

object InterestFreeHateosConstants {
    const val PLANS_SUMMARY = "plans_summary"
    const val PLAN_SUMMARIES = "plan_summaries"
    const val CREATE_PLAN = "create_plan"
    const val CREATE_PLANS = "create_plans"
    const val DETAILS = "details"
}
