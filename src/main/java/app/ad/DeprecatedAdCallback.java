/*
 * Marked deprecated; it adds no methods to VideoShowListener and only gives that interface another
 * name.
 */
package app.ad;

@Deprecated
public interface DeprecatedAdCallback extends VideoShowListener {
}
