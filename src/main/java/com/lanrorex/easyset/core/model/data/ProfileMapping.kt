package com.lanrorex.easyset.core.model.data

import com.lanrorex.easyset.core.model.response.UserProfileResponse

/** The users document as a profile; missing values are empty. */
fun UserProfileResponse.toUserProfile(): UserProfile = UserProfile(
    email = emails?.firstOrNull()?.get("address") as String? ?: profile?.email.orEmpty(),
    userName = listOfNotNull(profile?.firstName, profile?.lastName).joinToString(" "),
    companyName = profile?.company?.name.orEmpty(),
    address = profile?.company?.address.orEmpty(),
    city = profile?.company?.city.orEmpty(),
    state = profile?.company?.state.orEmpty(),
    zip = profile?.company?.zip.orEmpty(),
    isDisabled = disabled == true,
)
