package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu mobads SDK's content page font size. */
public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
