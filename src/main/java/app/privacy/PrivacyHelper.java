/*
 * Holds one static method that takes a callback and does nothing.
 */
package app.privacy;

import vch.qqf.common.QfqCommonCallback;

/**
 * 隐私协议处理
 */
public final class PrivacyHelper {

    public static void $default$onPrivacyConfirm(QfqCommonCallback callback) {
    }

}
