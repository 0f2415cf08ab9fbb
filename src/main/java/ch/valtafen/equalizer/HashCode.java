/*
 * Hash function for T kept outside the class T itself.
 */
package ch.valtafen.equalizer;

public interface HashCode<T> {
    int hashCode(T target);
}
