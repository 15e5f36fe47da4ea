package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ) SDK's base of an app's own "not interested" dialog. */
public abstract class TTDislikeDialogAbstract {
}
