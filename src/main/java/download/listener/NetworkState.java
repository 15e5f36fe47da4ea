/*
 * Reports whether a network connection exists and whether it is metered.
 */
package download.listener;

public interface NetworkState {
    boolean isConnected();

    boolean isMetered();
}
