package area

import com.lanrorex.easyset.core.model.response.AreaResponse
import com.lanrorex.easyset.core.model.data.AreaModel
import com.lanrorex.easyset.core.model.data.UserProfile

/** An areas document (docId) or a report's area item (its item id) as a model. */
fun AreaResponse.toAreaModel(docId: String): AreaModel? {
    val title = title ?: return null
    return AreaModel(
        id = itemId ?: docId,
        suggestionId = suggestionId ?: docId,
        name = title,
        domainId = domainId,
        description = notes,
        userId = userId,
        isPublished = isPublished,
        modifiedDate = dateModified?.date ?: 0L,
    )
}

/** This profile updated with the non-empty values of a newer one, and the newer document's disabled flag when it carries one. */
fun UserProfile.merge(newer: UserProfile, disabled: Boolean?): UserProfile = UserProfile(
    email = newer.email.ifEmpty { email },
    userName = newer.userName.ifEmpty { userName },
    companyName = newer.companyName.ifEmpty { companyName },
    address = newer.address.ifEmpty { address },
    city = newer.city.ifEmpty { city },
    state = newer.state.ifEmpty { state },
    zip = newer.zip.ifEmpty { zip },
    isDisabled = disabled ?: isDisabled,
)
