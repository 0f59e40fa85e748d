package com.lanrorex.easyset.core.model.data

import area.toAreaModel
import com.lanrorex.easyset.core.model.response.ReportResponse
import domain.toDomainModel

/**
 * A reports document as a model. A "changed" message holds only the changed fields: what it lacks
 * stays empty (texts), 0 (dates) or null (lists).
 */
fun ReportResponse.toReportModel(docId: String): ReportModel? = ReportModel(
    id = docId,
    title = reportInfo?.title.orEmpty(),
    location = reportInfo?.location.orEmpty(),
    author = reportInfo?.author.orEmpty(),
    createdDate = reportInfo?.reportDate?.date ?: dateCreated?.date ?: 0L,
    modifiedDate = dateModified?.date ?: 0L,
    domains = domains?.mapNotNull { it.toDomainModel(it.itemId.orEmpty()) },
    areas = areas?.mapNotNull { it.toAreaModel(it.itemId.orEmpty()) },
    vulnerabilities = vulnerabilities?.mapNotNull { it.toVulnerabilityModel(it.itemId.orEmpty()) },
    solutions = solutions?.mapNotNull { it.toSolutionModel(it.itemId.orEmpty()) },
)
