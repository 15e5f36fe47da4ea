package vch.qqf.common.utils;

import app.util3.ResourceUtils;

/**
 * Resource ids looked up by name: the framework's name for the app's ResourceUtils.
 */
public class QfqResourceUtil extends ResourceUtils {
}
