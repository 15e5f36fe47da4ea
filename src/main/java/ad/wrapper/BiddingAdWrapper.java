/*
 * Base for wrappers that hold an ad together with its code id and index, and that pass the three
 * client-bidding calls (price, win and loss) unchanged to the held ad. The fields are public and
 * mutable, so subclasses and callers read them directly.
 */
package ad.wrapper;

import com.bytedance.sdk.openadsdk.TTClientBidding;

import annotation.NonNullMarker;

public abstract class BiddingAdWrapper<T extends TTClientBidding> implements TTClientBidding {

    public T bidding;
    public String codeId;
    public int index;

    public BiddingAdWrapper(@NonNullMarker T bidding, String codeId, int index) {
        this.bidding = bidding;
        this.codeId = codeId;
        this.index = index;
    }

    @Override
    public void loss(Double winnerPrice, String lossReason, String adnId) {
        bidding.loss(winnerPrice, lossReason, adnId);
    }

    @Override
    public void setPrice(Double price) {
        bidding.setPrice(price);
    }

    @Override
    public void win(Double secondPrice) {
        bidding.win(secondPrice);
    }

}
