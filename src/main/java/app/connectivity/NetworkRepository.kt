package app.connectivity

import app.domain.UserRepository
import app.reports.api.ReportsCreateApi
import app.reports.api.ReportsUpdateApi

/** The name the DI gives UserRepository. */
class NetworkRepository(authRemoteSource: ReportsCreateApi, reportRemoteSource: ReportsUpdateApi) :
    UserRepository(authRemoteSource, reportRemoteSource)
