package app.reports

import app.meteor.subscribe

class AreaReportSubmitter(private val client: ReportSyncRepository) {
  suspend operator fun invoke() {
    // Only the first area is subscribed; with no areas, nothing is subscribed.
    val areaId = client.reportAreas.keys.firstOrNull() ?: return
    client.meteor.run {
      subscribe("areas", areaId)
      subscribe("reportWithPublishedAreas", areaId)
      subscribe("reportWithPublishedVulnerabilities", areaId)
      subscribe("reportWithPublishedSolutions", areaId)
      subscribe("reportImages", areaId)
    }
  }
}
