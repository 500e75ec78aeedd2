/*
 * Passes SMS Retriever broadcasts to a listener while the activity is resumed. Once it has been
 * added as a lifecycle observer, it registers itself on ON_RESUME and unregisters on ON_PAUSE,
 * which keeps the two calls paired. onReceive passes the message on only when the action matches,
 * the status is SUCCESS and the message extra is a String.
 */
package com.cynenix.receivers.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiver(activity: FragmentActivity) : BroadcastReceiver(), LifecycleObserver {

    val context: Context = activity

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun registerReceiver(){
        // The permission argument accepts broadcasts only from senders that hold that permission.
        context.registerReceiver(
            this,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregisterReceiver(){
        // Unregistering a receiver that isn't registered throws IllegalArgumentException, so this
        // depends on ON_RESUME having run first.
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS)
            if (status is Status && status.statusCode == CommonStatusCodes.SUCCESS) {
                val smsMessage = intent.extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE)
                if (smsMessage is String) {
                    listener?.onCodeReceived(smsMessage)
                }
            }
        }
    }

    /**
     * While this is null, received codes are dropped.
     */
    var listener: SmsCodeListener? = null

    interface SmsCodeListener {
        fun onCodeReceived(code: String)
    }
}
