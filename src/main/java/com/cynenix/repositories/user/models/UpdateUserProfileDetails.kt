package com.cynenix.repositories.user.models

/***
 * Data class for User Profile update details
 */
data class UpdateUserProfileDetails(val emailId: String,
                                    val firstName: String,
                                    val lastName: String,
                                    val dob: String?)
