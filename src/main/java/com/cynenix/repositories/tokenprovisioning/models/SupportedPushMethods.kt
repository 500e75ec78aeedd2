/*
 * Push methods a requestor supports. UNKNOWN marks any string from the API that is not recognised.
 */
package com.cynenix.repositories.tokenprovisioning.models

enum class SupportedPushMethods {
    ANDROID,
    IOS,
    WEB,
    UNKNOWN,
}
