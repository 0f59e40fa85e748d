package com.lanrorex.easyset.core.model.data

/** A report of the signed-in user, with the items added to it (null lists: not sent). */
data class ReportModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val location: String,
    @JvmField val author: String,
    @JvmField val createdDate: Long,
    @JvmField val modifiedDate: Long,
    @JvmField val domains: List<DomainModel>?,
    @JvmField val areas: List<AreaModel>?,
    @JvmField val vulnerabilities: List<VulnerabilityModel>?,
    @JvmField val solutions: List<SolutionModel>?,
)
