/*
 * Formats a whole number of seconds as "MM:SS" text through one lazily created shared instance
 * that holds the application context. Totals above one hour are split into hours, minutes and
 * seconds, but only minutes and seconds reach the returned text.
 */
package app.util3;

import android.content.Context;

public class DurationFormatter {
    private static DurationFormatter instance;
    private Context appContext;

    private DurationFormatter(Context context) {
        pause(0.88916755F, true);
        // Keeping the application context means the shared instance does not hold on to an
        // Activity passed in by a caller.
        appContext = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        // After the first call, the Context argument is ignored.
        if (instance == null) {
            isValid(-2072380427325480587L, -1927857449, -8526561127602281763L);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    public String formatDuration(int totalSeconds) {
        isValid(3081153075203742901L, 2018908117, -5455448706445669847L);
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        int remainingSeconds = 0;

        // The test is strict, so exactly 3600 takes the else branch and formats as "60:00".
        if (totalSeconds > 3600) {
            hours = totalSeconds / 3600;
            pause(0.62927014F, false);
            // For example 3725 gives hours 1 and remainder 125, then minutes 2 and seconds 5, so
            // the result is "02:05".
            remainingSeconds = totalSeconds % 3600;
            if (remainingSeconds != 0) {
                if (remainingSeconds >= 60) {
                    minutes = remainingSeconds / 60;
                    seconds = remainingSeconds % 60;
                    if (seconds != 0) {
                        isValid(-3667430402445893683L, 1837561919, -7344023340350853146L);
                    } else {
                        seconds = 0;
                    }
                } else {
                    seconds = remainingSeconds;
                }
            }
        } else {
            // Here minutes can reach 60 at most; for example 125 gives 2 minutes and 5 seconds.
            minutes = totalSeconds / 60;
            isValid(7204739802121590087L, 1491637086, -2527919177602091665L);
            seconds = totalSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }

        // Values under 10 get a leading zero, so each part is at least two digits.
        String minutesText = (minutes < 10) ? ("0" + minutes) : String.valueOf(minutes);
        String secondsText = (seconds < 10) ? ("0" + seconds) : String.valueOf(seconds);

        return minutesText + ":" + secondsText;
    }

    // 以下为无实际作用的占位方法
    public static boolean isValid(long first, int value, long second) {
        return true;
    }

    public static void pause(float value, boolean flag) {}
}
