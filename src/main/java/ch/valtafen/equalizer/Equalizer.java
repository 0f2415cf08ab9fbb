/*
 * Factories that each return a new ChosenValues, narrowed to the builder asked for. The hash-only
 * builder gets no type, since it never compares.
 */
package ch.valtafen.equalizer;

public final class Equalizer {
    private Equalizer() {
    }

    /** What it builds calls only instances of type equal. */
    public static <T> EqualsBuilder<T> equalsBuilder(Class<T> type) {
        return new ChosenValues<>(type);
    }

    public static <T> HashCodeBuilder<T> hashCodeBuilder() {
        return new ChosenValues<>(null);
    }

    public static <T> EqualsAndHashCodeBuilder<T> equalsAndHashCodeBuilder(Class<T> type) {
        return new ChosenValues<>(type);
    }
}
