/*
 * Opens a fixed URL in a Custom Tab and keeps a connection to Chrome's Custom Tabs service while
 * an observed lifecycle is resumed. ON_RESUME binds through a ChromeTabServiceConnection, whose
 * callbacks store the client and a new session on the ChromeTab. ON_PAUSE unbinds and clears both.
 * launchUrl builds its intent from whatever session is stored at the moment of the call.
 */
package com.cynenix.util.external

import android.content.Context
import android.net.Uri
import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import unnamed.Logger2

class ChromeTab(private val context: Context, private val url: String) : LifecycleObserver {
    var client: CustomTabsClient? = null
    var session: CustomTabsSession? = null
    var serviceConnection: ChromeTabServiceConnection? = null

    fun launchUrl() {
        val customTabsIntent = CustomTabsIntent.Builder(session).build()
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindService() {
        // An existing connection is reused, and a new one is made only when the last pause has
        // cleared it.
        serviceConnection = serviceConnection ?: ChromeTabServiceConnection(this)

        // Binding targets the Chrome package by name, and the result of the call is not checked.
        CustomTabsClient.bindCustomTabsService(
            context,
            "com.android.chrome",
            requireNotNull(serviceConnection)
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unbindService() {
        Logger2.log("Chrome unbindChromeTabService")
        // Unbinding happens only when a connection is held. The connection is nulled so the next
        // resume makes a fresh one.
        serviceConnection?.let {
            context.unbindService(it)
            serviceConnection = null
        }
        client = null
        session = null
    }
}

/**
 * Connection to the Custom Tabs service of a [ChromeTab]: keeps the client and a new session on the
 * tab while the service is bound, and clears them when it goes away.
 */
class ChromeTabServiceConnection(private val chromeTab: ChromeTab) : CustomTabsServiceConnection() {

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        // Warm-up is requested with flags 0 before the client is stored. The session is created
        // without a callback.
        client.warmup(0)
        chromeTab.client = client
        chromeTab.session = client.newSession(null)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        chromeTab.client = null
        chromeTab.session = null
    }
}
