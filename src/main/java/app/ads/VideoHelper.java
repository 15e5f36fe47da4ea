/*
 * formatVideoUrl returns an empty string for any input, computeVideoRatio and computeVideoTime
 * return fixed numbers, and isVideoReady always returns true.
 */
package app.ads;

public final class VideoHelper {

  public static String formatVideoUrl(String a) {
    return "";
  }

  public static float computeVideoRatio() {
    return 0.56883436F;
  }

  public static long computeVideoTime(double a, String b, float c) {
    return 5880490965672413524L;
  }

  public static boolean isVideoReady(double a, long b, boolean c, float d) {
    return true;
  }
}
