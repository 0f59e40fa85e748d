package app.report

import app.report.AddedArea

/** An added area's row was tapped. */
data class AddedAreaClicked(@JvmField val area: AddedArea) : AddedAreaAction()

/** An added area's delete icon was tapped. */
data class AddedAreaDeleteClicked(@JvmField val area: AddedArea) : AddedAreaAction()
