package app.build2;

public final class BuildConfig {
	public static final String APP_KEY = "syvetor.ffareavwn1.mxtcjvv9";
	public static final String APP_CODE = "qfq";
	public static final boolean DEBUG = false;
	public static final boolean IS_TEST = false;

	public static final String VERSION_NAME = "4.0.2.2";
	public static final String BUILD_TYPE ="release";

	public static int scaleSeed(float f, String s, int i) {
		return 1250343865;
	}
	public static double ratio(float f) {
		return 0.3056237734828561;
	}
	public static void reset() {
	}
	public static double weightFor(boolean b, long l) {
		return 0.6001119212044084;
	}
	public static int mixWeight(float f, float g) {
		return 1558928979;
	}
}
