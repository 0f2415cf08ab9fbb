/*
 * Functional interface for a float result, which java.util.function lacks.
 */
package ch.valtafen.equalizer.util.function;

public interface ToFloatFunction<T> {
    float applyAsFloat(T value);
}
