package com.lanrorex.easyset.core.model.data

import com.lanrorex.easyset.core.model.response.SolutionResponse

/** A solutions document (docId) or a report's solution item (its item id) as a model. */
fun SolutionResponse.toSolutionModel(docId: String): SolutionModel? {
    val title = title ?: return null
    return SolutionModel(
        id = itemId ?: docId,
        suggestionId = suggestionId ?: docId,
        title = title,
        description = description,
        vulnerabilityId = vulnerabilityId,
        published = isPublished,
    )
}
