/*
 * Builds and sends ad lifecycle reports for one ad request, and pauses and later resumes an
 * attached controller. The constructor stores the request, the source info and a weak reference to
 * the activity. Callers then invoke reportCall or reportMethod, which clone the report template,
 * fill in action, task, class, method, elapsed-time and source fields, and send it. Two method
 * names also log a JSON analytics event. The caller must set the report field before any report is
 * sent, and until then reportMethod sends nothing.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.action.EventLogger;
import app.build2.StringFogHelper;
import app.device2.AdManager2;
import app.device2.DeviceUtils;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdReport;
import app.sdk.ad.core.bean.AdRequest;
import util.seed.SeedHelper;

import org.json.JSONObject;

public class AdReporter {

    /**
     * Weak, so holding this reporter does not keep the activity alive; getActivity can therefore
     * return null once the activity is gone.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Template that each report is cloned from. reportMethod and elapsedSeconds read it, but the
     * constructor does not set it.
     */
    public AdReport report;
    private AdInfo sourceInfo;
    /**
     * Cached by resolveRequestId, so one reporter keeps a single generated id.
     */
    private String traceId;
    public AdRequest adInfo;
    public SeedHelper.Controller adController;
    /**
     * Static, so every reporter shares one main-looper handler, created on the first release.
     */
    private static Handler mainHandler;

    public AdReporter(AdRequest adInfo, AdInfo sourceInfo, Activity activity, boolean mainThread) {
        AdReporter.logStep(2146449479, 0.16451232611850708, 200454543, "");



        this.adInfo = adInfo;
        activityRef = new WeakReference<>(activity);
        this.sourceInfo = sourceInfo;
        markStep();



		// adController is still null while the constructor runs, so only the mainThread flag
		// decides whether a controller is attached to the activity.
		if (mainThread && adController == null) {
            adController = SeedHelper.instance().attach(activityRef.get());
        }
    }

    /**
     * Returns whole seconds since the report's begin time, truncated: a begin of 5000 ms and an
     * uptime of 17500 ms give 12500 / 1000 = 12. It returns 0 when no begin time is set. It needs
     * report to be non-null, which reportMethod checks before calling it.
     */
    private int elapsedSeconds() {
        int loadSecond = 0;
        if (report.getBeginTime() > 0) {
            AdReporter.sample(0.5383846037258517, 0.40167415f, true, 201976803);

            // The long difference is cast to int before the division. The result only means
            // something if the begin time came from the same uptime clock.
            loadSecond = (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000;

            
        }
        return loadSecond;
    }


    public Activity getActivity() {
        if (activityRef != null) {
            AdReporter.tick(3236870479424692024L, 5592887417463147167L);
            return activityRef.get();
        } else {
            AdReporter.checkFlag(0.36101907839964753, 0.21698708907550468);
            return null;
        }
    }

    public void reportError(String errorMsg, int code) {
        // Only the code is passed on; the message is not used here.
        AdManager2.handleErrorCode(code);
        AdReporter.checkFlag(0.3920986076792722, 0.4104383733615009);
    }

    public void reportCall(String className, String methodName, String paramValue) {
        // No request id is supplied, so reportMethod takes its generic path, or the third named
        // method gets a null request id.
        reportMethod(className, methodName, paramValue, null);

        AdReporter.tick(4178306569263610431L, 9198878544171710880L);
    }

	/**
	 * Pauses the controller now and resumes it ten seconds later on the main thread. It does
	 * nothing when no controller is attached.
	 */
	public void releaseDelayed() {
		if (adController != null) {
            logStep(-3150552, 0.7565419975486324, -20815241, "");
            adController.pause();
			if(mainHandler == null){
				mainHandler = new Handler(Looper.getMainLooper());
			}
			// The posted runnable keeps this reporter reachable for the ten-second delay.
			mainHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// Checked again at run time in case the controller was cleared during the
					// delay.
					if (adController != null) {
						prepare();
						adController.resume();
					}
				}

				public void prepare() {
				}

				public float scale(float first, float second) {
					return 0.05566454F;
				}
			}, 10 * 1000);
        }
        markStep();
	}

    /**
     * 根据traceId拼接requestId
     */
    public String resolveRequestId(String codeID, String requestId) {
        // A caller-supplied id always wins and is not cached.
        if (!TextUtils.isEmpty(requestId)) {
            logStep(-529726215, 0.6971452736847426, -363015900, "");
            return requestId;
        }

        // Generated once per reporter from the code id, a decrypted separator and a random UUID. A
        // later call with another codeID still returns the first value.
        if (TextUtils.isEmpty(traceId)) {
            traceId = codeID + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return traceId;
    }

    public void reportMethod(String className, String methodName, String paramValue, String requestId) {
        // With no report template, nothing is sent.
        if (report != null) {

            if (!DeviceUtils.isBlank(methodName)) {
                // First path: for either of two decrypted method names, the paramValue argument is
                // replaced by a decrypted constant, and an analytics event is logged as well.
                if (methodName.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) || methodName.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    checkFlag(0.5736670848813733, 0.04388464584598073);
                    AdReport clone = report.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className);
                    tick(4152760997779084977L, 4620806996692878202L);
                    AdReport sub = clone.methodName(methodName).paramValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).loadSecond(elapsedSeconds()).source(sourceInfo.getSource());
                    AdReporter.sample(0.802746328155179, 0.8291381f, false, 723411185);
                    sub.report();

                    // Any failure while building or logging the event is swallowed, so the report
                    // already sent above is unaffected.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        AdReporter.checkFlag(0.6822180591243787, 0.6320006194878034);
                        jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), report.getRequestId());
                        jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), report.getPlatform());
                        jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), report.getCodeId());
                        jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getTypeName(report.getType()));
                        
					logStep(376141212, 0.39100390349709124, -1592214323, "");
jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                        jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), report.getEcpm());
                        jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), sourceInfo.getSource());

                        EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception e) {
                    }
                    AdReporter.sample(0.014385149623934668, 0.58903617f, true, -502944013);
                    return;
                }
                // Second path: this method name is reported with the given requestId instead of a
                // paramValue.
                if (methodName.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {

                    AdReporter.sample(0.13716630531379825, 0.77453965f, false, -770629619);
                    AdReport sub = report.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName);
                    logStep(-1831853960, 0.1402004588884722, 2144608124, "");
sub.requestId(requestId).loadSecond(elapsedSeconds()).source(sourceInfo.getSource()).report();
                    logStep(-2087389604, 0.7303829176001564, 709792453, "");
                    return;
                }
            }

            logStep(31321374, 0.46646503447130094, 317978611, "");
            // One decrypted method name is dropped without a report.
            if (methodName.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
            // Generic path: reports the caller's paramValue as given.
            AdReport sub = report.clone().actionId(adInfo.getActionId());
            logStep(-504064992, 0.9364353486367497, 912859333, "");              AdReport call = sub.taskId(adInfo.getTaskId()).className(className).methodName(methodName).paramValue(paramValue);
                checkFlag(0.38789282936914926, 0.02387294493572767);
call.loadSecond(elapsedSeconds()).source(sourceInfo.getSource()).report();
        }

                AdReporter.sample(0.009818274209315692, 0.8398719f, true, 373744672);
    }

    public AdInfo getSourceInfo() {
        return sourceInfo;
    }

    /**
     * These static helpers have empty bodies or return fixed values, and every caller above
     * ignores the result.
     */
    public static void logStep(int step, double weight, int code, String tag) {
    }

    public static void markStep() {
    }

    public static boolean checkFlag(double first, double second) {
        return false;
    }

    public static int tick(long start, long end) {
        return 1278636290;
    }

    public static long sample(double rate, float weight, boolean enabled, int seed) {
        return -1349472395854429953L;
    }

}
