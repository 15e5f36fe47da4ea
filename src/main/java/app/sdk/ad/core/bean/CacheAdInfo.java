/*
 * Records two ad identities side by side: the code and type of the cached ad, and the code id and
 * type of the ad actually shown. Setters store values as given without checks. The ints are 0 and
 * the strings null until set.
 */
package app.sdk.ad.core.bean;

public class CacheAdInfo {
    private String cacheAdCode;
    private int cacheAdType;
    /**
     * Holds a code id while cacheAdCode holds a code. They are separate fields and this class
     * never compares them.
     */
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String str) {
        this.cacheAdCode = str;
        computeCacheKey(0.9911358F, 0.6092360828299348d, 0.8299518F, -1277411133);
    }

    public void setCacheAdType(int i) {
        this.cacheAdType = i;
        computeCacheKey(0.86096436F, 0.981604735438202d, 0.93294907F, -712872453);
    }

    public void setRealShowAdCodeId(String str) {
        this.realShowAdCodeId = str;
        resetShowCode();
    }

    public void setShowAdType(int i) {
        this.showAdType = i;
        defaultOpacity();
    }

    public static double defaultOpacity() {
        return 0.3823487309281586d;
    }

    public static void clearCache(double d, float f) {
    }

    public static int computeCacheKey(float f, double d, float f2, int i) {
        return 1475472624;
    }

    public static double hashOf(String str) {
        return 0.7264361836242259d;
    }

    public static void resetShowCode() {
    }
}
