/*
 * Rel values read from flattened link maps: image supplies a requestor icon URL and push_card the
 * capabilities link.
 */
package com.cynenix.repositories.tokenprovisioning.models

internal object HateosLinkKeyConstants {
    const val IMAGE = "image"
    const val PUSH_CARD = "push_card"
}
