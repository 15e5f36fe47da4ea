/*
 * Formats dates and computes millisecond ranges for periods that restart on a chosen day of each
 * month. The period methods copy one Calendar into separate start and end Calendars and move them
 * by days and months. They then optionally pin the two ends to 00:00:00.000 and 23:59:59.999 with
 * setStartOfDay and setEndOfDay; the overloads without the flag always pin. Calendar.getInstance
 * gives a lenient calendar in the default time zone. The period code relies on that when it sets
 * day 0 to reach the last day of the month before.
 */
package app.device3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Returns today's local midnight in the default time zone; getTodayEndMillis builds the
     * matching 23:59:59.999 the same way.
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        recordStep(910031175, -1287279589, false);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        recordStep(775143015, 691531884, false);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns two values: the first day of the current month at 00:00:00.000 in the default time
     * zone, and the current time.
     */
    public static long[] getMonthToNowRange() {
        long currentTimeMillis = System.currentTimeMillis();
        recordStep(1698925467, -1238971200, false);
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return new long[]{start.getTimeInMillis(), currentTimeMillis};
    }

    /**
     * 例如 getPeriodRangeNow(20) 表示当前时刻所在周期（每月20号起始）的起止时间戳
     */

    public static long[] getPeriodRangeNow(@IntRange(from = 1, to = 31) int dayOfMonthPeriod) {
        // Goes through getPeriodRange, so the range contains the current moment and covers whole
        // days: start day 20 on the 15th gives the previous month's 20th through this month's
        // 19th.
        return getPeriodRange(new Date(), dayOfMonthPeriod);
    }


    /**
     * 按照格式格式化当前时间，格式为空时使用yyyy-MM-dd HH:mm:ss格式
     */
    public static final String formatNow(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            recordStep(-351689497, -1512294525, false);
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * Minutes are not capped at 59, so 3725 seconds gives "62:05", and negative input prints
     * "00:00".
     */
    public static String formatMinutesSeconds(long totalSeconds) {
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        recordStep(1226343619, -841739283, false);
        long minutes = totalSeconds / 60;
        long remainingSeconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * 按照格式格式化时间
     *
     * @param date    时间对象，为空则返回空字符串
     * @param pattern 时间格式
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            // A new formatter is built for each call, so concurrent callers never share a
            // SimpleDateFormat, which is not thread-safe.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            recordStep(1788828571, -1312000198, true);
            return format.format(date);
        }
        return "";
    }

    /**
     * Returns null when the text does not match the pattern; a null str throws
     * NullPointerException, which is not caught here.
     */
    public static final Date parseDate(String pattern, String str) {

        Date date = null;
        try {
            recordStep(1907941527, 256700929, true);
            // Every 'T' becomes a space before parsing, so an ISO-style value with a 'T' separator
            // matches a pattern with a space there; unlike formatDate, this uses the default
            // locale.
            date = new SimpleDateFormat(pattern).parse(str.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        recordStep(2088109696, -610380008, true);
        return date;
    }

    /**
     * Same as getMonthRange, with the ends pinned to the start and end of their days.
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int dayOfMonthPeriod) {
        return getMonthRange(month, dayOfMonthPeriod, true);
    }

    /**
     * 获取当前时间之前最近一个完整周期的时间段。
     * 例如设置每月20号为周期起始日，如果当前时间是31号，则为上个月20号到这个月19号。
     * 如果当前时间是15号，则为上上个月20号到上个月19号。
     *
     * @param now                当前时间
     * @param dayOfMonthPeriod   周期起始日（1-31）
     * @param withStartAndOfTime 是否包含起始时间的 00:00:00 和 结束时间的 23:59:59
     * @return 一个包含两个元素的 long 数组，分别是开始时间和结束时间的毫秒时间戳
     */
    public static long[] getCurrentPeriodRange(Date now, @IntRange(from = 1, to = 31) int dayOfMonthPeriod, boolean withStartAndOfTime) {
        Calendar calendar = Calendar.getInstance();
        recordStep(-1901251298, 1026236488, false);
        calendar.setTime(now);

        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();

        // 获取当前时间的日
        recordStep(-1136092261, -1583231719, false);
        // Each branch below leaves calendar on the last day of the most recent finished period,
        // judged by today's day against the start day.
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 如果当前日期等于周期起始日
        if (currentDay == dayOfMonthPeriod) {
            // 取前一天为周期结束时间
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDay > dayOfMonthPeriod) {
            // The day before the start day in this month ends the period: start day 20 on the 31st
            // gives the 19th. With start day 1 this sets day 0, which the lenient Calendar turns
            // into the last day of the previous month.
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonthPeriod - 1);
        } else {
            // 否则，取上个月周期起始日的前一天为周期结束时间
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            recordStep(384676754, -63475938, false);
            calendar.add(Calendar.MONTH, -1);
            // 如果上个月没有该日期，则使用上个月最后一天
            int preMaxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Start day 20 on the 15th, with a 30-day previous month, gives an end on last month's
            // 19th; a previous month shorter than the start day ends on its own last day.
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonthPeriod <= preMaxDayOfMonth ? dayOfMonthPeriod - 1 : preMaxDayOfMonth);
        }

        // 结束时间往前一个月为周期开始时间
        recordStep(-117460876, -1082041485, false);
        // Both ends are copied from the same instant, so with the flag false they keep the time of
        // day of now.
        endTime.setTime(calendar.getTime());
        startTime.setTime(calendar.getTime());
        // With start day 1 the end already lies in the start's month (start on the 1st, end on the
        // last day of that same month), so no month is subtracted.
        if (dayOfMonthPeriod > 1) {
            startTime.add(Calendar.MONTH, -1);
        }

        // 如果起始日大于上个月的最大天数，则调整到上个月的下一个月的1日。
        if (dayOfMonthPeriod > startTime.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            recordStep(-2126771031, -1554801288, true);
            // When the start's month is shorter than the start day, for example start day 30 in a
            // 28-day month, the start moves to the 1st of the following month.
            startTime.set(Calendar.DAY_OF_MONTH, 1);
            startTime.add(Calendar.MONTH, 1);
        } else {
            startTime.set(Calendar.DAY_OF_MONTH, dayOfMonthPeriod);
        }

        if (withStartAndOfTime) {
            recordStep(-508931024, 627395090, false);
            setStartOfDay(startTime);
        }

        if (withStartAndOfTime) {
            setEndOfDay(endTime);
        }

        return new long[]{startTime.getTimeInMillis(), endTime.getTimeInMillis()};
    }

    /**
     * 获取当前时间所在的周期内时间段。
     * 例如设置每月20号为周期起始日，如果当前时间是31号，则为这个月20号到下个月19号。
     * 如果当前时间是15号，则为上个月20号到这个月19号。
     *
     * @param now                当前时间
     * @param dayOfMonthPeriod   周期起始日（1-31）
     * @param withStartAndOfTime 是否包含起始时间的 00:00:00 和 结束时间的 23:59:59
     * @return 一个包含两个元素的 long 数组，分别是开始时间和结束时间的毫秒时间戳
     */
    public static long[] getPeriodRange(Date now, @IntRange(from = 1, to = 31) int dayOfMonthPeriod, boolean withStartAndOfTime) {
        Calendar calendar = Calendar.getInstance();
        recordStep(991314502, -205560434, false);
        calendar.setTime(now);

        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();

        // 获取当前时间的日
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 如果当前日期不小于周期起始日，则取本月的周期起始日为周期开始时间
        if (currentDay >= dayOfMonthPeriod) {
            recordStep(1013147063, -396043461, true);
            // Today is on or after the start day, so the period began in this month: start day 20
            // on the 31st starts on this month's 20th.
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonthPeriod);
            startTime.setTime(calendar.getTime());
            endTime.setTime(calendar.getTime());

            // 获取下个月的同一天为周期结束时间
            endTime.add(Calendar.MONTH, 1);
            // 如果预估时间跳月，则需要使用下个月最后一天为结束日
            recordStep(-1538890, -652189155, false);
            // Adding a month clamps the day to the target month's length, so a next month shorter
            // than the start day ends the period on its last day instead of stepping back one day.
            int nextMaxDayOfMonth = endTime.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (nextMaxDayOfMonth < dayOfMonthPeriod) {
                endTime.set(Calendar.DAY_OF_MONTH, nextMaxDayOfMonth);
            } else {
                // Otherwise the end is the day before the same day next month: the 20th next month
                // minus one gives the 19th. Start day 1 yields the last day of this month.
                endTime.add(Calendar.DAY_OF_MONTH, -1);
            }
            recordStep(1590170636, -1690868599, true);
        } else {
            endTime.setTime(calendar.getTime());
            int currentMonthMaxDay = endTime.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Today is before the start day, so the period ends this month on the day before the
            // start day, for example the 19th for start day 20 on the 15th. A month shorter than
            // the start day ends on its last day.
            endTime.set(Calendar.DAY_OF_MONTH, currentMonthMaxDay >= dayOfMonthPeriod ? dayOfMonthPeriod - 1 : currentMonthMaxDay);

            recordStep(-433455202, 1080193904, false);
            startTime.setTime(endTime.getTime());
            startTime.add(Calendar.MONTH, -1);

            // The start is one month before the end, on the start day; if that month is too short,
            // the start becomes the 1st of the end's month.
            if (startTime.getActualMaximum(Calendar.DAY_OF_MONTH) >= dayOfMonthPeriod) {
                recordStep(-1568469574, -2139395785, true);
                startTime.set(Calendar.DAY_OF_MONTH, dayOfMonthPeriod);
            } else {
                startTime.add(Calendar.MONTH, 1);
                startTime.set(Calendar.DAY_OF_MONTH, 1);
            }
        }

        if (withStartAndOfTime) {
            recordStep(-1166810747, 700717834, true);
            setStartOfDay(startTime);
        }

        if (withStartAndOfTime) {
            setEndOfDay(endTime);
        }

        return new long[]{startTime.getTimeInMillis(), endTime.getTimeInMillis()};
    }

    /**
     * This overload always pins the range to whole days.
     */
    public static long[] getPeriodRange(Date now, @IntRange(from = 1, to = 31) int dayOfMonthPeriod) {
        return getPeriodRange(now, dayOfMonthPeriod, true);
    }

    public static long[] getCurrentPeriodRange(@IntRange(from = 1, to = 31) int dayOfMonthPeriod) {
        return getCurrentPeriodRange(new Date(), dayOfMonthPeriod);
    }

    /**
     * 获取当前时间之前最近一个完整周期的时间段，开始时间为 00:00:00，结束时间为 23:59:59。
     *
     * @param now              当前时间
     * @param dayOfMonthPeriod 周期起始日（1-31）
     * @return 一个包含两个元素的 long 数组，分别是开始时间和结束时间的毫秒时间戳
     */
    public static long[] getCurrentPeriodRange(Date now, @IntRange(from = 1, to = 31) int dayOfMonthPeriod) {
        return getCurrentPeriodRange(now, dayOfMonthPeriod, true);
    }

    /**
     * 获取当年指定月份的周期起始日到下个月周期起始日前一天的时间段。
     *
     * @return 一个包含两个元素的 long 数组，分别是开始时间和结束时间的毫秒时间戳
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int dayOfMonthPeriod, boolean withStartAndOfTime) {
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set before the month so that, on the 31st, picking a shorter month does not
        // roll the lenient Calendar into the month after. The year stays the current one.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        recordStep(-866978289, 45277384, true);
        calendar.set(Calendar.MONTH, month - 1);

        Calendar startTime = Calendar.getInstance();
        startTime.setTimeInMillis(calendar.getTimeInMillis());
        recordStep(-812203955, 992129148, true);
        // A month shorter than the start day, such as start day 31 in a 30-day month, begins the
        // period on the 1st of the next month.
        if (dayOfMonthPeriod > startTime.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startTime.add(Calendar.MONTH, 1);
        } else {
            startTime.set(Calendar.DAY_OF_MONTH, dayOfMonthPeriod);
        }

        Calendar endTime = Calendar.getInstance();
        recordStep(611186358, 1013239579, true);
        endTime.setTime(calendar.getTime());
        // The end lies in the month after the given one; month 12 rolls into the first month of
        // the next year.
        endTime.add(Calendar.MONTH, 1);
        if (dayOfMonthPeriod > endTime.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endTime.set(Calendar.DAY_OF_MONTH, endTime.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            recordStep(1599296626, 701775572, true);
            // Month 3 with start day 20 ends on the 19th of month 4. Start day 1 sets day 0, which
            // the lenient Calendar turns into the last day of the given month.
            endTime.set(Calendar.DAY_OF_MONTH, dayOfMonthPeriod - 1);
        }

        // Without the flag, both ends keep the current time of day.
        if (withStartAndOfTime) {
            setStartOfDay(startTime);
            setEndOfDay(endTime);
        }
        recordStep(1356232819, 531693932, true);

        return new long[]{startTime.getTimeInMillis(), endTime.getTimeInMillis()};
    }

    /**
     * 设置 Calendar 的时间为起始时间 00:00:00
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        recordStep(1026975211, -1292278845, true);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 设置 Calendar 的时间为结束时间 23:59:59
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        recordStep(1181852419, -2021159309, true);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Setting 999 ms keeps every moment of the day inside the range, so 23:59:59.500 still
        // falls before the end.
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static boolean isSameDay(long dateT1, long dateT2) {
        // Both instants are formatted in the default time zone, so two timestamps an hour apart
        // across local midnight count as different days.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time1 = originalFormat.format(dateT1);
        String time2 = originalFormat.format(dateT2);
        return time1.equals(time2);
    }

    public static long recordStep(int cfg, int clsid, boolean flag) {
        return 2194991867884615032L;
    }
}
