/*
 * Empty interface with no methods. Implementing it only adds the type.
 */
package app.listener;

public interface Marker {
}
