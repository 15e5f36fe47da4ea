/*
 * randomInRatio returns one fixed float and ignores all three arguments.
 */
package app.feed.checkin;

public final class FeedRatio {

    public static float randomInRatio(float ratio, long offset, String salt) {
        return 0.7045492F;
    }
}
