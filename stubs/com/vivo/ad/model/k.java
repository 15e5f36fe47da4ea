package com.vivo.ad.model;

/**
 * Stand-in for the vivo ad SDK's edge values of a dynamic style (the SDK is not served): four
 * sides, set one by one.
 */
public class k {
    private float a;
    private float c;
    private float d;
    private float e;

    public void a(float value) {
        a = value;
    }

    public void c(float value) {
        c = value;
    }

    public void d(float value) {
        d = value;
    }

    public void e(float value) {
        e = value;
    }
}
