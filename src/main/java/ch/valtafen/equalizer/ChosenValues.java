/*
 * Each chosen value is stored as an equality test and a matching hash, appended to both lists
 * together. equals walks the tests in order and stops at the first mismatch, while hashCode folds
 * the hashes in the same order.
 */
package ch.valtafen.equalizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/** Serves all three builders and what they build: each chosen value is both compared and hashed. */
final class ChosenValues<T> implements EqualsAndHashCodeBuilder<T>, HashCodeBuilder<T>, EqualsAndHashCode<T> {
    private final Class<T> type;
    private final List<BiPredicate<T, T>> sames = new ArrayList<>();
    private final List<ToIntFunction<T>> hashes = new ArrayList<>();

    /** type is null where only a hash code is built. */
    ChosenValues(Class<T> type) {
        this.type = type;
    }

    /**
     * The test reads the value from both objects and the hash reads it from one, through the same
     * extractor.
     */
    private void add(Function<? super T, ?> valueExtractor, BiPredicate<Object, Object> same, ToIntFunction<Object> hash) {
        sames.add((first, second) -> same.test(valueExtractor.apply(first), valueExtractor.apply(second)));
        hashes.add(target -> hash.applyAsInt(valueExtractor.apply(target)));
    }

    @Override
    public <U> void compare(Function<? super T, ? extends U> valueExtractor) {
        add(valueExtractor, Objects::equals, Objects::hashCode);
    }

    @Override
    public void compareIdentity(Function<? super T, ?> valueExtractor) {
        add(valueExtractor, (a, b) -> a == b, System::identityHashCode);
    }

    @Override
    public void compareDeep(Function<? super T, ?> valueExtractor) {
        // deepHashCode takes an Object array, so the value is wrapped first. The result is 31 plus
        // the value's deep hash, and nested or primitive arrays are hashed by content, just as
        // deepEquals compares them.
        add(valueExtractor, Objects::deepEquals, value -> Arrays.deepHashCode(new Object[] {value}));
    }

    @Override
    public void hash(Function<? super T, ?> valueExtractor) {
        compare(valueExtractor);
    }

    @Override
    public void hashIdentity(Function<? super T, ?> valueExtractor) {
        compareIdentity(valueExtractor);
    }

    @Override
    public void hashDeep(Function<? super T, ?> valueExtractor) {
        compareDeep(valueExtractor);
    }

    /** The builder itself: what is chosen after build() counts in it too. */
    @Override
    public EqualsAndHashCode<T> build() {
        return this;
    }

    @Override
    public boolean equals(T first, Object second) {
        // This gives true for the same instance or for two nulls before any extractor runs.
        if (first == second) {
            return true;
        }
        // A null second is never an instance, so it gives false.
        if (!type.isInstance(second)) {
            return false;
        }
        T other = type.cast(second);
        for (BiPredicate<T, T> same : sames) {
            if (!same.test(first, other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode(T target) {
        // The fold is 31 * result + hash, so order counts and overflow wraps. For example, hashes
        // 2 then 5 give 31 * (31 + 2) + 5 = 1028, and with nothing chosen the result is 1.
        int result = 1;
        for (ToIntFunction<T> hash : hashes) {
            result = 31 * result + hash.applyAsInt(target);
        }
        return result;
    }
}
