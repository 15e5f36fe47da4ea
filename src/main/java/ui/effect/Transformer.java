/*
 * Single-method function from a value of type T to type R.
 */
package ui.effect;

public interface Transformer<T, R> {
    R apply(T t);
}
