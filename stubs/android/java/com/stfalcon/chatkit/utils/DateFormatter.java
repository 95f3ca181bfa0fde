/*
 * Day checks and templates for the date headers and times. Unlike ChatKit, whose isSameDay throws
 * IllegalArgumentException on a null date, this stub's isSameDay returns false, and so do isToday
 * and isYesterday.
 */
package com.stfalcon.chatkit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for ChatKit's DateFormatter (not served): day checks and date templates for the
 * message list's date headers and message times.
 */
public final class DateFormatter {

    public enum Template {
        STRING_DAY_MONTH("d MMMM"),
        STRING_DAY_MONTH_YEAR("d MMMM yyyy"),
        TIME("HH:mm");

        private final String pattern;

        Template(String pattern) {
            this.pattern = pattern;
        }
    }

    public interface Formatter {
        String format(Date date);
    }

    public static String format(Date date, Template template) {
        return date == null ? "" : new SimpleDateFormat(template.pattern, Locale.getDefault()).format(date);
    }

    public static boolean isSameDay(Date date, Date other) {
        return date != null && other != null && get(date, Calendar.YEAR) == get(other, Calendar.YEAR)
                && get(date, Calendar.DAY_OF_YEAR) == get(other, Calendar.DAY_OF_YEAR);
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, new Date());
    }

    public static boolean isYesterday(Date date) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return isSameDay(date, yesterday.getTime());
    }

    public static boolean isCurrentYear(Date date) {
        return date != null && get(date, Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    private static int get(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }
}
