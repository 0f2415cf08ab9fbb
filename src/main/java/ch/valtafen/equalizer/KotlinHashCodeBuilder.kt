/*
 * Adapts a HashCodeBuilder for Kotlin callers by forwarding every interface member to a wrapped
 * builder and adding inline helpers that take receiver lambdas. Each helper wraps its lambda in a
 * Java functional interface and passes it to the delegate's hash, hashIdentity, hashDeep or
 * hashPrimitive. The class holds no state of its own.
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

/**
 * The constructor is internal but marked PublishedApi, so public inline functions in this module
 * may call it.
 */
class KotlinHashCodeBuilder<T> @PublishedApi internal constructor(
        delegate: HashCodeBuilder<T>
) : HashCodeBuilder<T> by delegate
{

    // The crossinline modifier is required because the lambda runs inside a Function object, where
    // non-local returns are impossible.
    inline fun hash(crossinline valueExtractor: T.() -> Any?) {
        hash(Function<T, Any?> { it.valueExtractor() })
    }

    inline fun hashIdentity(crossinline valueExtractor: T.() -> Any?) {
        hashIdentity(Function<T, Any?> { it.valueExtractor() })
    }

    inline fun hashDeep(crossinline valueExtractor: T.() -> Any?) {
        hashDeep(Function<T, Any?> { it.valueExtractor() })
    }

    // The explicit interface type selects which hashPrimitive overload receives the extractor.
    inline fun hashByte(crossinline valueExtractor: T.() -> Byte) {
        hashPrimitive(ToByteFunction<T> { it.valueExtractor() })
    }

    inline fun hashShort(crossinline valueExtractor: T.() -> Short) {
        hashPrimitive(ToShortFunction<T> { it.valueExtractor() })
    }

    inline fun hashChar(crossinline valueExtractor: T.() -> Char) {
        hashPrimitive(ToCharFunction<T> { it.valueExtractor() })
    }

    inline fun hashInt(crossinline valueExtractor: T.() -> Int) {
        hashPrimitive(ToIntFunction<T> { it.valueExtractor() })
    }

    inline fun hashLong(crossinline valueExtractor: T.() -> Long) {
        hashPrimitive(ToLongFunction<T> { it.valueExtractor() })
    }

    inline fun hashFloat(crossinline valueExtractor: T.() -> Float) {
        hashPrimitive(ToFloatFunction<T> { it.valueExtractor() })
    }

    inline fun hashDouble(crossinline valueExtractor: T.() -> Double) {
        hashPrimitive(ToDoubleFunction<T> { it.valueExtractor() })
    }

    inline fun hashBoolean(crossinline valueExtractor: T.() -> Boolean) {
        // Boolean extractors are wrapped as a Predicate, the Java functional type returning
        // boolean.
        hashPrimitive(Predicate<T> { it.valueExtractor() })
    }

}
