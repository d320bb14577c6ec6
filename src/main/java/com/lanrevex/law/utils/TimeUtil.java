/*
 * Converts between epoch milliseconds, date strings and Chinese display text. The millisToString
 * family formats through shared static SimpleDateFormat fields in the default time zone. Strings
 * in yyyy-MM-dd HH:mm:ss are read two ways: parseCalendar uses a regex and feeds formatSomeAgo,
 * while stringFormat2Milli uses SimpleDateFormat and feeds string2Long. getfriendlyTime and
 * getFromatMilli give relative labels, and strMill2CD and getCountTimeByLong render durations.
 */
package com.lanrevex.law.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 与时间相关的工具类
 */

public class TimeUtil {
    /**
     * 3,600,000 ms; strMill2CD and getfriendlyTime divide by it, truncating toward zero.
     */
    private static final long HOURMILL = 1000 * 60 * 60;
    private static final long DAYMILL = HOURMILL * 24;       // 一天的毫秒数
    /**
     * Each static format is shared by every caller of its matching millisToString method.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd");
    private static final SimpleDateFormat DATE_FORMAT_2 = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm");
    private static final SimpleDateFormat DATE_FORMAT_3 = new SimpleDateFormat(
            "HH:mm");
    private static final SimpleDateFormat DATE_FORMAT_4 = new SimpleDateFormat(
            "yyyy-MM-dd HH");
    private static final SimpleDateFormat DATE_FORMAT_5 = new SimpleDateFormat(
            "yyyy年MM月");
    private static final SimpleDateFormat DATE_FORMAT_YEAR = new SimpleDateFormat(
            "yyyy");
    private static final SimpleDateFormat DATE_FORMAT_MONTH = new SimpleDateFormat(
            "MM");
    private static final SimpleDateFormat DATE_FORMAT_6 = new SimpleDateFormat(
            "MM-dd HH:mm");
    private static final SimpleDateFormat DATE_FORMAT_7 = new SimpleDateFormat(
            "MM-dd");
    private static final SimpleDateFormat DATE_FORMAT_8 = new SimpleDateFormat(
            "HH:mm");
    private final static SimpleDateFormat DATE_FORMAT_9 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Not anchored, so find() takes the first yyyy-MM-dd HH:mm:ss run anywhere in the text; one or
     * more whitespace characters may sit between date and time.
     */
    private static final Pattern UniversalDatePattern = Pattern.compile("([0-9]{4})-([0-9]{2})-([0-9]{2})[\\s]+([0-9]{2}):([0-9]{2}):([0-9]{2})");


    public static String millisToString(long millis) {
        return DATE_FORMAT.format(new Date(millis));
    }

    public static String millisToString2(long millis) {
        return DATE_FORMAT_2.format(new Date(millis));
    }

    public static String millisToString6(long millis) {
        return DATE_FORMAT_6.format(new Date(millis));
    }

    public static String millisToString3(long millis) {
        return DATE_FORMAT_3.format(new Date(millis));
    }

    public static String millisToString4(long millis) {
        return DATE_FORMAT_4.format(new Date(millis));
    }

    public static String millisToString5(long millis) {
        return DATE_FORMAT_5.format(new Date(millis));
    }

    public static String millisToString7(long millis) {
        return DATE_FORMAT_7.format(new Date(millis));
    }

    public static String millisToString8(long millis) {
        return DATE_FORMAT_8.format(new Date(millis));
    }

    public static String millisToString9(long millis) {
        return DATE_FORMAT_9.format(new Date(millis));
    }

    public static String millisToYear(long millis) {
        return DATE_FORMAT_YEAR.format(new Date(millis));
    }

    public static String millisToMonth(long millis) {
        return DATE_FORMAT_MONTH.format(new Date(millis));
    }

    /**
     * 传进来的时间格式为 yyyy-MM-dd HH:mm:ss
     * 则转成刚刚，几分钟前，几小时前，几天前，几个月前，几年前
     */
    public static String formatSomeAgo(String time){
        // A string that does not match is returned unchanged rather than as a label.
        if(time == null){
            return "";
        }
        //获取要转化的时间的calendar对象
        Calendar calendar = parseCalendar(time);
        if(calendar == null){
            return time;
        }
        //当前时间的calendar对象
        Calendar loadTime = Calendar.getInstance();
        long currentTime = loadTime.getTimeInMillis();
        long lastTime = calendar.getTimeInMillis();
        // A future time gives a negative difference, which falls into the under-one-minute case
        // and shows 刚刚.
        long difference = (currentTime - lastTime);

        int year = loadTime.get(Calendar.YEAR);
        int month = loadTime.get(Calendar.MONTH);
        int day = loadTime.get(Calendar.DATE);

        //1分钟内
        if(difference < 60 * 1000){
            return "刚刚";
        }
        // For example, 150,000 ms gives 150000 / 60 / 1000 = 2, so 2分钟前.
        if(difference >= 60 * 1000 && difference < 60 * 60 * 1000){
            //分钟前
            return String.format("%s分钟前", difference / 60 / 1000);
        }
        //当天
        //获取当天0点的calendar对象
        Calendar todayCalendar = loadTime;
        // todayCalendar is the same object as loadTime, so this set moves loadTime to today's
        // midnight. Each later set overwrites the same six fields, so reusing it stays consistent.
        todayCalendar.set(year, month, day, 0, 0, 0);
        //从calendar中获取当天0点的时间戳
        long todayMilliseconds = todayCalendar.getTimeInMillis();
        // At least an hour old but still today: the hour count truncates, so 119 minutes shows
        // 1小时前.
        if(lastTime >= todayMilliseconds){
            //小时前
            return String.format("%s小时前", (difference / (60 * 60 * 1000)));
        }

        //获取昨天0点的calendar对象
        Calendar yesterdayCalendar = loadTime;
        // When day is 1, the lenient Calendar rolls day 0 back to the last day of the previous
        // month.
        yesterdayCalendar.set(year, month, day - 1, 0, 0, 0);
        //从calendar中获取昨天0点的时间戳
        long yesterdayMilliseconds = yesterdayCalendar.getTimeInMillis();
        if(lastTime >= yesterdayMilliseconds){
            return "昨天";
        }

        //获取前天0点的calendar对象
        Calendar beforeTodayCalendar = loadTime;
        beforeTodayCalendar.set(year, month, day - 2, 0, 0, 0);
        //从calendar中获取前天0点的时间戳
        long beforeTodayMilliseconds = beforeTodayCalendar.getTimeInMillis();
        if(lastTime >= beforeTodayMilliseconds){
            return "前天";
        }

        //1个月（30天）内
        if(difference < 30L * 24 * 60 * 60 * 1000){
            // From three calendar days back up to 30 days, the count is whole 24-hour periods of
            // elapsed time, not calendar days.
            return String.format("%s天前", difference / 24 / 60 / 60 / 1000);
        }
        //12个月内
        if(difference < 360L * 24 * 60 * 60 * 1000){
            // Months are fixed 30-day blocks: 100 days gives 3月前.
            return String.format("%s月前",difference / 30 / 24 / 60 / 60 / 1000);
        }
        //大于1年
        return String.format("%s年前", loadTime.get(Calendar.YEAR) - calendar.get(Calendar.YEAR));
    }

    /**
     * Month is stored zero-based, hence the minus one. The matched string is passed to
     * Calendar.set unchecked, so out-of-range values such as month 13 roll over into the next
     * year.
     */
    public static Calendar parseCalendar(String dateString) {
        Matcher matcher = UniversalDatePattern.matcher(dateString);
        Calendar timeCalendar = Calendar.getInstance();
        if(matcher.find()) {
            timeCalendar.set(
                    (matcher.group(1) == null) ? 0 : toInt(matcher.group(1)),
                    (matcher.group(2) == null) ? 0 : (toInt(matcher.group(2)) - 1),
                    (matcher.group(3) == null) ? 0 : toInt(matcher.group(3)),
                    (matcher.group(4) == null) ? 0 : toInt(matcher.group(4)),
                    (matcher.group(5) == null) ? 0 : toInt(matcher.group(5)),
                    (matcher.group(6) == null) ? 0 : toInt(matcher.group(6))
            );
            return timeCalendar;
        }

        return null;
    }

    public static int toInt(Object obj) {
        if(obj == null) return 0;
        // Any object is parsed through its toString(); on failure the fallback is 0.
        return toInt(obj.toString(), 0);
    }

    public static int toInt(String str, int defValue) {
        try{
            return Integer.parseInt(str);
        }catch(Exception e){Log.d("oschina", e.getMessage());}
        // Reached only after parseInt throws, for example on null, empty text or a number beyond
        // int range.
        return defValue;
    }

    public static String getfriendlyTime(Long s) {
        if(s == null){
            return "";
        }

        Date time = new Date();
        time.setTime(s);
        Calendar cal = Calendar.getInstance();
        String ftime = "";

        // Same local calendar day: the label comes from elapsed hours and minutes only.
        if (dateFormater2.get().format(cal.getTime()).equals(dateFormater2.get().format(time))) {
            int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / HOURMILL);
            if (hour == 0)
                if (((cal.getTimeInMillis() - time.getTime()) / 60000) < 1)
                    ftime = "刚刚";
                else {
                    long min = Math.max(((cal.getTimeInMillis() - time.getTime()) / 60000), 1);
                    ftime = min + "分钟前";
                }

            else
                ftime = hour + "小时前";
        } else {
            // Days are counted by dividing raw epoch millis by DAYMILL, so the boundaries fall at
            // UTC midnight, not local midnight. For example, now = 216,000,000 and s = 77,760,000
            // give 2 - 0 = 2, so 前天. A future time on another local day gives negative days and
            // leaves ftime as "".
            int days = (int) (cal.getTimeInMillis() / DAYMILL - time.getTime() / DAYMILL);
            // Different local dates but the same UTC day, so fall back to hour and minute counts
            // with a floor of one minute.
            if (days == 0) {
                int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / HOURMILL);
                if (hour == 0) {
                    long min = Math.max(
                            ((cal.getTimeInMillis() - time.getTime()) / 60000), 1);
                    ftime = min + "分钟前";
                }

                else
                    ftime = hour + "小时前";
            } else if (days == 1)
                ftime = "昨天";
            else if (days == 2)
                ftime = "前天";
            else if (days > 2 && days <= 10)
                ftime = days + "天前";
            else if (days > 10)
                ftime = dateFormater2.get().format(time);
        }
        return ftime;
    }

    @SuppressLint("SimpleDateFormat")
    private final static ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * 格式化成 yyyy-MM-dd
     */
    public static String getyyyy_mm_dd(String time){
        if(TextUtils.isEmpty(time))
            return "";
        // Returns everything before the first space; text with no space comes back whole.
        return time.split(" ")[0];

    }

    /**
     * 根据毫秒返回格式化后的时间
     */
    public static String getFromatMilli(long milli) {
        long now = System.currentTimeMillis();
        // Works on elapsed minutes only, not calendar days, so 1,500 minutes (25 hours) gives 昨天
        // and 2,880 or more gives the full yyyy-MM-dd HH:mm:ss text. Future values give min <= 0
        // and show 刚刚.
        long min = (now - milli) / (60 * 1000);
        if (min <= 0) {
            return "刚刚";
        }
        if (min < 60) {
            return min + "分钟前";
        }
        if (min < 60 * 24) {
            return min / 60 + "小时前";
        }
        if (min < 60 * 24 * 2) {
            return "昨天";
        }
        return millisToString9(milli);
    }

    /**
     * String类型的时间转毫秒
     */
    public static String stringFormat2Milli(String date) {
        // A new formatter is built per call rather than using the shared DATE_FORMAT_9.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return String.valueOf(dateFormat.parse(date).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returned only when parsing throws ParseException.
        return "";
    }

    /**
     * String类型的时间转Long
     */
    public static long string2Long(String date) {
        if (TextUtils.isEmpty(date))
            return 0;
        // A date that fails to parse yields "", which returns 0 like an empty input.
        String milli = stringFormat2Milli(date);
        if (TextUtils.isEmpty(milli))
            return 0;
        return Long.parseLong(milli);
    }

    /**
     * 毫秒转成相应的 倒计时
     */
    public static String strMill2CD(String durationMillis) {
        long durationLong = 0;
        if (durationMillis == null || durationMillis.length() == 0 ) {
            durationLong = 0;
        } else {
            // Non-numeric text makes Long.parseLong throw NumberFormatException, which is not
            // caught here.
            durationLong = Long.parseLong(durationMillis);
        }

        // Empty, null, zero and negative durations all land here.
        if (durationLong < 1 * HOURMILL) {
            return "1小时内结束";
        }

        if (durationLong < 24 * HOURMILL) {
            long hours = durationLong / HOURMILL;
            return hours + "小时后结束";
        } else {
            // Hours truncate: 172,799,999 ms is 47 hours, giving 1 day with remainder 23, so
            // 1天23小时后结束; 172,800,000 gives 48 hours, so 2天后结束.
            long hours = durationLong / HOURMILL;
            long day = hours / 24;
            long remainder = hours % 24;
            if (remainder == 0) {
                return day + "天后结束";
            } else {
                return day + "天" + remainder + "小时后结束";
            }
        }
    }


    /**
     * 根据long转时间 以：隔开时分秒
     */
    public static String getCountTimeByLong(long local_duration) {
        // Milliseconds are truncated to whole seconds. For example, 3,725,000 ms gives 3,725 s,
        // which splits into 1 hour, 2 minutes and 5 seconds, so 01:02:05.
        int time = (int) (local_duration / 1000);
        int hour = 0;
        if (3600 <= time) {
            hour = time / 3600;
            time -= hour * 3600;
        }
        int minute = 0;
        if (60 <= time) {
            minute = time / 60;
            time -= minute * 60;
        }
        int second = time;
        // A negative input skips both subtraction branches, leaving hour and minute at 0; clamping
        // seconds then gives 00:00:00.
        if (0 > second) {
            second = 0;
        }
        StringBuilder builder = new StringBuilder();
        if (10 > hour) {
            builder.append("0");
            builder.append(hour);
            builder.append(":");
        } else {
            // Hours of 100 or more print with all their digits, since only values under 10 are
            // padded.
            builder.append(hour);
            builder.append(":");
        }

        if (10 > minute) {
            builder.append("0");
            builder.append(minute);
            builder.append(":");
        } else {
            builder.append(minute);
            builder.append(":");
        }

        if (10 > second) {
            builder.append("0");
            builder.append(second);
        } else {
            builder.append(second);
        }
        return builder.toString();
    }

    /**
     * Prints strMill2CD for exactly 48 hours, one millisecond over and one millisecond under.
     */
    public static void main(String[] args) {
        System.out.println(strMill2CD("172800000"));
        System.out.println(strMill2CD("172800001"));
        System.out.println(strMill2CD("172799999"));
    }
}
