/*
 * Lists the reasons a customer can pick for closing an account, each paired with a fixed tag
 * string.
 */
package com.cynenix.repositories.closeaccount.models

/**
 * Each tag is a fixed lowercase string; the enum has no lookup from a tag back to a constant.
 */
enum class CloseAccountReason(val reasonTag: String) {
    HIGH_FEES("fees_are_too_high"),
    HIGH_INTEREST("interest_is_too_high"),
    FEATURES("i_am_not_happy_with_the_features_of_the_card__e.g._no_rewards_points_"),
    LOAN("i_am_applying_or_refinancing_my_personal_loan_or_home_loan"),
    CONSOLIDATION("i_am_consolidating_my_debt/i_have_too_many_credit_cards"),
    NOT_NEEDED_ANYMORE("i_no_longer_need_this_card"),
    UNHAPPY_SERVICE_SYSTEMS("unhappy_with_customer_service/online_system"),
    OTHER("other_")
}
