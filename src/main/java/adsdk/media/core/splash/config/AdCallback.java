package adsdk.media.core.splash.config;

/**
 * The app's callback for its splash ads, handed to the SDK in its parameters (SdkConfig,
 * app.ads.AdConfig2).
 */
public interface AdCallback {
}
