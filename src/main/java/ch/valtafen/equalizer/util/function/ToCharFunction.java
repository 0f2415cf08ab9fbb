/*
 * Functional interface for a char result, which java.util.function lacks.
 */
package ch.valtafen.equalizer.util.function;

public interface ToCharFunction<T> {
    char applyAsChar(T value);
}
