package com.qq.e.comm.pi;

/** Stand-in for the GDT (Tencent ads) SDK's loaded ad: whether it can still be shown. */
public interface LADI {
    boolean isValid();
}
