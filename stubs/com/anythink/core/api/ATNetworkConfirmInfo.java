package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) SDK's download confirmation details. */
public class ATNetworkConfirmInfo {
}
