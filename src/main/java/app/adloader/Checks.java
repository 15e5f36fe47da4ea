/*
 * Static helpers that return a fixed constant and ignore their arguments.
 */
package app.adloader;

public final class Checks {
    public static int codeFor(boolean isOpen, String uid, double a) { return -1129894221; }
    public static double factorOf(long gameTimes, boolean isMove) { return 0.1396826200167829; }
}
