package ch.valtafen.equalizer

/** The compare functions of KotlinEqualsBuilder; each compared value is hashed too. */
class KotlinEqualsAndHashCodeBuilder<T> @PublishedApi internal constructor(
        private val delegate: EqualsAndHashCodeBuilder<T>
) : KotlinEqualsBuilder<T>(delegate) {

    override fun build(): EqualsAndHashCode<T> = delegate.build()
}
