package app.report

import com.lanrorex.easyset.core.model.data.Identifiable

/** An area already added to the report (item_added_area). */
data class AddedArea(
    @JvmField val id: String,
    @JvmField val suggestionId: String,
    @JvmField val title: String,
    @JvmField val hasVulnerabilities: Boolean,
) : Identifiable {
    override fun getId(): String = id
}

/** The domain's name above its added areas (item_title). */
data class AddedAreaTitle(@JvmField val title: String) : Identifiable {
    override fun getId(): String = "title_$title"
}
