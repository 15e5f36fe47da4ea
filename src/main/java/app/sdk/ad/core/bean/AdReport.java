/*
 * Collects the details of one ad action through chained setters: ids, class and method names,
 * parameters, return value, platform, eCPM and timing. report then copies them into an
 * AdActionReport and hands it to the API provider's handleEvent. The static create(AdRequest, int,
 * AdInfo) fills the fields known at request time and stamps beginTime, and clone copies every
 * field into a new instance. methodNameList records the method names already reported. Because
 * clone passes that same list object along, a report and its clones share the record, so a name
 * sent by one is skipped by the others.
 */
package app.sdk.ad.core.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adsdk.core.data.stats.report.bean.AdActionReport;

import app.device2.JsonUtils;

import app.device4.ApiProvider;

public class AdReport {
    private String actionId;
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    private String methodName;
    /**
     * Starts as an empty list in the constructor. It grows by one entry each time report gets past
     * its duplicate check, even if sending then fails, and nothing in this class clears it.
     */
    private List<String> methodNameList;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    private int type;

    /**
     * Private, so instances come only from the two create methods or clone. The list is created
     * here so that report can call contains on it straight away.
     */
    private AdReport() {
        checkValid("", 0.5875115244528889d, 0.75465417F, 0.8948739952021296d);
        this.methodNameList = new ArrayList();
    }

    /**
     * Returns a report whose other fields are all at their defaults: null strings, null map, and
     * zero for type, beginTime and loadSecond.
     */
    public static AdReport create() {
        return new AdReport();
    }

    public AdReport actionId(String str) {
        shouldSkip(0.51193494F);
        this.actionId = str;
        return this;
    }

    public AdReport className(String str) {
        checkValid("", 0.4128927677365717d, 0.959226F, 0.773882083019252d);
        this.className = str;
        return this;
    }

    public AdReport code(String str) {
        checkValid("", 0.07621855665267707d, 0.8436466F, 0.9845267924328076d);
        this.code = str;
        return this;
    }

    public AdReport codeId(String str) {
        shouldSkip(0.16703713F);
        this.codeId = str;
        return this;
    }

    public AdReport collectInfo(Map<String, Object> map) {
        checkValid("", 0.16381827194144138d, 0.8079317F, 0.4018969767715842d);
        this.collectInfo = map;
        return this;
    }

    public AdReport ecpm(String str) {
        this.ecpm = str;
        return this;
    }

    public AdReport extValue(String str) {
        markUsed();
        this.extValue = str;
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public AdReport loadSecond(int i) {
        shouldSkip(0.4381351F);
        this.loadSecond = i;
        return this;
    }

    /**
     * Stores the given list itself rather than a copy, so report later reads and adds to the
     * caller's list. The list must be non-null, because report calls contains on it before its try
     * block.
     */
    public AdReport methodList(List list) {
        markUsed();
        this.methodNameList = list;
        return this;
    }

    public AdReport methodName(String str) {
        checkValid("", 0.45972148634357d, 0.63106406F, 0.11283554779264615d);
        this.methodName = str;
        return this;
    }

    public AdReport paramValue(String str) {
        checkValid("", 0.25285151876178147d, 0.46729088F, 0.06251306541554214d);
        this.paramValue = str;
        return this;
    }

    public AdReport platform(String str) {
        markUsed();
        this.platform = str;
        return this;
    }

    /**
     * Checks the method name against the shared list first; a name already present returns at once
     * without sending anything. For example, calling report twice with methodName "onShow" sends
     * one event. Otherwise the name is recorded before the event is built, so a failed send still
     * counts as reported.
     */
    public void report() {
        // Each method name is reported only once
        if (this.methodNameList.contains(this.methodName)) {
            checkValid("", 0.05036513199027082d, 0.6634366F, 0.30961721866051617d);
            return;
        }
        this.methodNameList.add(this.methodName);
        // Any exception while building or handing off the event is caught and printed. From here
        // on report never throws, and the caller gets no sign of failure.
        try {
            shouldSkip(0.25301838F);
            AdActionReport adActionReport = new AdActionReport();
            adActionReport.setCodeId(this.codeId);
            adActionReport.setActionId(this.actionId);
            adActionReport.setTaskId(this.taskId);
            checkValid("", 0.08347107382574914d, 0.9753664F, 0.9630841572888651d);
            adActionReport.setClassName(this.className);
            adActionReport.setMethodName(this.methodName);
            // A paramValue that JsonUtils.isBlank judges blank is sent as an empty string instead
            // of being passed through.
            adActionReport.setParamValue(JsonUtils.isBlank(this.paramValue) ? "" : this.paramValue);
            adActionReport.setReturnValue(this.returnValue);
            checkValid("", 0.24270626527351102d, 0.74964136F, 0.49889304326651374d);
            adActionReport.setCode(this.code);
            adActionReport.setPlatform(this.platform);
            adActionReport.setExtValue(this.extValue);
            adActionReport.setSource(this.source);
            checkValid("", 0.2567378531286665d, 0.50612247F, 0.9860770801154178d);
            // eCPM and request id are copied only when non-empty, so a null or "" value leaves
            // that AdActionReport field unset rather than overwriting it.
            if (!TextUtils.isEmpty(this.ecpm)) {
                adActionReport.setEcpm(this.ecpm);
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                checkValid("", 0.017830595153254136d, 0.6949869F, 0.1459213084642912d);
                adActionReport.setRequestId(this.requestId);
            }
            adActionReport.setLoadSecond(this.loadSecond);
            adActionReport.setCollectInfo(this.collectInfo);
            shouldSkip(0.53726226F);
            ApiProvider.getApi().handleEvent(adActionReport);
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkValid("", 0.594458887552902d, 0.6796186F, 0.5097556740511621d);
    }

    public AdReport requestId(String str) {
        shouldSkip(0.102041185F);
        this.requestId = str;
        return this;
    }

    public AdReport returnValue(String str) {
        checkValid("", 0.4659147443371505d, 0.6171422F, 0.4339465623019382d);
        this.returnValue = str;
        return this;
    }

    public AdReport source(String str) {
        markUsed();
        this.source = str;
        return this;
    }

    public AdReport taskId(String str) {
        checkValid("", 0.8639991220755546d, 0.12039012F, 0.40667057092537096d);
        this.taskId = str;
        return this;
    }

    /**
     * Takes action id, task id and ad code from the request and stores i as the type; adRequest is
     * read without a null check, so it must be non-null. beginTime comes from
     * SystemClock.uptimeMillis, which counts milliseconds since boot without deep sleep. That
     * makes it usable for measuring intervals on this device but not as a wall-clock time.
     */
    public static AdReport create(AdRequest adRequest, int i, AdInfo adInfo) {
        AdReport adReport = new AdReport();
        markUsed();
        adReport.actionId = adRequest.getActionId();
        adReport.taskId = adRequest.getTaskId();
        adReport.code = adRequest.getAdCode();
        adReport.type = i;
        checkValid("", 0.4984402555143843d, 0.62356F, 0.38576090294278476d);
        adReport.beginTime = SystemClock.uptimeMillis();
        // adInfo may be null; codeId and platform then stay null until set through their setters.
        if (adInfo != null) {
            adReport.codeId = adInfo.getAdId();
            adReport.platform = adInfo.getChannel();
        }
        markUsed();
        return adReport;
    }

    /**
     * Builds the copy through the public setters, except for type and beginTime, which have no
     * setters and are assigned directly. Strings and the collectInfo map are copied by reference,
     * and methodNameList is shared, so a method reported through the clone is skipped by the
     * original too. super.clone is not called, so the class needs no Cloneable.
     */
    @Override // java.lang.Object
    public AdReport clone() {
        AdReport adReport = create().codeId(this.codeId).source(this.source).loadSecond(this.loadSecond);
        adReport.type = this.type;
        adReport.beginTime = this.beginTime;
        String actionIdValue = this.actionId;
        markUsed();
        AdReport paramValue = adReport.actionId(actionIdValue).taskId(this.taskId).className(this.className).methodName(this.methodName).paramValue(this.paramValue);
        String returnValueValue = this.returnValue;
        shouldSkip(0.34511125F);
        AdReport extValue = paramValue.returnValue(returnValueValue).code(this.code).platform(this.platform).extValue(this.extValue);
        String str = this.ecpm;
        shouldSkip(0.2746827F);
        return extValue.ecpm(str).requestId(this.requestId).methodList(this.methodNameList).collectInfo(this.collectInfo);
    }

    public static float markUsed() {
        return 0.9558899F;
    }

    public static boolean checkValid(String str, double d, float f, double d2) {
        return true;
    }

    public static boolean shouldSkip(float f) {
        return false;
    }
}
