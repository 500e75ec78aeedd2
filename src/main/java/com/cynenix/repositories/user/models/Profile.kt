package com.cynenix.repositories.user.models

import unnamed.FieldName

data class Profile(@FieldName("first_name") val firstName: String, @FieldName("email") val email: String)
