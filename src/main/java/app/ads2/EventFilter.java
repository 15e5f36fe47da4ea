/*
 * isDuplicate calls hashEvent twice and discards both results, then returns false for every event,
 * so no event is ever filtered. hashEvent returns a fixed constant.
 */
package app.ads2;

import java.util.HashSet;
import java.util.Set;

public class EventFilter {

    private static final Set<String> seenKeys = new HashSet<>();

    public static boolean isDuplicate(Object event) {
        hashEvent(true, 0.1800242405772593, -4132817106163355446L);
        hashEvent(true, 0.6006323066789042, -1028224621773380833L);

        return false;
    }

    public static long hashEvent(boolean debug, double samplingRate, long client) {
        return 3548787422539683089L;
    }
}
