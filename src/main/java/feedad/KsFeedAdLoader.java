/*
 * Loads one feed ad through the KS ad SDK, reports each stage, and hands the ad to the presenter
 * base. loadAd, which has a bid response, and loadDefault, which has none, both go through
 * requestAd. Its SDK callback keeps the first usable ad in feedAd and sends a result. bindView
 * must follow a successful load: it sets play options, attaches the interaction listener and wraps
 * the SDK view as expressView, which the listener later passes to the callback.
 */
package feedad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.z.e;

import java.util.List;

import adcommon.AdConfig2;
import adcommon.AdReporter;
import adcommon.AdResult;
import adcommon.SdkUtil;

import adbase.AdPresenter;
import adbase.AdPresenterBase;

public class KsFeedAdLoader extends AdPresenterBase {
	private KsFeedAd feedAd;
	private KsFeedAd.AdInteractionListener interactionListener = new KsFeedAd.AdInteractionListener() {
		@Override
		public void onDownloadTipsDialogShow() {

		}
		@Override
		public void onAdShow() {
			if (callback != null && expressView != null) {
				((AdPresenter) callback).onAdShow(expressView);
			}
			// Time in milliseconds from requestTime in the base to the show event; a request
			// stamped at 1000 and a show at 3500 gives 2500.
			long displayDuration = System.currentTimeMillis() - KsFeedAdLoader.this.requestTime;
			AdReporter.reportShow("4", String.valueOf(adsource.platform.AdPlatform.KS), slotInfo.slotId, slotInfo.sourceId, slotInfo.pageId, displayDuration, 0, requested);
		}
		@Override
		public void onAdClicked() {
			if (callback != null && expressView != null) {
				((AdPresenter) callback).onAdClick(expressView);
			}
			AdReporter.reportClick("4", String.valueOf(adsource.platform.AdPlatform.KS), slotInfo.slotId, slotInfo.sourceId, slotInfo.pageId, 0, false, KsFeedAdLoader.this.requested);
		}
		@Override
		public void onDislikeClicked() {
			if (callback != null) {
				((AdPresenter) callback).onDislike(expressView);
			}
		}
		@Override
		public void onDownloadTipsDialogDismiss() {
		}
	};
	public KsFeedAdLoader(Context context, adrequest.AdRequest adRequest) {
		super(context, adRequest);
	}
	@Override
	public void loadAd(b adItem, long lastEcpm) {
		// Only this bid path marks requested true before loading. A missing item, or any exception
		// while reading the bid response or starting the load, ends in the same failure result
		// with no load report.
		if (adItem != null && adItem.A() != null) {
			try {
				this.requested = true;
				requestAd(adItem.A().getBidResponse());
				return;
			} catch (Exception e) {
				sendResult(new AdResult().withMessage("暂无广告，请重试").withCode(402130).withSuccess(false).withSlotId(adsource.platform.AdPlatform.KS));
				return;
			}
		}
		sendResult(new AdResult().withMessage("暂无广告，请重试").withCode(402130).withSuccess(false).withSlotId(adsource.platform.AdPlatform.KS));
	}
	@Override
	public void loadDefault() {
		// Loads without a bid response and leaves requested unchanged, so the reports reuse its
		// earlier value.
		requestAd(null);
	}
	public void requestAd(String bidId) {
		if (!SdkUtil.isSdkReady() || this.context == null || this.adRequest == null || TextUtils.isEmpty(this.adRequest.getPosId())) {
			sendResult(new AdResult().withSlotId(adsource.platform.AdPlatform.KS).withCode(402130).withMessage("暂无广告，请重试").withSuccess(false));
			return;
		}
		try {
			// A position id that is not a whole number throws here and falls to the catch below,
			// which gives a failure result but no load report.
			long posId = Long.parseLong(this.adRequest.getPosId());
			KsScene.Builder sceneBuilder = new KsScene.Builder(posId);
			if (!TextUtils.isEmpty(bidId)) {
				sceneBuilder.setBidResponseV2(bidId);
			}
			KsAdSDK.getLoadManager().loadConfigFeedAd(sceneBuilder.build(), new KsLoadManager.FeedAdListener() {
				@Override
				public void onError(int i, String errorMessage) {
					// The result carries the SDK code converted by ErrorCodeMapper, while the load
					// report keeps the raw SDK code.
					sendResult(new AdResult().withSlotId(adsource.platform.AdPlatform.KS).withCode(errorcode.ErrorCodeMapper.convert(i)).withMessage(errorMessage).withSuccess(false));
					AdReporter.reportLoad(slotInfo.pageId, slotInfo.sourceId, "4", slotInfo.slotId, 0, 1, 2, i, errorMessage, adsource.platform.AdPlatform.KS, KsFeedAdLoader.this.requested);
				}
				@Override
				public void onFeedAdLoad(@annotation.Nullable List<KsFeedAd> list) {
					// Only the first ad is kept, and only if the SDK can build a view for it in
					// this context; an empty list, a null first entry or a null view all count as
					// no fill.
					if (list != null && list.size() > 0 && list.get(0) != null && list.get(0).getFeedView(KsFeedAdLoader.this.context) != null) {
						KsFeedAdLoader.this.feedAd = list.get(0);
						sendResult(new AdResult().withSlotId(adsource.platform.AdPlatform.KS).withSuccess(true));
						AdReporter.reportLoad(slotInfo.pageId, slotInfo.sourceId, "4", slotInfo.slotId, 0, 1, 1, -10000, "", adsource.platform.AdPlatform.KS, KsFeedAdLoader.this.requested);
						return;
					}
					sendResult(new AdResult().withSlotId(adsource.platform.AdPlatform.KS).withCode(402130).withMessage("暂无广告，请重试").withSuccess(false));
					AdReporter.reportLoad(slotInfo.pageId, slotInfo.sourceId, "4", slotInfo.slotId, 0, 1, 2, 402130, "暂无广告，请重试", adsource.platform.AdPlatform.KS, KsFeedAdLoader.this.requested);
				}
			});
			AdReporter.reportRequest(this.slotInfo.pageId, this.slotInfo.sourceId, "4", 1, 0, 1, adsource.platform.AdPlatform.KS, 1, this.requested);
		} catch (Exception e) {
			sendResult(new AdResult().withSlotId(adsource.platform.AdPlatform.KS).withCode(402130).withMessage("暂无广告，请重试").withSuccess(false));
		}
	}
	@Override
	public void bindView() {
		if (this.feedAd != null) {
			View feedView = this.feedAd.getFeedView(this.context);
			if (feedView != null) {
				int playMode = this.adRequest.getPlayMode();
				// playMode 0 defers to the app setting and autoplays only when getAutoPlayType
				// returns 100. playMode 1 always autoplays, and any other mode, such as 2, never
				// does. Sound starts off in every case.
				boolean dataFlowAutoStart = playMode == 0 ? AdConfig2.getAutoPlayType(this.context) == 100 : playMode == 1;
				KsAdVideoPlayConfig playConfig = new KsAdVideoPlayConfig.Builder().videoSoundEnable(false).dataFlowAutoStart(dataFlowAutoStart).build();
				this.feedAd.setVideoPlayConfig(playConfig);
				// The listener and expressView are set only when a view exists, so a call before a
				// successful load does nothing.
				this.feedAd.setAdInteractionListener(this.interactionListener);
				this.expressView = new e(this.context, feedView);
			}
		}
	}
}
