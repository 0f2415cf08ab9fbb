/*
 * Joins the equality test and the hash into one built type.
 */
package ch.valtafen.equalizer;

public interface EqualsAndHashCode<T> extends Equals<T>, HashCode<T> {
}
