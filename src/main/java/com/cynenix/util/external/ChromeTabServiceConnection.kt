package com.cynenix.util.external

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * Connection to the Custom Tabs service of a [ChromeTab]: keeps the client and a new session on the
 * tab while the service is bound, and clears them when it goes away.
 */
class ChromeTabServiceConnection(private val chromeTab: ChromeTab) : CustomTabsServiceConnection() {

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        client.warmup(0)
        chromeTab.client = client
        chromeTab.session = client.newSession(null)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        chromeTab.client = null
        chromeTab.session = null
    }
}
