/*
 * Keys naming the update and delete actions among personal details links, one per email, phone or
 * address change.
 */
package com.cynenix.repositories.personaldetails.models

object ApiPersonalDetailsHateosLinkKeys {
    const val KEY_UPDATE_EMAIL = "update_email"
    const val KEY_UPDATE_MOBILE = "update_phone_details"
    const val KEY_UPDATE_RESIDENTIAL_ADDRESS = "update_residential_address"
    const val KEY_UPDATE_MAILING_ADDRESS = "update_mailing_address"
    const val KEY_DELETE_MAILING_ADDRESS = "delete_mailing_address"
}
