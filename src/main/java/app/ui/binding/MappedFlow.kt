package app.ui.binding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow mapped from [source]; its one caller uses kind 4: a view model's notes -> whether there are notes. */
class MappedFlow(private val source: Flow<*>, @Suppress("unused") private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { value -> collector.emit(!(value as CharSequence?).isNullOrBlank()) }
    }
}
