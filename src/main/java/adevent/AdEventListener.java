package adevent;

/** Hears the ad SDK's events (AdBridge.setEventListener). */
public interface AdEventListener {
}
