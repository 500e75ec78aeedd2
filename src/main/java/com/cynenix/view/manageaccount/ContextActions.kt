package com.cynenix.view.manageaccount

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the phone app with [number] ready to call. */
fun Context.dial(number: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

/** Opens [url] in the browser. */
fun Context.openWebLink(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
