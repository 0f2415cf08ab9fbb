/*
 * Kotlin DSL over EqualsBuilder: each method wraps a receiver lambda in a Java functional
 * interface and passes it to the delegate. The lambdas are crossinline because they are captured
 * inside those interface instances rather than called in place.
 */
package ch.valtafen.equalizer

import ch.valtafen.equalizer.util.function.ToByteFunction
import ch.valtafen.equalizer.util.function.ToCharFunction
import ch.valtafen.equalizer.util.function.ToFloatFunction
import ch.valtafen.equalizer.util.function.ToShortFunction
import java.util.function.Function
import java.util.function.Predicate
import java.util.function.ToDoubleFunction
import java.util.function.ToIntFunction
import java.util.function.ToLongFunction

open class KotlinEqualsBuilder<T> @PublishedApi internal constructor(delegate: EqualsBuilder<T>) :
        EqualsBuilder<T> by delegate {

    /**
     * The explicit Function wrapper makes this call resolve to the delegated overload, not back to
     * this function.
     */
    inline fun <U> compare(crossinline valueExtractor: T.() -> U) {
        compare(Function { it.valueExtractor() })
    }

    inline fun compareIdentity(crossinline valueExtractor: T.() -> Any?) {
        compareIdentity(Function { it.valueExtractor() })
    }

    inline fun compareDeep(crossinline valueExtractor: T.() -> Any?) {
        compareDeep(Function { it.valueExtractor() })
    }

    /**
     * The primitive variants differ only in the interface they build, and that type selects the
     * comparePrimitive overload.
     */
    inline fun compareByte(crossinline valueExtractor: T.() -> Byte) {
        comparePrimitive(ToByteFunction { it.valueExtractor() })
    }

    inline fun compareShort(crossinline valueExtractor: T.() -> Short) {
        comparePrimitive(ToShortFunction { it.valueExtractor() })
    }

    inline fun compareChar(crossinline valueExtractor: T.() -> Char) {
        comparePrimitive(ToCharFunction { it.valueExtractor() })
    }

    inline fun compareInt(crossinline valueExtractor: T.() -> Int) {
        comparePrimitive(ToIntFunction { it.valueExtractor() })
    }

    inline fun compareLong(crossinline valueExtractor: T.() -> Long) {
        comparePrimitive(ToLongFunction { it.valueExtractor() })
    }

    inline fun compareFloat(crossinline valueExtractor: T.() -> Float) {
        comparePrimitive(ToFloatFunction { it.valueExtractor() })
    }

    inline fun compareDouble(crossinline valueExtractor: T.() -> Double) {
        comparePrimitive(ToDoubleFunction { it.valueExtractor() })
    }

    /**
     * Booleans go through Predicate, whose test returns the extracted value.
     */
    inline fun compareBoolean(crossinline valueExtractor: T.() -> Boolean) {
        comparePrimitive(Predicate { it.valueExtractor() })
    }
}
