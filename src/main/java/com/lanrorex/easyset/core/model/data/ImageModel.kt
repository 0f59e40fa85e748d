package com.lanrorex.easyset.core.model.data

/** A photo attached to a vulnerability (parentId). */
data class ImageModel(
    @JvmField val id: String,
    @JvmField val parentId: String,
    @JvmField val url: String,
    @JvmField val name: String,
)
