package solution

import com.lanrorex.easyset.core.model.response.SolutionResponse
import model.SolutionModel

/** A solutions document (docId) or a report's solution item (its item id) as a model. */
fun SolutionResponse.toSolutionModel(docId: String): SolutionModel? = SolutionModel(
    id = itemId ?: docId,
    suggestionId = suggestionId ?: docId,
    title = title ?: return null,
    description = description,
    vulnerabilityId = vulnerabilityId,
    published = isPublished,
)
