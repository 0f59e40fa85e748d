@file:JvmName("MeteorCalls")

package app.meteor

import extensions.awaitCall
import im.delight.android.ddp.Meteor

/** Java's name for extensions.awaitCall. */
suspend fun callMethod(meteor: Meteor, method: String, params: Array<Any?>): Any? = meteor.awaitCall(method, params)

/** Subscribes without waiting for the subscription to be ready. */
fun Meteor.subscribe(name: String, vararg params: Any): String = subscribe(name, arrayOf<Any?>(*params), null)
