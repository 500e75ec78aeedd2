/*
 * Maps arrangement lengths and hardship reasons to fixed tag strings, with separate primary and
 * secondary tags for each reason. All three mappings are exhaustive when expressions over enums
 * with no else branch. Adding a constant therefore fails to compile until it is given a tag in
 * each mapping that covers its enum.
 */
package com.cynenix.repositories.support.hardship.models

/**
 * For example, SIX_MONTHS gives hardship_arrangement_6_months. Every length past twelve months
 * falls under the single OVER_TWELVE_MONTHS tag.
 */
internal fun HardshipLength.getZendeskTag(): String {
    return when (this) {
        HardshipLength.THREE_MONTHS -> "hardship_arrangement_3_months"
        HardshipLength.SIX_MONTHS -> "hardship_arrangement_6_months"
        HardshipLength.NINE_MONTHS -> "hardship_arrangement_9_months"
        HardshipLength.TWELVE_MONTHS -> "hardship_arrangement_12_months"
        HardshipLength.OVER_TWELVE_MONTHS -> "hardship_arrangement_more_than_12_months"
    }
}

/**
 * Each tag is a literal written out per constant, not built from the constant's name. Renaming a
 * constant leaves its tag unchanged, and a tag's spelling can only be changed by editing its
 * literal here.
 */
internal fun HardshipReason.getPrimaryReasonZendeskTag(): String {
    return when (this) {
        HardshipReason.Bereavement -> "primary_reason_bereavement_/_loss_of_loved_one"
        HardshipReason.BusinessFailure -> "primary_reason_business_failure"
        HardshipReason.Carer -> "primary_reason_carer_sickness_of_a_loved_one"
        HardshipReason.FamilyViolence -> "primary_reason_family_violence_financial_abuse"
        HardshipReason.FinanciallyOvercommitted -> "primary_reason_financially_overcommitted"
        HardshipReason.Incarceration -> "primary_reason_incarceration"
        HardshipReason.Maternity -> "primary_reason_maternity"
        HardshipReason.MedicalCondition -> "primary_reason_medical_condition"
        HardshipReason.NaturalDisaster -> "primary_reason_natural_disaster"
        HardshipReason.ReducedIncome -> "primary_reason_reduced_income"
        HardshipReason.Separation -> "primary_reason_separation_end_of_a_relationship"
        HardshipReason.Unemployment -> "primary_reason_unemployment"
        HardshipReason.Other -> "primary_reason_other"
    }
}

/**
 * Used for a reason given as the secondary one. For example, Other gives secondary_reason_other
 * here, while getPrimaryReasonZendeskTag gives primary_reason_other for the same constant. Each
 * spelling is its own literal, so a secondary tag cannot be derived from the primary one by
 * swapping the prefix.
 */
internal fun HardshipReason.getSecondaryReasonZendeskTag(): String {
    return when (this) {
        HardshipReason.Bereavement -> "secondary_reason_bereavement_loss_of_loved_one"
        HardshipReason.BusinessFailure -> "secondary_reason_business_failure"
        HardshipReason.Carer -> "secondary_reason_carer_sickness_of_a_loved_one"
        HardshipReason.FamilyViolence -> "secondary_reason_family_violence_/_financial_abuse"
        HardshipReason.FinanciallyOvercommitted -> "secondary_reason_financially_overcommitted"
        HardshipReason.Incarceration -> "secondary_reason_incarceration"
        HardshipReason.Maternity -> "secondary_reason_maternity"
        HardshipReason.MedicalCondition -> "secondary_reason_medical_condition"
        HardshipReason.NaturalDisaster -> "secondary_reason_natural_disaster"
        HardshipReason.ReducedIncome -> "secondary_reason_reduced_income"
        HardshipReason.Separation -> "secondary_reason_separation_/_end_of_a_relationship"
        HardshipReason.Unemployment -> "secondary_reason_unemployment"
        HardshipReason.Other -> "secondary_reason_other"
    }
}
