/*
 * Converts personal-details API responses into domain models and turns domain addresses and change
 * reasons back into API models. A response with a non-null error becomes Unavailable; any other
 * response must carry type, email and residential, or requireNotNull throws. HATEOAS links are
 * turned into permission flags.
 */
package com.cynenix.repositories.personaldetails.models

import com.cynenix.repositories.common.models.ApiHateosLink

internal fun ApiPersonalDetails.toDomainModel(): AccountPersonalDetails =
    if (error != null) {
        // Only a NON_VIEWABLE_JOINT_ACC error gives a reason; any other error type still yields
        // Unavailable, with a null reason.
        AccountPersonalDetails.Unavailable(error.type.toDomainModel())
    } else {
        AccountPersonalDetails.Available(
            detailsVisibility = requireNotNull(type).toDomainModel(),
            email = requireNotNull(email).lowercase(),
            mobileNumber = mobileNumber,
            homeNumber = homeNumber,
            workNumber = workNumber,
            residential = requireNotNull(residential).toDomainModel(),
            mailing = mailing?.toDomainModel(),
            isRestricted = restricted ?: false,
            operations = links.orEmpty().toPersonalDetailsOperations(),
        )
    }

internal fun ApiAddress.toDomainModel(): Address =
    when (this) {
        is ApiAddress.FullAddress -> {
            // Blank addressLine2 and state become null here. Going back, toApiModel turns a null
            // state into "" but passes addressLine2 through unchanged.
            Address.Full(
                addressLine1 = addressLine1,
                addressLine2 = addressLine2?.takeIf { it.isNotBlank() },
                city = city,
                state = state.takeIf { it.isNotBlank() },
                postCode = postCode,
                country = country,
            )
        }
        is ApiAddress.SingleLineAddress -> {
            Address.Masked(
                line = line,
            )
        }
    }

/**
 * Returns null for every type except NON_VIEWABLE_JOINT_ACC.
 */
internal fun ApiAddressesError.ApiAddressesErrorType.toDomainModel(): AddressUnavailableReason? =
    when (this) {
        ApiAddressesError.ApiAddressesErrorType.NON_VIEWABLE_JOINT_ACC -> AddressUnavailableReason.JOINT_ACCOUNT
        else -> null
    }

internal fun ApiPersonalDetailsType.toDomainModel(): DetailsVisibility =
    when (this) {
        ApiPersonalDetailsType.MASKED -> DetailsVisibility.MASKED
        ApiPersonalDetailsType.FULL -> DetailsVisibility.UNMASKED
    }

/**
 * Each flag is true only when a link with that rel exists and its href is non-null and non-empty.
 * If a rel appears twice, the last link wins. For example, [update_email -> "/e"] gives
 * canUpdateEmail true and every other flag false.
 */
internal fun List<ApiHateosLink>.toPersonalDetailsOperations(): PersonalDetailOperations =
    associate { it.rel to it.href }
        .let {
            PersonalDetailOperations(
                canUpdateResidentialAddress = !it["update_residential_address"].isNullOrEmpty(),
                canUpdateMailingAddress = !it["update_mailing_address"].isNullOrEmpty(),
                canDeleteMailingAddress = !it["delete_mailing_address"].isNullOrEmpty(),
                canUpdateEmail = !it["update_email"].isNullOrEmpty(),
                canUpdateMobile = !it["update_phone_details"].isNullOrEmpty(),
            )
        }

/**
 * A null state is sent as an empty string, the reverse of the blank check done when reading.
 */
internal fun Address.Full.toApiModel(): ApiAddress.FullAddress =
    ApiAddress.FullAddress(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        state = state.orEmpty(),
        country = country,
        postCode = postCode,
    )

internal fun AddressChangeReason.toApiModel(): ApiAddressUpdateReason =
    when (this) {
        AddressChangeReason.UPDATE -> ApiAddressUpdateReason.update
        AddressChangeReason.CORRECTION -> ApiAddressUpdateReason.correction
    }
