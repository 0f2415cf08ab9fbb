/*
 * Equality test kept outside T; second takes any object, as Object.equals does.
 */
package ch.valtafen.equalizer;

public interface Equals<T> {
    boolean equals(T first, Object second);
}
