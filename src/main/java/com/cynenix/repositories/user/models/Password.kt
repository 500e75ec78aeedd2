package com.cynenix.repositories.user.models

import unnamed.FieldName

data class Password(@FieldName("value") val password: String)
