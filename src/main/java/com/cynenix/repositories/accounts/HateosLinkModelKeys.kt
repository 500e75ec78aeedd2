/*
 * Key strings "rel" and "href" for reading one link entry's relation and URL.
 */
package com.cynenix.repositories.accounts

object HateosLinkModelKeys {
    const val LINK_KEY = "rel"
    const val LINK_URL = "href"
}
