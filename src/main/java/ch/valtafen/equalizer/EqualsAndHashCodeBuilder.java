package ch.valtafen.equalizer;

/** Each value it compares is hashed as well. */
public interface EqualsAndHashCodeBuilder<T> extends EqualsBuilder<T> {
    @Override
    EqualsAndHashCode<T> build();
}
