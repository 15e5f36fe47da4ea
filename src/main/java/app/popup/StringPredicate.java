/*
 * Single-method test that decides whether a given string matches.
 */
package app.popup;

public interface StringPredicate {
    boolean matches(String param);
}
