/*
 * Base of the provider interfaces here: each reports a name and a version.
 */
package api;

public interface SdkProvider {
    String getName();

    String getVersion();
}
