/*
 * Holds an ad configuration as a tree of plain beans: an AdConfigBean wraps one AdConfigModel,
 * which carries scalar settings, a dimension map and lists of PositionBean, PlatformBean and
 * PriorityBean entries, and each PositionBean can hold its own Originalities and PriorityBean.
 * Every getter returns its field exactly as stored, and every setter assigns its field first. Many
 * setters then call a static helper of their own class and drop the result; since every such
 * helper ignores its arguments and touches no field, the assignment is the only state a setter
 * changes. Lists, the map and the int array are kept by reference, so edits made through a
 * returned object are seen by the bean.
 */
package app.sdk.ad.core.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Sits on top of BaseResponse and adds a single AdConfigModel root. All configuration data lives
 * in that model and in the nested types declared below it.
 */
public class AdConfigBean extends BaseResponse {
    /**
     * Stays null until something assigns it, so code walking the tree from getModel must check for
     * null before reading any setting.
     */
    private AdConfigModel model;

    /**
     * Hands back the same model object, not a copy, so setters called on the result change this
     * bean's data.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Being static, it reads no bean or model state and gives the same answer for every instance.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Declared as an inner, non-static class, so an instance can only be created with an enclosing
     * AdConfigBean, for example bean.new AdConfigModel(). PlatformBean is the one nested type that
     * does not need this.
     */
    public class AdConfigModel {
        /**
         * Every int setting here starts at 0 until its setter runs, so 0 cannot be told apart from
         * a value that was never supplied. No setter checks the range of the value it stores.
         */
        private int switchTo;
        private String aid;
        private int day;
        private int turn;
        private int adTurn;
        private int off;
        private String channel;
        private String platform_str;
        private String activity_platform;
        private String csite;
        private String barrel;
        private String captchaUrl;
        private String presetAdUrl;
        private String presetAdMd5;
        private int isForceWaterfall;
        private int adPopConfirm;
        private int appId;
        private String backupField;
        /**
         * Boxed rather than int, so it is null when unset; unboxing it into an int while null
         * throws NullPointerException.
         */
        private Integer adPositionType;
        /**
         * Starts at 0 until set, and setRegister_time accepts any long, including negative values.
         */
        private long register_time;
        /**
         * Kept by reference as given, and null until setDimension runs.
         */
        private Map<String, String> dimension;

        private String ft;
        private String ftSign;
        private String aft;
        private String ab_test_groups;

        /**
         * All three lists are null until their setters run, so reading an empty configuration
         * yields null rather than an empty list.
         */
        private List<PositionBean> position;
        private List<PlatformBean> platform;
        private List<PriorityBean> priority;
        /**
         * Refers to an AppConfig object that is stored and returned as is; this class reads none
         * of its contents.
         */
        private AppConfig template;
        /**
         * Two separate UnitedEnable objects are kept, each set and read on its own; either can be
         * null while the other is present.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        public int getSwitchTo() {
            return switchTo;
        }

        /**
         * Stores the value first, then calls weigh; weigh always returns 0.20528668F, and the
         * result is dropped, so only the assignment has effect.
         */
        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            weigh(0.18561846F, "nfnwtw", 248636862);
        }

        public String getAid() {
            return aid;
        }

        /**
         * Accepts null or any string unchanged; the score call that follows returns a constant
         * that is not kept.
         */
        public void setAid(String aid) {
            this.aid = aid;
            score("qqq", 0.9430944249955909, "bhtq");
        }

        public int getDay() {
            return day;
        }

        /**
         * The following scalar setters share the same pattern: assign, then call score with fixed
         * arguments whose constant result is dropped.
         */
        public void setDay(int day) {
            this.day = day;
            score("jwa", 0.3917489826765169, "fhtytugir");
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            score("nycqhvf", 0.12829785380975933, "onhrl");
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            score("cynifuwx", 0.3947888347133003, "aycelehv");
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            score("axounyqb", 0.3865092203926187, "xen");
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            score("lqhokn", 0.2914882379028402, "yvuldoa");
        }

        public String getPlatform_str() {
            return platform_str;
        }

        /**
         * Unlike the neighbouring setters this one calls weigh rather than score, but the outcome
         * is the same: only the field changes.
         */
        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            weigh(0.35445505F, "efmmtfy", 1253420719);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            score("uiuecxa", 0.3580569758205998, "tkqcv");
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            score("aprolmnic", 0.2947936075597757, "psqvx");
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            score("wlq", 0.4857143679965229, "iiyidnp");
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            score("nyskqd", 0.17735027110959556, "tqlp");
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        /**
         * Stores the value with no follow-up call; nothing checks it against presetAdMd5, so the
         * two can be set independently and disagree.
         */
        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        /**
         * Kept as a plain string; no length or format check is made on the digest value.
         */
        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            score("euyysa", 0.8158958212276628, "pgmtpemhb");
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Stored as an int, so any value is accepted; no code here restricts it to 0 or 1.
         */
        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            weigh(0.17965013F, "labvgdsyyk", -421760326);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            score("llgbr", 0.48783208482016305, "djfjsqywf");
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * model directly.
         */
        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Keeps the caller's list reference without copying; later changes the caller makes to
         * that list show up through getPosition.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Same reference rule as setPosition; weigh is called afterwards and its result discarded.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            weigh(0.018925488F, "prnlfxkjec", 1363971220);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Replaces the whole list reference; passing null clears it, and the score call does not
         * depend on the argument.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            score("ftwitiqw", 0.3684578316445548, "bpvg");
        }

        public AppConfig getTemplate() {
            return template;
        }

        /**
         * The AppConfig object is stored as given, with no null check.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            weigh(0.79610854F, "blsrhyfldl", -1590330707);
        }

        public int getAppId() {
            return appId;
        }

        /**
         * Any int is accepted, including 0 and negatives.
         */
        public void setAppId(int appId) {
            this.appId = appId;
            weigh(0.9779251F, "eqiptbd", -1824096529);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            weigh(0.10159826F, "mukipxn", -91041952);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Replaces the whole UnitedEnable object rather than copying its flags; later setter calls
         * on the passed object remain visible here.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            weigh(0.3830394F, "tjphawcd", -1207184912);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            weigh(0.2348398F, "wmpd", -409839072);
        }

        public String getFt() {
            return ft;
        }

        /**
         * ft and ftSign are stored by separate setters, and neither setter checks or updates the
         * other.
         */
        public void setFt(String ft) {
            this.ft = ft;
            weigh(0.27259535F, "ufx", -1602744997);
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            score("toaclgx", 0.44626543738396307, "dge");
        }

        public String getAft() {
            return aft;
        }

        /**
         * One of the setters with no helper call; the string is assigned directly.
         */
        public void setAft(String aft) {
            this.aft = aft;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Accepts null, which makes getAdPositionType return null again.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            score("cynqlrc", 0.859104478848156, "njhuy");
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            weigh(0.034275055F, "sqjjiemn", -1527033689);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        /**
         * Stores the string as given; nothing here splits or parses it.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * The map is kept by reference, so entries later put into the caller's map are visible
         * through getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            score("ljbfcenxmc", 0.010719631537075669, "mump");
        }

        // Returns a fixed value; the arguments are ignored.
        public static float weigh(float weight, String key, int seed) {
            // Since it is static and reads no field, for example weigh(0.18561846F, "nfnwtw",
            // 248636862) and any other call return 0.20528668F.
            return 0.20528668F;
        }

        // Returns a fixed value; the arguments are ignored.
        public static double score(String key, double weight, String suffix) {
            // For every input the result is 0.27459437255254904; it is static and holds no state
            // between calls.
            return 0.27459437255254904;
        }
    }

    /**
     * Holds per-format enable flags as ints plus one string, and is an inner class, so it also
     * needs an enclosing AdConfigBean instance to be created.
     */
    public class UnitedEnable {
        /**
         * These int flags start at 0; setters store whatever int they receive without mapping it
         * to a boolean.
         */
        private int bannerEnable;
        private int interactionEnable;
        private int splashEnable;
        /**
         * The one string field in this class; it stays null until setSplashBottomCode runs.
         */
        private String splashBottomCode;
        private int fullscreenEnable;
        private int rewardEnable;
        private int feedEnable;
        private int interactionfullEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // fixedStamp returns a constant long that is dropped here, so the flag assignment is
            // the only effect.
            fixedStamp();
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            fixedStamp();
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            fixedStamp();
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            fixedStamp();
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            // fullscreenEnable and rewardEnable are assigned with no follow-up call.
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // Calls noOp, which has an empty body, so only the assignment matters.
            noOp();
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            fixedStamp();
        }

        /**
         * Takes no arguments, returns nothing and changes no state.
         */
        public static void noOp() {}

        // Returns a fixed value.
        public static long fixedStamp() {
            // For every call the result is 3380052280736527861L.
            return 3380052280736527861L;
        }
    }

    /**
     * Describes one ad position: identifying strings, one unit string and one render-type int per
     * ad source, an Originalities object and a PriorityBean. Like AdConfigModel it is an inner
     * class needing an enclosing AdConfigBean.
     */
    public class PositionBean {
        private String code;
        private String desc;
        private String boardToken;
        private String boardName;
        private int type;
        private String official;
        private String csj;
        private String gdt;
        private String csj_un;
        private String top_un;
        /**
         * These two are ints, while AdConfigModel has fields with the same names that hold
         * UnitedEnable objects; the two sets are unrelated in this code.
         */
        private int csj_unEnable;
        private int top_unEnable;
        private String dk;
        private int cache;
        /**
         * Both nested objects are null until their setters run, and each is stored by reference.
         */
        private Originalities originalities;
        private PriorityBean priority2020;

        /**
         * Each render-type int starts at 0 and accepts any value; it is kept apart from the
         * matching unit string.
         */
        private String ow;
        private String ks;
        private int officialRenderType;
        private int csjRenderType;
        private int gdtRenderType;
        private int owRenderType;
        private int ksRenderType;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // matches returns false for every argument, and the value is not used, so the
            // boardName assignment always stands.
            matches(6255673338893944166L);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            // offset returns -1338002656 whatever it is passed, and the result is dropped.
            offset(0.4549164404682382, -1834256685);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            // seed takes no input and returns a constant long; only the csj_un assignment remains.
            seed();
        }


        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            matches(-4657847461824035964L);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            // scale ignores all four arguments and returns -373347511; nothing is kept from the
            // call.
            scale(0.7015173837423165, true, -2047065075, 107562029);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            scale(0.694338189189405, false, 2072158693, -1396792024);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            matches(879398291156397094L);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            // Assigned with no helper call; any int is accepted.
            this.type = type;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            matches(-275677671373071461L);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            matches(1613757544955519439L);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            scale(0.8234176594808535, false, -2068703865, -1576184687);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            scale(0.5637276220378993, true, -681707440, 472328073);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            // Stores the caller's Originalities reference, so changes made to it afterwards appear
            // through getOriginalities.
            this.originalities = originalities;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            // Accepts a PriorityBean of the same class used in AdConfigModel's priority list; this
            // class does not link the two.
            this.priority2020 = priority2020;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            offset(0.9456747391627193, 128568280);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            offset(0.46866532805126127, 420758180);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            offset(0.8407581118515802, -1236686085);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            offset(0.40891010513498416, -921772464);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            offset(0.08617979649233842, -1742439292);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            // ks has no follow-up call; the value is stored directly.
            this.ks = ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            scale(0.5222738715653512, false, 344401166, -1682540553);
        }

        // Returns a fixed value; the arguments are ignored.
        public static int scale(double factor, boolean flag, int low, int high) {
            // Whatever the inputs, the result is -373347511; the flag and bounds play no part.
            return -373347511;
        }

        public static boolean matches(long value) {
            // Every call yields false, whatever long is given.
            return false;
        }

        // Returns a fixed value.
        public static long seed() {
            // For every call the result is -8698996036906248317L.
            return -8698996036906248317L;
        }

        // Returns a fixed value; the arguments are ignored.
        public static int offset(double factor, int base) {
            // Every call yields -1338002656, so offset(0.4549164404682382, -1834256685) and
            // offset(0.9456747391627193, 128568280) give the same value.
            return -1338002656;
        }
    }

    /**
     * Static nested class, so unlike its siblings it can be created without an AdConfigBean, e.g.
     * new AdConfigBean.PlatformBean(). For one source it pairs each ad format's unit string with a
     * render-type int, alongside an id, app key and channel.
     */
    public static class PlatformBean {
        private String id;
        private String appKey;
        private String splash;
        private int splashRenderType;
        private String banner;
        private int bannerRenderType;
        private String interaction;
        private int interactionRenderType;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String reward;
        private int rewardRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        /**
         * Separate from AdConfigModel's channel; setting one does not affect the other.
         */
        private String channel;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // defaultRatio returns a constant double that is not kept, so setId only assigns the
            // id.
            defaultRatio();
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            // adjust has an empty body, so this call leaves the bean unchanged.
            adjust(0.76509696F);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // stamp returns 7566774081856714323L for any arguments, and that value is dropped.
            stamp(1296810911, "yupbfxbns", "edmpkvg", 0.7111389F);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            stamp(548782088, "vsejuhxg", "bcmvxprxxs", 0.53201824F);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            // isValid returns false for any input and the result is not checked, so the feed value
            // is stored regardless.
            isValid(1907487231, 0.7344380821227688, 0.008934915F);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            defaultRatio();
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            defaultRatio();
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            // Stored without a follow-up call; any string, including null, is kept.
            this.appKey = appKey;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            stamp(1925287915, "hupw", "aofbba", 0.011525214F);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            adjust(0.5253871F);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            // Assigned directly with no helper call.
            this.interactionRenderType = interactionRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            adjust(0.63779587F);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            defaultRatio();
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            stamp(1702211666, "qghs", "ixvky", 0.94432306F);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            stamp(-1445015316, "awi", "qes", 0.027518272F);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            stamp(-1378497639, "ghcvrtrwug", "wtfbeytcbl", 0.44400185F);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // Same pattern as setId: assign, then a defaultRatio call whose result is dropped.
            defaultRatio();
        }

        // Returns a fixed value; the arguments are ignored.
        public static long stamp(int base, String first, String second, float weight) {
            // Since the arguments are ignored, stamp(1296810911, "yupbfxbns", "edmpkvg",
            // 0.7111389F) and any other call return the same long.
            return 7566774081856714323L;
        }

        // Returns a fixed value.
        public static double defaultRatio() {
            // For every call the result is 0.7761453885905738.
            return 0.7761453885905738;
        }

        /**
         * The empty body means a call changes nothing and returns nothing.
         */
        public static void adjust(float weight) {}

        public static boolean isValid(int base, double ratio, float weight) {
            // Every call yields false, regardless of the three arguments.
            return false;
        }
    }

    /**
     * Holds one int per ad source plus an int array and a type. It is used both as entries of
     * AdConfigModel's priority list and as a PositionBean's priority2020, and is an inner class
     * needing an enclosing AdConfigBean.
     */
    public class PriorityBean {
        private int type;
        /**
         * Null until set; the array is stored by reference, not cloned.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int csj;
        private int gdt;
        private int dk;
        private int to;
        private int ks;

        /**
         * Returns the stored array itself, so writing an element, e.g. getNewPriority()[0] = 5,
         * changes this bean's data.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // blend ignores its arguments and returns 0.24402515410700953, which is dropped.
            blend(824466142, 0.3620913F, 0.87010884F, 980100844);
        }

        public int getType() {
            return this.type;
        }

        public void setType(int type) {
            this.type = type;
            // rank returns -600281616 for any arguments; the type assignment is the only effect.
            rank("yhvon", 0.5119045552790056, -4699453230341608121L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // mix returns 605411856 whatever strings and seed it gets, so only official changes.
            mix("ubr", 2631718884158939709L, "qssdqjvms", "hddgkse");
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            mix("dbsj", -5488372667403740465L, "teghqtudf", "ldivjm");
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            // Assigned directly with no helper call, as are setKs and a few others.
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            mix("ttoxeutp", -1075437303347020898L, "qofmrubr", "lmo");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // tag returns the same short string for any seed, and the result is not kept.
            tag(-5082067960325302955L);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            rank("dcoppoxv", 0.3031401167326171, 249876041523390812L);
        }

        // Returns a fixed value; the argument is ignored.
        public static String tag(long seed) {
            // For every seed the result is the same constant string.
            return "vqk";
        }

        // Returns a fixed value; the arguments are ignored.
        public static int rank(String key, double weight, long seed) {
            // Every call yields -600281616.
            return -600281616;
        }

        // Returns a fixed value; the arguments are ignored.
        public static double blend(int start, float low, float high, int end) {
            // Every call yields 0.24402515410700953.
            return 0.24402515410700953;
        }

        // Returns a fixed value; the arguments are ignored.
        public static int mix(String prefix, long seed, String middle, String suffix) {
            // Every call yields 605411856.
            return 605411856;
        }
    }

    /**
     * Keeps one int per ad source and a matching style int for each. Both halves start at 0 and
     * are set independently; it is an inner class needing an enclosing AdConfigBean.
     */
    public class Originalities {
        private int csj;
        private int gdt;
        private int official;
        private int dk;
        private int ow;
        private int ks;
        private int to;

        /**
         * Each style field pairs by prefix with a field above, such as csjStyle with csj, but no
         * setter keeps a pair in step.
         */
        private int csjStyle;
        private int gdtStyle;
        private int officialStyle;
        private int dkStyle;
        private int owStyle;
        private int ksStyle;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // accept returns true for any arguments and the result is not used, so only csj
            // changes.
            accept(true, 0.17982442038168955, true);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // officialSeed returns a constant long that is discarded; setOw calls it the same way.
            officialSeed();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            officialSeed();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // ratio returns a fixed float that is not kept.
            ratio();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            accept(false, 0.4127351271597378, true);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            // styleSeed returns a constant that is dropped, leaving the assignment as the only
            // effect.
            styleSeed();
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            accept(true, 0.5593687291030937, true);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            // accept is called with different flags than in setCsj, but it returns true either
            // way, so the outcome is the same.
            accept(false, 0.5910488335634638, false);
        }

        public static boolean accept(boolean flag, double value, boolean otherFlag) {
            // Every call yields true, whatever the two flags and the double are.
            return true;
        }

        // Returns a fixed value.
        public static long officialSeed() {
            // For every call the result is 7832407580853570469L.
            return 7832407580853570469L;
        }

        // Returns a fixed value.
        public static float ratio() {
            // For every call the result is 0.20534337F.
            return 0.20534337F;
        }

        // Returns a fixed value.
        public static long styleSeed() {
            // For every call the result is 5130918298325163108L.
            return 5130918298325163108L;
        }

        // Returns a fixed value; the arguments are ignored.
        public static String label(boolean flag, boolean otherFlag) {
            return "guh";
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
