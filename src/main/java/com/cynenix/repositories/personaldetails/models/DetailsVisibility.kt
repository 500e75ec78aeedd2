/*
 * Whether personal details are shown masked or in full.
 */
package com.cynenix.repositories.personaldetails.models

enum class DetailsVisibility {
    MASKED,
    UNMASKED
}
