/*
 * Names the notification kinds; OTP is the only constant and the one the mapper keeps.
 */
package com.cynenix.repositories.notifications.models

enum class NotificationType {
    OTP
}
