package app.adapter

import com.lanrorex.easyset.core.model.data.Identifiable

/** A row of the reports list (item_report): the report's id and title, and the texts shown. */
data class ReportInfo(
    @JvmField val reportId: String,
    @JvmField val name: String,
    @JvmField val date: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val value: String,
    @JvmField val currentValue: String,
) : Identifiable {
    override fun getId(): String = reportId
}
