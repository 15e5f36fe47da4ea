package vch.qqf.common;

import ad.manager.AdManager2;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * The framework's start: the privacy consent and the SDK info once the app's SDK is up, handed to
 * the third-party platforms (AdManager2: the Alipay auth).
 */
public class QfqBaseInitializer {

    private static boolean privacyConfirmed;

    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    public static boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        AdManager2.getInstance().init(sdkInfo);
    }
}
