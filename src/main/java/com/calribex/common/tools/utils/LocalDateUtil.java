/*
 * Static helpers that convert between java.time values, pattern strings and java.sql types, read
 * the current clock, measure the gap between two date-times, and move a date with the standard
 * TemporalAdjusters. The pattern-based methods build a new DateTimeFormatter on every call. A bad
 * pattern fails with IllegalArgumentException, and text that does not match the pattern fails with
 * DateTimeParseException. The gap methods place both arguments in the JVM's default zone before
 * comparing instants, so their results follow that zone's offset rules.
 */
package com.calribex.common.tools.utils;

import java.sql.Date;
import java.sql.Timestamp;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

public class LocalDateUtil {

  // 字符串到日期时间
  public static LocalDateTime convert2LocalDateTime(String dateTimeStr, String format) {
    return LocalDateTime.parse(dateTimeStr, DateTimeFormatter.ofPattern(format));
  }

  // 字符串到日期
  public static LocalDate convert2LocalDate(String dateStr, String format) {
    return LocalDate.parse(dateStr, DateTimeFormatter.ofPattern(format));
  }

  // 字符串到时间
  public static LocalTime convert2LocalTime(String timeStr, String format) {
    return LocalTime.parse(timeStr, DateTimeFormatter.ofPattern(format));
  }

  // 日期时间到字符串
  public static String convert2String(LocalDateTime localDateTime, String format) {
    return localDateTime.format(DateTimeFormatter.ofPattern(format));
  }

  // 日期到字符串
  public static String convert2String(LocalDate localDate, String format) {
    return localDate.format(DateTimeFormatter.ofPattern(format));
  }

  // 时间到字符串
  public static String convert2String(LocalTime localTime, String format) {
    return localTime.format(DateTimeFormatter.ofPattern(format));
  }

  // 日期时间到时间戳
  public static Timestamp convertSqlTime(LocalDateTime localDateTime) {
    // Timestamp.valueOf reads the fields as local time in the default zone, so the stored epoch
    // value shifts with that zone.
    return Timestamp.valueOf(localDateTime);
  }

  // 日期到sql日期
  public static Date convertSqlDate(LocalDate localDate) {
    return Date.valueOf(localDate);
  }

  // 返回当前日期时间字符串
  public static String getDateTimeNow(String format) {
    return LocalDateTime.now().format(DateTimeFormatter.ofPattern(format));
  }

  // 返回当前日期字符串
  public static String getDateNow(String format) {
    return LocalDate.now().format(DateTimeFormatter.ofPattern(format));
  }

  // 返回当前时间字符串
  public static String getTimeNow(String format) {
    return LocalTime.now().format(DateTimeFormatter.ofPattern(format));
  }

  // 返回时间戳，精确到毫秒
  public static long getTimestampLocal() {
    // This is milliseconds since the Unix epoch from the system clock, so unlike the now() string
    // methods above, no zone affects the result.
    return Instant.now().toEpochMilli();
  }

  // 时间之间的差距
  public static Duration diff(LocalDateTime before, LocalDateTime after) {
    // Because both values go through the default zone, daylight-saving shifts count: across a
    // one-hour spring-forward gap, 00:00 to 04:00 local gives PT3H. If after comes before before,
    // the Duration is negative.
    Instant beforeInstant = before.atZone(ZoneId.systemDefault()).toInstant();
    Instant afterInstant = after.atZone(ZoneId.systemDefault()).toInstant();
    return Duration.between(beforeInstant, afterInstant);
  }

  // 日期相差多少天
  public static long diffDay(LocalDateTime before, LocalDateTime after) {
    Instant beforeInstant = before.atZone(ZoneId.systemDefault()).toInstant();
    Instant afterInstant = after.atZone(ZoneId.systemDefault()).toInstant();
    Duration d = Duration.between(beforeInstant, afterInstant);
    // toDays truncates toward zero in 24-hour units, so 47 hours gives 1 and minus 47 hours gives
    // -1; calendar dates are not counted.
    return d.toDays();
  }

  // 时间相差多少小时
  public static long diffHours(LocalDateTime before, LocalDateTime after) {
    Instant beforeInstant = before.atZone(ZoneId.systemDefault()).toInstant();
    Instant afterInstant = after.atZone(ZoneId.systemDefault()).toInstant();
    Duration d = Duration.between(beforeInstant, afterInstant);
    return d.toHours();
  }

  // 时间相差多少分
  public static long diffMinutes(LocalDateTime before, LocalDateTime after) {
    Instant beforeInstant = before.atZone(ZoneId.systemDefault()).toInstant();
    Instant afterInstant = after.atZone(ZoneId.systemDefault()).toInstant();
    Duration d = Duration.between(beforeInstant, afterInstant);
    return d.toMinutes();
  }

  // 时间相差多少毫秒
  public static long diffMillis(LocalDateTime before, LocalDateTime after) {
    Instant beforeInstant = before.atZone(ZoneId.systemDefault()).toInstant();
    Instant afterInstant = after.atZone(ZoneId.systemDefault()).toInstant();
    Duration d = Duration.between(beforeInstant, afterInstant);
    return d.toMillis();
  }

  // 时间相差多少纳秒（NANOSECONDS）
  public static long diffNanos(LocalDateTime before, LocalDateTime after) {
    Instant beforeInstant = before.atZone(ZoneId.systemDefault()).toInstant();
    Instant afterInstant = after.atZone(ZoneId.systemDefault()).toInstant();
    Duration d = Duration.between(beforeInstant, afterInstant);
    // toNanos throws ArithmeticException once the gap passes about 292 years, the span a long can
    // hold in nanoseconds.
    return d.toNanos();
  }

  // 日期相差多少年（仅年份相减）
  public static int diffYear(LocalDate before, LocalDate after) {
    // Only the year fields are subtracted, so 2023-12-31 to 2024-01-01 gives 1 although a single
    // day passed.
    return after.getYear() - before.getYear();
  }

  // date中月份的第一天的日期
  public static LocalDate getFirstDayOfMonth(LocalDate localDate) {
    return localDate.with(TemporalAdjusters.firstDayOfMonth());
  }

  // date中下月第一天的日期
  public static LocalDate getFirstDayOfNextMonth(LocalDate localDate) {
    // December rolls over into January of the next year, for example 2024-12-15 gives 2025-01-01.
    return localDate.with(TemporalAdjusters.firstDayOfNextMonth());
  }

  // date所在月份的第一个星期 星期*
  public static LocalDate getFirstInMonthWeek(LocalDate localDate, DayOfWeek dayOfWeek) {
    return localDate.with(TemporalAdjusters.firstInMonth(dayOfWeek));
  }

  // date所在月份的最后一个星期 星期*
  public static LocalDate getLastInMonthWeek(LocalDate localDate, DayOfWeek dayOfWeek) {
    // For example, 2024-03-10 with FRIDAY gives 2024-03-29, since 31 March 2024 is a Sunday.
    return localDate.with(TemporalAdjusters.lastInMonth(dayOfWeek));
  }

  // date之后满足星期为dayOfWeek的日期
  public static LocalDate getNextInMonthWeek(LocalDate localDate, DayOfWeek dayOfWeek) {
    // The result is strictly after the date: a Monday with MONDAY moves seven days ahead, and the
    // result may fall in the next month.
    return localDate.with(TemporalAdjusters.next(dayOfWeek));
  }

  // date之前满足星期为dayOfWeek的日期
  public static LocalDate getPreviousInMonthWeek(LocalDate localDate, DayOfWeek dayOfWeek) {
    return localDate.with(TemporalAdjusters.previous(dayOfWeek));
  }

  // date之后（包括date）满足星期为dayOfWeek的日期
  public static LocalDate getNextOrSameInMonthWeek(LocalDate localDate, DayOfWeek dayOfWeek) {
    // Unlike next, a date that already falls on dayOfWeek is returned unchanged.
    return localDate.with(TemporalAdjusters.nextOrSame(dayOfWeek));
  }

  // date之前（包括date）满足星期为dayOfWeek的日期
  public static LocalDate getPreviousOrSameInMonthWeek(LocalDate localDate, DayOfWeek dayOfWeek) {
    return localDate.with(TemporalAdjusters.previousOrSame(dayOfWeek));
  }

  // 返回date所在月份中第ordinal个星期为dayOfWeek的日期
  public static LocalDate getDayOfWeekInMonth(LocalDate localDate, DayOfWeek dayOfWeek,
      int ordinal) {
    // With ordinal 2 and TUESDAY, any date in March 2024 gives 2024-03-12. An ordinal of 0 gives
    // the last such weekday of the previous month, and negative values count back from the month's
    // end, with -1 being the last.
    return localDate.with(TemporalAdjusters.dayOfWeekInMonth(ordinal, dayOfWeek));
  }
}
