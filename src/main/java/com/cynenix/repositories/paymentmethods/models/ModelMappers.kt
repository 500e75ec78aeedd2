package com.cynenix.repositories.paymentmethods.models

import com.cynenix.repositories.common.LfsApiErrorParam
import com.cynenix.repositories.common.models.JointAccountOption
import com.cynenix.repositories.payments.models.PaymentInstrument
import unnamed.nullIfBlank

/**
 * Any JointAccountOption other than NotJoint is sent as "Y".
 */
internal fun NewBankAccount.toAddApiModel() = ApiNewBankAccountRequest(
    bankAccountName = bankAccountName,
    bsb = bsb,
    accountNumber = accountNumber,
    bankName = bankName,
    jointAccountIndicator = if (isJointAccount == JointAccountOption.NotJoint) "N" else "Y",
    nickName = nickName
)

/**
 * The update request carries no BSB or account number, so updating cannot change those two fields.
 */
internal fun NewBankAccount.toUpdateApiModel() = ApiUpdateBankAccountRequest(
    bankAccountName = bankAccountName,
    bankName = bankName,
    jointAccountIndicator = if (isJointAccount == JointAccountOption.NotJoint) "N" else "Y",
    nickName = nickName
)

/**
 * Get a list of the LFS API's [BankAccountFields] from the field information given in each of the
 * [LfsApiErrorParam]s
 */
internal fun List<LfsApiErrorParam>.getBankAccountFields(): List<BankAccountFields> =
    mapNotNull {
        // Only BSB and account number errors are kept. Any other field is dropped, so the result
        // can be shorter than the input or empty.
        when (it.field) {
            "bank_bsb_number" -> BankAccountFields.BSB
            "bank_account_number" -> BankAccountFields.BANK_ACCOUNT_NUMBER
            else -> null
        }
    }

/**
 * Blank names and nicknames become null. A missing joint indicator stays null, and any value other
 * than "Y" means not joint.
 */
internal fun ApiBankAccount.toDomainModel() = PaymentInstrument.BankAccount(
    bsb = bankBsbNumber,
    accountNumber = bankAccountNumber,
    token = bankAccountToken,
    status  = bankAccountStatus.toDomainModel(),
    bankName = bankName?.nullIfBlank(),
    nickName = nickName?.nullIfBlank(),
    jointAccount = jointAccountIndicator?.let {it == "Y" },
    jointAccountName = bankAccountName?.nullIfBlank(),
    verificationStatus = verificationStatus?.toDomainModel()
)
internal fun ApiBankAccountStatus.toDomainModel(): BankAccountStatus {
    return when(this) {
        ApiBankAccountStatus.VERIFIED -> BankAccountStatus.VERIFIED
        // Every other API status falls through to UNVERIFIED.
        ApiBankAccountStatus.PENDING_ENRICHMENT -> BankAccountStatus.REQUIRE_ADDITIONAL_DETAILS
        else -> BankAccountStatus.UNVERIFIED

    }
}
/**
 * Returns null for statuses not listed, so callers get a nullable verification status.
 */
internal fun ApiBankAccountVerificationStatus.toDomainModel() = when(this){
    ApiBankAccountVerificationStatus.PD_EXPIRED -> BankAccountVerificationStatus.PENNY_DROP_EXPIRED
    ApiBankAccountVerificationStatus.PD_VERIFIED -> BankAccountVerificationStatus.PENNY_DROP_VERIFIED
    ApiBankAccountVerificationStatus.PD_PENDING_VERIFICATION -> BankAccountVerificationStatus.PENNY_DROP_PENDING_VERIFICATION
    else -> null
}
