package app.reports

import app.meteor.subscribe

class ReportCollectionsSubscriber(private val repository: ReportSyncRepository) {
  suspend operator fun invoke() {
    // Only the first report is subscribed; with no reports, nothing is subscribed.
    val reportId = repository.reportSubscriptions.keys.firstOrNull() ?: return
    repository.meteor.run {
      subscribe("areas", reportId)
      subscribe("reportWithPublishedAreas", reportId)
      subscribe("reportWithPublishedVulnerabilities", reportId)
      subscribe("reportWithPublishedSolutions", reportId)
      subscribe("reportImages", reportId)
    }
  }
}
