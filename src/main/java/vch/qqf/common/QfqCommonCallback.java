package vch.qqf.common;

/**
 * Callback of the framework's privacy handling (app.privacy.PrivacyHelper).
 */
public interface QfqCommonCallback {
}
