package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ) SDK's client bidding of an ad: its price, and whether it won or lost. */
public interface TTClientBidding {
    void setPrice(Double price);

    void win(Double secondPrice);

    void loss(Double winnerPrice, String lossReason, String adnId);
}
