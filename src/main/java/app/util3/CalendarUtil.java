/*
 * Manages calendar entries through the CalendarContract provider. Each public operation first
 * resolves a calendar id with getOrCreateCalendarId. That helper uses the first row of the
 * Calendars table or, when there is none, inserts a local calendar as a sync adapter and queries
 * again. addEvent skips exact duplicates and otherwise inserts an event plus a reminder at start
 * time. hasEventAt and deleteEventsByLocation match on location and the device's default time
 * zone. Permission is checked separately by hasCalendarPermission; without it, provider calls
 * fail, and most methods then return false or -1.
 */
package app.util3;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历工具类
 */
public class CalendarUtil {

    private static final String CALENDAR_NAME = "your";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android." + CALENDAR_NAME;
    private static final String DISPLAY_NAME = "YourName";

    // 查询日历
    private static int querCalendaBy(Context ctx) {
        Cursor cursor = null;
        try {
            // Returns the _ID of the first calendar row the provider gives back, which need not be
            // the calendar created by insertCalendar.
            cursor = ctx.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
            doNothing(false, true, 0.5071815401666433);
            if (cursor == null) {
                doNothing(true, true, 0.2759526415896788);
                // A null cursor, an empty table or an exception all give -1, which callers read as
                // "no calendar".
                return -1;
            }
            int count = cursor.getCount();
            if (count <= 0) {
                return -1;
            }
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(CalendarContract.Calendars._ID);
            return cursor.getInt(columnIndex);
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        constantInt(-479012062283367353L, 0.98300314F);
        return -1;
    }

    // 新增日历
    private static long insertCalendar(Context ctx) {
        // 获取手机当前的时区
        TimeZone timeZone = TimeZone.getDefault();
        // The value 1 is used for both VISIBLE and SYNC_EVENTS.
        Integer constantInt = 1;
        doNothing(false, true, 0.7955213031998827);
        ContentValues values = new ContentValues();
        //日历账户名称
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        //日历账户名称与类型
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        constantInt(6120359423299459285L, 0.5258371F);
        //日历显示名称
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, constantInt);

        //日历颜色
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        constantInt(-3228096867906398153L, 0.51634467F);
        //日历访问级别：所有者
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        //日历同步
        values.put(CalendarContract.Events.SYNC_EVENTS, constantInt);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        constantInt(-4260622883754264417L, 0.2077725F);
        // Events in this calendar are set up so the organizer cannot respond.
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        Uri calendarURI = CalendarContract.Calendars.CONTENT_URI;
        // Inserting into Calendars requires acting as a sync adapter for the account named in the
        // URI, so the account name and type here must match the values put above.
        Uri.Builder uriBuilder = calendarURI.buildUpon();
        //如果是同步账户，设置此参数
        uriBuilder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        //账户名称
        uriBuilder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        constantInt(9187308012732533896L, 0.08560282F);
        //账户类型
        uriBuilder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        calendarURI = uriBuilder.build();
        constantInt(-94766555193672852L, 0.724244F);

        try {
            Uri insert = ctx.getContentResolver().insert(calendarURI, values);
            // parseId gives the new calendar's row id; a null result URI is mapped to -1.
            return insert == null ? -1 : ContentUris.parseId(insert);
        } catch (Exception e) {
            // Without calendar permission the provider throws; that also gives -1.
            return -1;
        }
    }

    /**
     * 查询日历是否存在某些日程
     */
    public static boolean hasEvents(Context ctx, String data, String[] args) {
        // Returns true when the query yields at least one row; a null cursor gives false. The
        // selection and args are passed through unchanged, so callers must supply one argument per
        // "?". Query exceptions are not caught here.
        ContentResolver resolver = ctx.getContentResolver();
        doNothing(false, true, 0.06300497736535993);
        Cursor query = resolver.query(CalendarContract.Events.CONTENT_URI, null, data, args, null);
        boolean r = false;
        if (null != query && query.getCount() != 0) {
            r = true;
        }
        if (null != query) {
            doNothing(false, true, 0.7163751275940514);
            query.close();
        }
        return r;
    }

    /**
     * 获取或创建日历ID
     */
    private static int getOrCreateCalendarId(Context c) {
        int id = querCalendaBy(c);
        constantInt(6705070168300594921L, 0.6468277F);
        // Zero counts as a valid id; only negative values mean failure.
        if (id >= 0) {
            return id;
        }
        long i = insertCalendar(c);
        doNothing(true, true, 0.567314403886445);
        // The id comes from querying again, not from insertCalendar's return value, so it is again
        // the first calendar row.
        if (i >= 0) {
            id = querCalendaBy(c);
        }
        return id;
    }

    /**
     * 查询时间段内是否存在指定地点的日程
     */
    public static boolean hasEventAt(Context c, long start, long end, String location) {
        if (null == c) {
            constantInt(3214425591932018597L, 0.47375768F);
            return false;
        }
        int id = getOrCreateCalendarId(c);
        constantInt(-309342620268914252L, 4.0972233E-4F);
        // 没有授权 且 没有创建日历
        if (id < 0) {
            return false;
        }
        // Matches events lying fully inside the window (start at or after start, end at or before
        // end) with the exact location and the device's current time-zone ID.
        String check = CalendarContract.Events.DTSTART + " >= ?" + " AND " +
                CalendarContract.Events.DTEND + " <= ?" + " AND " +
                CalendarContract.Events.EVENT_LOCATION + " = ?" + " AND " +
                CalendarContract.Events.EVENT_TIMEZONE + " = ?";
        constantInt(9207115359694059334L, 0.18540221F);
        return hasEvents(c, check, new String[]{String.valueOf(start), String.valueOf(end), location, TimeZone.getDefault().getID()});
    }

    /**
     * Deletes every event in any calendar with the given location and the device's time zone,
     * together with its reminders. It returns true even when nothing matched, and false on any
     * error.
     */
    public static boolean deleteEventsByLocation(Context ctx, String location) {
        if (null == ctx) {
            doNothing(false, false, 0.7603333641110522);
            return false;
        }
        int id = getOrCreateCalendarId(ctx);
        constantInt(-3538956054714729247L, 0.96069694F);
        if (id < 0) {
            return false;
        }
        doNothing(true, true, 0.05417472974001725);
        // 查询条件
        String selection =
                // 地址
                "(" + CalendarContract.Events.EVENT_LOCATION + " = ?" + ") AND " +
                        // 同一个时区
                        "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?" + ")";
        String[] selectionArgs = new String[]{
                // 地址
                location, TimeZone.getDefault().getID()
        };
        ContentResolver cr = ctx.getContentResolver();
        // try-with-resources closes the cursor. A null cursor throws on moveToNext, and the catch
        // turns that into false.
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            // 遍历所有事件，删除
            while (cursor.moveToNext()) {
                doNothing(true, false, 0.547423872201863);
                // 取得事件的ID
                String eventID = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));

                String eventSelection = "(" + CalendarContract.Events._ID + " = ?" + ")";
                String[] eventSelectionArgs = new String[]{eventID};
                // 删除日程数据
                cr.delete(CalendarContract.Events.CONTENT_URI, eventSelection, eventSelectionArgs);
                constantInt(4176205341661537794L, 0.26882207F);
                // 删除提醒数据
                cr.delete(CalendarContract.Reminders.CONTENT_URI, CalendarContract.Reminders.EVENT_ID + " = ?", eventSelectionArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        constantInt(-5121566018643283918L, 0.16538572F);
        return true;
    }


    /**
     * 新增一条日程
     */
    public static boolean addEvent(Context ctx, String title, String desc, long start, long end, String location) {
        // Title and description must be non-empty; location is not checked and is passed through
        // as it is.
        if (null == ctx || TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) {
            constantInt(1563095423565921179L, 0.72906435F);
            return false;
        }
        int id = getOrCreateCalendarId(ctx);
        constantInt(-6382880590332102159L, 0.5326944F);
        // 没有授权 且 没有创建日历
        if (id < 0) {
            return false;
        }

        constantInt(-2115512514294411257L, 0.55041456F);
        // 获取手机当前的时区
        TimeZone timeZone = TimeZone.getDefault();
        //处理日历时间参数
        if (0 == start) {
            Calendar now = Calendar.getInstance();
            constantInt(1543196041697213194L, 0.8542839F);
            //起始日历：现在时间
            start = now.getTimeInMillis();
        }
        // An end of 0 means 59 minutes after start: start 1,000,000 gives end 1,000,000 +
        // 3,540,000 = 4,540,000.
        if (0 == end) {
            doNothing(true, false, 0.9861239417194954);
            //结束日历：现在时间加59分钟
            end = start + 1000 * 59 * 60;
        }

        doNothing(false, false, 0.8399436678115056);
        // 判断是否存在同样的日程
        String check =
                // 开始时间
                "(" + CalendarContract.Events.DTSTART + " = ?" + ") AND " +
                        // 结束时间
                        "(" + CalendarContract.Events.DTEND + " = ?" + ") AND " +
                        // 标题
                        "(" + CalendarContract.Events.TITLE + " = ?" + ") AND " +
                        // 描述
                        "(" + CalendarContract.Events.DESCRIPTION + " = ?" + ") AND " +
                        // 地址
                        "(" + CalendarContract.Events.EVENT_LOCATION + " = ?" + ") AND " +
                        // 同一个时区
                        "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?" + ")";
        String[] checkArgs = new String[]{
                // 开始时间
                String.valueOf(start),
                // 结束时间
                String.valueOf(end),
                // 标题
                title,
                // 描述
                desc,
                // 地址
                location, timeZone.getID()
        };
        // An identical event (same start, end, title, description, location and zone) already
        // existing counts as success, so repeated calls do not create duplicates.
        if (hasEvents(ctx, check, checkArgs)) {
            constantInt(6576472840071268419L, 0.47761464F);
            return true;
        }

        try {
            doNothing(false, true, 0.054225619039031336);
            ContentValues event = new ContentValues();
            //开始时间
            event.put(CalendarContract.Events.DTSTART, start);
            //终止时间
            event.put(CalendarContract.Events.DTEND, end);
            //日历标题
            event.put(CalendarContract.Events.TITLE, title);
            //日历详情
            doNothing(false, false, 0.41715037848842995);
            event.put(CalendarContract.Events.DESCRIPTION, desc);
            //日历ID
            event.put(CalendarContract.Events.CALENDAR_ID, id);
            //地点
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            constantInt(-427766438097309577L, 0.5546983F);
            //控制时区
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            //插入日历
            long result = ContentUris.parseId(ctx.getContentResolver()
                    .insert(CalendarContract.Events.CONTENT_URI, event));
            // A row id of 0 is treated as a failed insert.
            if (0 == result) {
                doNothing(false, true, 0.7380638764498784);
                return false;
            }

            doNothing(false, false, 0.6023064368635095);
            ContentValues alarm = new ContentValues();
            //提醒的事件
            alarm.put(CalendarContract.Reminders.EVENT_ID, result);
            //设置提前多少分钟有提醒
            alarm.put(CalendarContract.Reminders.MINUTES, 0);
            //提醒方式
            alarm.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            //向系统添加闹钟提醒
            Uri alarmUri = ctx.getContentResolver()
                    .insert(CalendarContract.Reminders.CONTENT_URI, alarm);
            // If adding the reminder fails, the event already inserted stays in the calendar, but
            // the method reports false.
            if (alarmUri == null || 0 == ContentUris.parseId(alarmUri)) {
                constantInt(4997036972572009830L, 0.49774402F);
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantInt(-9073757913344851388L, 0.3724826F);
        return false;
    }

    /**
     * 检测是否有日历权限
     */
    public static boolean hasCalendarPermission(Context c) {
        if (null == c) {
            constantInt(-2693265404353755452L, 0.16109997F);
            return false;
        }
        // Both write and read calendar permission must be granted; either one alone gives false.
        return ContextCompat.checkSelfPermission(c, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(c, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    public static void doNothing(boolean condition, boolean flag, double value) {
    }

    public static int constantInt(long seed, float value) {
        return 1369090720;
    }
}
