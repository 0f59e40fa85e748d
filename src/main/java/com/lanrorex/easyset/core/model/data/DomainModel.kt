package com.lanrorex.easyset.core.model.data

/** A domain: a catalog entry (id = suggestionId) or an item of a report (id = its item id). */
data class DomainModel(
    @JvmField val id: String,
    @JvmField val suggestionId: String,
    @JvmField val title: String,
    @JvmField val modifiedDate: Long,
)
