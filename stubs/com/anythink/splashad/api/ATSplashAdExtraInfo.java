package com.anythink.splashad.api;

/** Stand-in for the AnyThink (TopOn) SDK's details of a closed splash. */
public class ATSplashAdExtraInfo {
}
