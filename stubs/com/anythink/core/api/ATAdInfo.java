package com.anythink.core.api;

import java.util.UUID;

import adstandin.AdStandIn;

/** Stand-in for the AnyThink (TopOn) SDK's record of a shown ad: network, its placement, price, show id. */
public class ATAdInfo {
    /** AnyThink's id of the Pangle network, which serves the stand-in's ads. */
    public static final int NETWORK_PANGLE = 15;
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public int getNetworkFirmId() {
        return NETWORK_PANGLE;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public double getEcpm() {
        return Double.parseDouble(AdStandIn.ecpm(placementId));
    }

    public String getShowId() {
        return showId;
    }
}
