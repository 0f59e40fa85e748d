package domain

import com.lanrorex.easyset.core.model.response.DomainResponse
import com.lanrorex.easyset.core.model.data.DomainModel

/** A domains document (docId) or a report's domain item (its item id) as a model. */
fun DomainResponse.toDomainModel(docId: String): DomainModel? {
    val title = title ?: return null
    return DomainModel(
        id = itemId ?: docId,
        suggestionId = suggestionId ?: docId,
        title = title,
        modifiedDate = 0L,
    )
}
