package app.util.sequence

class GeneratorIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    private var value: T? = null

    // -2: nothing computed yet, -1: next value must be computed, 0: no more values, 1: value holds the next value
    private var state: Int = -2

    private fun computeNext() {
        // First call seeds from initial(), later ones from the previous value; null ends the
        // sequence.
        value = if (state == -2) sequence.initial() else sequence.next(value!!)
        state = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val result = value as T
        // Defers the next computation until hasNext() or next() asks.
        state = -1
        return result
    }
}
