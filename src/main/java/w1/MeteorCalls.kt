@file:JvmName("MeteorCalls")

package w1

import extensions.awaitCall
import im.delight.android.ddp.Meteor

/** Java's name for extensions.awaitCall. */
suspend fun call(meteor: Meteor, method: String, params: Array<Any?>): Any? = meteor.awaitCall(method, params)
