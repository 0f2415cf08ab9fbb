/*
 * Functional interface for a byte result, which java.util.function lacks.
 */
package ch.valtafen.equalizer.util.function;

public interface ToByteFunction<T> {
    byte applyAsByte(T value);
}
