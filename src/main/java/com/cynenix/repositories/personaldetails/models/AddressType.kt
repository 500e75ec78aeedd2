/*
 * Names the two address slots, residential and mailing, as enum constants.
 */
package com.cynenix.repositories.personaldetails.models

enum class AddressType {
    RESIDENTIAL,
    MAILING
}
