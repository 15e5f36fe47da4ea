package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ) SDK's listener of an ad's app download. */
public interface TTAppDownloadListener {
}
