/*
 * Holds one message-center entry: id, subject and body are always set, while links, icon,
 * timestamps and center name may be null.
 */
package com.cynenix.repositories.messagecenter.model

import java.util.Date

data class Message(
    val id: String,
    val subject: String,
    val message: String,
    val deepLinkUrl: String?,
    val richMessageUrl: String?,
    val iconUrl: String?,
    val sentTimestamp: Date?,
    val expiryTimestamp: Date?,
    val messageCenterName: String?,
)
