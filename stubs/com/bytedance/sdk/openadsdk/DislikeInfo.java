package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ) SDK's "not interested" reasons of an ad. */
public interface DislikeInfo {
}
