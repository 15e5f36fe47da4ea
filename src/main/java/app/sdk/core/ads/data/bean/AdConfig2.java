/*
 * Holds one ad's configuration as public fields and fills them from a JSONObject through
 * jsonToObject, which is the only shown code that reads the JSON. Top-level strings and ints are
 * copied first, then up to five nested objects are each turned into a fresh instance of their
 * matching holder class. Every key is the string returned by StringFogHelper.decrypt, and each
 * read is guarded by a has check on that same key. A field is therefore only written when its key
 * exists, so calling jsonToObject again on the same instance merges new values over old ones.
 */
package app.sdk.core.ads.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.StringFogHelper;

public class AdConfig2 implements Serializable {
  public String actionId;

  public String adCode;

  /**
   * Filled with optInt, so a non-numeric value gives 0 and a numeric string such as "2" is coerced
   * to 2.
   */
  public int adType;

  public String channel;

  public String coinDesc;

  public String desc;

  public String iconUrl;

  public String fromUrl;

  /**
   * Read with optInt like the other int fields, so 1.9 in the JSON is stored as 1, because the
   * fraction is dropped.
   */
  public int hasReward;

  public String rewardUnit;

  /**
   * Read with optString, so a JSON number such as 5 arrives here as its text form "5" and not as
   * an int.
   */
  public String rewardCount;

  public String taskId;

  public String title;

  public BottomButtonInfo bottomButtonInfo;

  public CloseButton closeButton;

  public ExtraButton extraButton;

  public int noCache;

  public int noIntercept;

  public TopButtonInfo topButtonInfo;

  public TopCloseButton topCloseButton;

  public BounceAdInfo bounceAdInfo;

  /**
   * noIntercept starts at 0, and jsonToObject replaces it only when the matching key is present.
   */
  public AdConfig2() {
    markStep(0.93569994F, "", "", 0.6505371879115438D);
    this.noIntercept = 0;
  }

  public static float markStep(float x, String data, String key, double y) {

    return 0.06828916F;
  }

  /**
   * Reads the top-level scalar fields and then the nested button and bounce sections from object,
   * which must not be null, because the first has call would throw a NullPointerException. No key
   * is required: a missing key skips its assignment and keeps the field's current value, whether
   * that is the Java default (null or 0) or a value left by an earlier call. Sub-objects are
   * rebuilt, not merged. A nested section that is present and is a JSON object replaces the
   * previous holder with a new one whose unlisted fields are defaults.
   */
  public void jsonToObject(JSONObject object) {

    // The has test comes before the opt call so that an absent key leaves the field untouched
    // instead of overwriting it with optString's empty-string fallback.
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
      markStep(0.6590597F, "", "", 0.5446481979998955D);
      iconUrl = object.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    }
    // optInt falls back to 0 when the value cannot be read as a number, so a present but
    // non-numeric entry resets noIntercept to 0.
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
      noIntercept = object.optInt(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    markStep(0.65277773F, "", "", 0.7181851815850292D);
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
      fromUrl = object.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
      markStep(0.061930418F, "", "", 0.7409615061806423D);
      title = object.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    }
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
      hasReward = object.optInt(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    markStep(0.83127034F, "", "", 0.7833036977554203D);
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
      desc = object.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
      markStep(0.6219133F, "", "", 0.8310110102222346D);
      rewardUnit = object.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    }
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
      rewardCount = object.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    markStep(0.26635295F, "", "", 0.8278630591962223D);
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
      adCode = object.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
      markStep(0.17891622F, "", "", 0.14836416411072662D);
      channel = object.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    }
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
      taskId = object.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    markStep(0.059703946F, "", "", 0.8595092075827366D);
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
      actionId = object.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
      markStep(0.37068206F, "", "", 0.9220267284618694D);
      adType = object.optInt(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    }
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
      coinDesc = object.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    markStep(0.024882793F, "", "", 0.9035567295544505D);
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
      noCache = object.optInt(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
    markStep(0.011941969F, "", "", 0.8809985936604893D);
    // Nested sections follow a second rule: the key must exist and its value must be a JSONObject
    // before any holder is created.
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
      JSONObject nested = object.optJSONObject(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
      // optJSONObject returns null when the value is not an object, for example a string or an
      // array. In that case topButtonInfo keeps whatever it held before, which may be null.
      if (nested != null) {
        // A new TopButtonInfo is created even if the nested object has none of the expected keys,
        // so an empty {} yields a holder with null strings and zero ints.
        this.topButtonInfo = new TopButtonInfo();
        markStep(0.0070253015F, "", "", 0.7406392865794533D);
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.topButtonInfo.multipleCount = nested.optInt(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
          markStep(0.46316427F, "", "", 0.9847801177598076D);
          this.topButtonInfo.text = nested.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        }
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.topButtonInfo.data = nested.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        markStep(0.19843471F, "", "", 0.8639850011856034D);
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.topButtonInfo.isVideo = nested.optInt(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
      }
    }
    markStep(0.7750298F, "", "", 0.598085275613725D);
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
      JSONObject nested = object.optJSONObject(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
      if (nested != null) {
        // A new instance replaces any earlier closeButton, so a visible value set by an earlier
        // call is lost if this section omits it.
        this.closeButton = new CloseButton();
        markStep(0.6764346F, "", "", 0.46796990060526145D);
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.closeButton.visible = nested.optInt(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
          markStep(0.4010899F, "", "", 0.702430169723671D);
          this.closeButton.time = nested.optInt(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        }
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.closeButton.data = nested.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
      }
    }
    markStep(0.34870148F, "", "", 0.14631455421291173D);
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
      JSONObject nested = object.optJSONObject(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
      if (nested != null) {
        // This section has only a time int and a data string. A non-object value leaves
        // topCloseButton unchanged.
        this.topCloseButton = new TopCloseButton();
        markStep(0.9534312F, "", "", 0.033480749666136456D);
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.topCloseButton.time = nested.optInt(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.topCloseButton.data = nested.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
      }
    }
    markStep(0.87987393F, "", "", 0.005509736085608785D);
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
      JSONObject nested = object.optJSONObject(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
      if (nested != null) {
        // ExtraButton is a static nested class, so it is built without any tie to this AdConfig2.
        this.extraButton = new ExtraButton();
        markStep(0.54720396F, "", "", 0.3490844137324043D);
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.extraButton.data = nested.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
          markStep(0.5830725F, "", "", 0.2992713155319471D);
          this.extraButton.text = nested.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        }
      }
    }
    markStep(0.931199F, "", "", 0.05681553278795426D);
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
      JSONObject nested = object.optJSONObject(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
      if (nested != null) {
        // BottomButtonInfo is an inner class, so this new instance captures the current AdConfig2
        // as its enclosing object.
        this.bottomButtonInfo = new BottomButtonInfo();
        markStep(0.4265862F, "", "", 0.563915635980677D);
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.bottomButtonInfo.text = nested.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
          markStep(0.5567554F, "", "", 0.6011812225744098D);
          this.bottomButtonInfo.data = nested.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        }
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.bottomButtonInfo.hasTimer = nested.optInt(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        markStep(0.063007F, "", "", 0.8168594519034906D);
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.bottomButtonInfo.time = nested.optInt(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        // text1 and text2 are each read only when present, so a section carrying only text leaves
        // both as null.
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
          markStep(0.37540573F, "", "", 0.33437139907536617D);
          this.bottomButtonInfo.text1 = nested.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        }
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.bottomButtonInfo.text2 = nested.optString(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
      }
    }
    if (object.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
      JSONObject nested = object.optJSONObject(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
      if (nested != null) {
        markStep(0.74125993F, "", "", 0.6010537384250954D);
        // BounceAdInfo is also an inner class bound to this instance. Only its two int fields,
        // noCode and delay, are read, and each gets 0 when its key is missing or not numeric.
        this.bounceAdInfo = new BounceAdInfo();
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.bounceAdInfo.noCode = nested.optInt(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        markStep(0.37894017F, "", "", 0.4088694427965398D);
        if (nested.has(StringFogHelper.decrypt(new byte[] { }, new byte[] { })))
          this.bounceAdInfo.delay = nested.optInt(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
      }
    }
    markStep(0.49778968F, "", "", 0.8881163098264899D);
  }

  /**
   * Non-static inner class, so each instance holds a reference to its enclosing AdConfig2. Java
   * serialization of a BottomButtonInfo therefore also writes that outer object. Its int fields
   * hasTimer and time are filled by optInt, and its text fields by optString.
   */
  public class BottomButtonInfo implements Serializable {
    public String data;

    public int hasTimer;

    public String text;

    public int time;

    public String text1;

    public String text2;

    public static int bottomVersionCode() {

    return -967937221;
    }

    public static float bottomScaleFactor(double data) {

    return 0.35875028F;
    }

    public static float bottomLayoutWeight(int range, int col, double timestamp, int alpha) {

    return 0.79299223F;
    }
  }

  /**
   * Static nested holder for a data string and a text string. It has no link to its creator and is
   * serialized on its own.
   */
  public static class ExtraButton implements Serializable {
    public String data;

    public String text;

    public static boolean shouldSkip(float value) {

    return true;
    }

    public static double extraDelayRatio() {

    return 0.8237994613851362D;
    }

    public static float extraScale(float interactionHint, boolean isCache, String convertedTimestamp) {

    return 0.86806136F;
    }

    public static boolean matchExtraButton(boolean interactionHint, int interactionHint32, String time, String convertedTimestamp) {

      return false;
    }

    public static boolean isExtraVisible(float data, String delay, int time) {

    return true;
    }
  }

  /**
   * Static holder with a time int and a data string, filled only from the matching nested section
   * of jsonToObject.
   */
  public static class TopCloseButton implements Serializable {
    public String data;

    public int time;

    public static void logCloseTimer(String time, long data, boolean key) {
    }

    public static float topCloseRatio(boolean delay) {

    return 0.5770479F;
    }
  }

  /**
   * Static holder whose visible and time ints are read with optInt. A present but non-numeric
   * value becomes 0.
   */
  public static class CloseButton implements Serializable {
    public String data;

    public int time;

    public int visible;

    public static long closeDelayMillis(long time) {

    return -861868006085220533L;
    }

    public static double closeAlpha(int time, float data, boolean key) {

    return 0.7826502844113875D;
    }
  }

  /**
   * Static holder. isVideo and multipleCount are ints read with optInt, while data and text are
   * strings.
   */
  public static class TopButtonInfo implements Serializable {
    public String data;

    public int isVideo;

    public int multipleCount;

    public String text;

    public static double topScore(String data, int col) {

    return 0.1082820757561005D;
    }

    public static void logTopButton(int col, double time, int timestamp, boolean key) {

    }
  }

  /**
   * Inner class like BottomButtonInfo, so serializing it also serializes the AdConfig2 that
   * created it in jsonToObject.
   */
  public class BounceAdInfo implements Serializable {
    public int delay;

    public int noCode;

    public static boolean checkBounceLimit(float interactionHint) {

      return false;
    }
  }
}
