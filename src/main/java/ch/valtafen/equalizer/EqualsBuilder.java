/*
 * Chooses values of T to compare: by equals, by identity, or by deep array content. Each primitive
 * overload boxes its result through a method reference and hands it to compare, so the box's
 * equals compares it and its hashCode hashes it.
 */
package ch.valtafen.equalizer;

import ch.valtafen.equalizer.util.function.ToByteFunction;
import ch.valtafen.equalizer.util.function.ToCharFunction;
import ch.valtafen.equalizer.util.function.ToFloatFunction;
import ch.valtafen.equalizer.util.function.ToShortFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public interface EqualsBuilder<T> {
    /** Generic in U so that Kotlin prefers the inline compare of KotlinEqualsBuilder. */
    <U> void compare(Function<? super T, ? extends U> valueExtractor);

    void compareIdentity(Function<? super T, ?> valueExtractor);

    void compareDeep(Function<? super T, ?> valueExtractor);

    /**
     * A byte 5 becomes a Byte, so two 5s compare equal.
     */
    default void comparePrimitive(ToByteFunction<? super T> valueExtractor) {
        compare(valueExtractor::applyAsByte);
    }

    default void comparePrimitive(ToShortFunction<? super T> valueExtractor) {
        compare(valueExtractor::applyAsShort);
    }

    default void comparePrimitive(ToCharFunction<? super T> valueExtractor) {
        compare(valueExtractor::applyAsChar);
    }

    default void comparePrimitive(ToIntFunction<? super T> valueExtractor) {
        compare(valueExtractor::applyAsInt);
    }

    default void comparePrimitive(ToLongFunction<? super T> valueExtractor) {
        compare(valueExtractor::applyAsLong);
    }

    /**
     * Boxed floats compare by their bits, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    default void comparePrimitive(ToFloatFunction<? super T> valueExtractor) {
        compare(valueExtractor::applyAsFloat);
    }

    default void comparePrimitive(ToDoubleFunction<? super T> valueExtractor) {
        compare(valueExtractor::applyAsDouble);
    }

    /**
     * A predicate's result counts as a Boolean value.
     */
    default void comparePrimitive(Predicate<? super T> valueExtractor) {
        compare(valueExtractor::test);
    }

    Equals<T> build();
}
