package com.lanrorex.easyset.core.model.data

/** The signed-in user's profile and company. */
data class UserProfile(
    @JvmField val email: String,
    @JvmField val userName: String,
    @JvmField val companyName: String,
    @JvmField val address: String,
    @JvmField val city: String,
    @JvmField val state: String,
    @JvmField val zip: String,
    @JvmField val isDisabled: Boolean,
)
