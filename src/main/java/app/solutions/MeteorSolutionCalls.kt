package app.solutions

import app.reports.SolutionRemover
import extensions.awaitCall
import im.delight.android.ddp.Meteor

/** This package's name for extensions.awaitCall. */
suspend fun Meteor.callSuspend(method: String, params: Array<Any>): Any? = awaitCall(method, params)

/** SolutionRemover.removeSolution as Kotlin calls it: a suspend function with named arguments. */
suspend fun SolutionRemover.removeSolutionFromReport(reportId: String, vulnerabilityId: String, solutionId: String): Any? =
    removeSolution(reportId, vulnerabilityId, solutionId)
