package com.lanrorex.easyset.core.network.meteor

/**
 * The state of the Meteor connection and of each published collection. Java files name this class
 * and its Subscribed state under older names (app.reports.MeteorState, meteor.MeteorState,
 * app.reports.SuccessState, meteor.MeteorSuccess, ...); those are its superclasses, so every state
 * is also an instance of each of them.
 */
abstract class MeteorState : app.reports.MeteorState() {
    object Connecting : MeteorState()
    object Disconnected : MeteorState()
    object Error : MeteorState()
    data class Connected(@JvmField val isLoggedIn: Boolean) : MeteorState()
    class Loading : MeteorState()
    class Subscribed<T>(data: T) : results.ProfileResult<T>(data)
}
