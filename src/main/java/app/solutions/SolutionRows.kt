package app.solutions

/** The list's rows: the solutions, then the row that adds a custom one. */
fun solutionRows(solutions: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<List<Any?>> =
    kotlinx.coroutines.flow.flow { solutions.collect { emit((it as List<*>) + AddSolution()) } }
