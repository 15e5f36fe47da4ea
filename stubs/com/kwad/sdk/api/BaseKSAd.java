package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's ad type, which the bidding helpers hand on. */
public interface BaseKSAd {
}
