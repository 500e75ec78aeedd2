/*
 * Lists the three states a Plan's status can take.
 */
package com.cynenix.repositories.accountdetail.model

enum class PlanStatus {
    ACTIVE, OVERDUE, INACTIVE
}
