/*
 * Kotlin entry points that wrap a builder from Equalizer in its Kotlin counterpart, run the
 * configuration block on it and return what it builds; the invoke operators let the results be
 * called like functions.
 */
package ch.valtafen.equalizer

inline fun <reified T> equals(block: KotlinEqualsBuilder<T>.() -> Unit): Equals<T> {
    return KotlinEqualsBuilder(Equalizer.equalsBuilder(T::class.java)).apply(block).build()
}

/**
 * Not reified, because hashCodeBuilder takes no class token.
 */
inline fun <T> hashCode(block: KotlinHashCodeBuilder<T>.() -> Unit): HashCode<T> =
        KotlinHashCodeBuilder(Equalizer.hashCodeBuilder<T>()).apply(block).build()

inline fun <reified T> equalsAndHashCode(block: KotlinEqualsAndHashCodeBuilder<T>.() -> Unit): EqualsAndHashCode<T> {
    return KotlinEqualsAndHashCodeBuilder(Equalizer.equalsAndHashCodeBuilder(T::class.java)).apply(block).build()
}

operator fun <T : Any> Equals<T>.invoke(first: T, second: Any?): Boolean {
    return equals(first, second)
}

operator fun <T : Any> HashCode<T>.invoke(target: T): Int {
    return hashCode(target)
}
