package com.cynenix.repositories.user.models

import unnamed.FieldName

internal data class Password(@FieldName("value") val password: String)
