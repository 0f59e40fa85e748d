package com.lanrorex.easyset.core.model.data

/** A solution: a catalog entry (id = suggestionId) or an item of a report (id = its item id). */
data class SolutionModel(
    @JvmField val id: String,
    @JvmField val suggestionId: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val vulnerabilityId: String?,
    @JvmField val published: Boolean?,
)
