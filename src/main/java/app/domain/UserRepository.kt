package app.domain

import app.reports.api.FirstStepService
import app.reports.api.SecondStepService

/** The two steps of the login. */
open class UserRepository(
    @JvmField val firstStepService: FirstStepService,
    @JvmField val secondStepService: SecondStepService,
)
