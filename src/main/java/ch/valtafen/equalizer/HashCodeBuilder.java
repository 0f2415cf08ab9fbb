/*
 * Chooses values of T to hash: by hashCode, by identity hash, or by deep array hash. Each
 * primitive overload boxes its result and passes it to hash, so an int 7 adds Integer.hashCode(7),
 * which is 7.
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

public interface HashCodeBuilder<T> {
    void hash(Function<? super T, ?> valueExtractor);

    void hashIdentity(Function<? super T, ?> valueExtractor);

    void hashDeep(Function<? super T, ?> valueExtractor);

    default void hashPrimitive(ToByteFunction<? super T> valueExtractor) {
        hash(valueExtractor::applyAsByte);
    }

    default void hashPrimitive(ToShortFunction<? super T> valueExtractor) {
        hash(valueExtractor::applyAsShort);
    }

    default void hashPrimitive(ToCharFunction<? super T> valueExtractor) {
        hash(valueExtractor::applyAsChar);
    }

    default void hashPrimitive(ToIntFunction<? super T> valueExtractor) {
        hash(valueExtractor::applyAsInt);
    }

    default void hashPrimitive(ToLongFunction<? super T> valueExtractor) {
        hash(valueExtractor::applyAsLong);
    }

    default void hashPrimitive(ToFloatFunction<? super T> valueExtractor) {
        hash(valueExtractor::applyAsFloat);
    }

    /**
     * A double is hashed from its bits, so 0.0 and -0.0 hash differently.
     */
    default void hashPrimitive(ToDoubleFunction<? super T> valueExtractor) {
        hash(valueExtractor::applyAsDouble);
    }

    /**
     * A predicate is hashed as a Boolean: 1231 for true, 1237 for false.
     */
    default void hashPrimitive(Predicate<? super T> valueExtractor) {
        hash(valueExtractor::test);
    }

    HashCode<T> build();
}
