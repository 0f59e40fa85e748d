@file:JvmName("MeteorCalls")

package app.meteor

import com.nortaza.errorhandlerrest.exception.RemoteException
import im.delight.android.ddp.Meteor
import im.delight.android.ddp.ResultListener
import im.delight.android.ddp.SubscribeListener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Calls a Meteor method and suspends until its result (as JSON), or throws RemoteException with
 * the server's reason.
 */
suspend fun Meteor.awaitCall(method: String, params: Array<out Any?>): String? =
    suspendCancellableCoroutine { continuation ->
        @Suppress("UNCHECKED_CAST")
        call(method, params as Array<Any?>, object : ResultListener {
            override fun onSuccess(result: String?) {
                continuation.resume(result)
            }

            override fun onError(error: String?, reason: String?, details: String?) {
                continuation.resumeWithException(RemoteException(reason ?: error, null))
            }
        })
    }

/** Subscribes and suspends until the subscription is ready; returns the subscription id. */
suspend fun Meteor.awaitSubscribe(name: String, params: Array<out Any?>): String =
    suspendCancellableCoroutine { continuation ->
        var subscriptionId = ""
        @Suppress("UNCHECKED_CAST")
        subscriptionId = subscribe(name, params as Array<Any?>, object : SubscribeListener {
            override fun onSuccess() {
                continuation.resume(subscriptionId)
            }

            override fun onError(error: String?, reason: String?, details: String?) {
                continuation.resumeWithException(RemoteException(reason ?: error, null))
            }
        })
    }

/** Subscribes without waiting for the subscription to be ready. */
fun Meteor.subscribe(name: String, vararg params: Any): String = subscribe(name, arrayOf<Any?>(*params), null)
