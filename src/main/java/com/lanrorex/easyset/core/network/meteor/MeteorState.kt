package com.lanrorex.easyset.core.network.meteor

/** The state of the Meteor connection and of each published collection. */
abstract class MeteorState {
    object Connecting : MeteorState()
    object Disconnected : MeteorState()
    object Error : MeteorState()
    data class Connected(@JvmField val isLoggedIn: Boolean) : MeteorState()
    class Loading : MeteorState()
    class Subscribed<T>(@JvmField val data: T) : MeteorState()
}
