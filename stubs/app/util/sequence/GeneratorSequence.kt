// Stand-in for the generator sequence of the Kotlin standard library (generateSequence) that GeneratorIterator walks.
package app.util.sequence

class GeneratorSequence<T : Any>(private val first: () -> T?, private val following: (T) -> T?) : Sequence<T> {
    fun initial(): T? = first()

    fun next(value: T): T? = following(value)

    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
