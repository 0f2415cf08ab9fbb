/*
 * Functional interface for a short result, which java.util.function lacks.
 */
package ch.valtafen.equalizer.util.function;

public interface ToShortFunction<T> {
    short applyAsShort(T value);
}
