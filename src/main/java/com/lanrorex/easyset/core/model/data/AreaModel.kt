package com.lanrorex.easyset.core.model.data

/** An area: a catalog entry (id = suggestionId) or an item of a report (id = its item id). */
data class AreaModel(
    @JvmField val id: String,
    @JvmField val suggestionId: String,
    @JvmField val name: String,
    @JvmField val domainId: String?,
    @JvmField val description: String?,
    @JvmField val userId: String?,
    @JvmField val isPublished: Boolean?,
    @JvmField val modifiedDate: Long,
    @JvmField val hidden: Boolean = false,
)
