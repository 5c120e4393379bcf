/*
 * Checks LocalDateUtil's parsing and formatting, SQL conversions, differences in several units,
 * and the month and weekday adjusters, all around one fixed day.
 */
package com.calribex.common.tools.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import org.junit.jupiter.api.Test;

class LocalDateUtilTest {

    // 2024-01-10 is a Wednesday; no time zone changes its offset around it
    private final LocalDate day = LocalDate.of(2024, 1, 10);
    private final LocalDateTime at = LocalDateTime.of(2024, 1, 10, 8, 30);

    @Test
    void convertsTextToDatesAndTimesAndBack() {
        assertEquals(at, LocalDateUtil.convert2LocalDateTime("2024-01-10 08:30", "yyyy-MM-dd HH:mm"));
        assertEquals(day, LocalDateUtil.convert2LocalDate("10/01/2024", "dd/MM/yyyy"));
        assertEquals(LocalTime.of(23, 5), LocalDateUtil.convert2LocalTime("23:05", "HH:mm"));
        assertEquals("2024-01-10 08:30:00", LocalDateUtil.convert2String(at, "yyyy-MM-dd HH:mm:ss"));
        assertEquals("20240110", LocalDateUtil.convert2String(day, "yyyyMMdd"));
        assertEquals("08:30", LocalDateUtil.convert2String(at.toLocalTime(), "HH:mm"));
        // Timestamp prints a fraction even when it is zero.
        assertEquals("2024-01-10 08:30:00.0", LocalDateUtil.convertSqlTime(at).toString());
        assertEquals("2024-01-10", LocalDateUtil.convertSqlDate(day).toString());
        // The text parses, but a date alone cannot build a LocalDateTime.
        assertThrows(DateTimeParseException.class, () -> LocalDateUtil.convert2LocalDateTime("2024-01-10", "yyyy-MM-dd"));
        // A brace is reserved in formatter patterns, so the pattern itself is rejected.
        assertThrows(IllegalArgumentException.class, () -> LocalDateUtil.convert2LocalDate("2024", "yyyy{"));
    }

    @Test
    void measuresDifferencesAndAdjustsDays() {
        // later is 47 hours and 1 minute after at.
        LocalDateTime later = at.plusHours(47).plusMinutes(1);
        // Only whole days count, so 47 hours is 1 day, and the sign follows the argument order.
        assertEquals(1, LocalDateUtil.diffDay(at, later));
        assertEquals(-1, LocalDateUtil.diffDay(later, at));
        assertEquals(47, LocalDateUtil.diffHours(at, later));
        assertEquals(47 * 60 + 1, LocalDateUtil.diffMinutes(at, later));
        // 2821 minutes times 60,000 is 169,260,000 ms.
        assertEquals((47 * 60 + 1) * 60_000L, LocalDateUtil.diffMillis(at, later));
        assertEquals(1_000_000L, LocalDateUtil.diffNanos(at, at.plusNanos(1_000_000)));
        assertEquals(LocalDateUtil.diffMillis(at, later), LocalDateUtil.diff(at, later).toMillis());
        // Two dates one day apart across New Year still give 1, so this is not a count of whole
        // elapsed years.
        assertEquals(1, LocalDateUtil.diffYear(LocalDate.of(2023, 12, 31), LocalDate.of(2024, 1, 1)));

        assertEquals(LocalDate.of(2024, 1, 1), LocalDateUtil.getFirstDayOfMonth(day));
        assertEquals(LocalDate.of(2024, 2, 1), LocalDateUtil.getFirstDayOfNextMonth(day));
        // The Mondays of January 2024 fall on the 1st, 8th, 15th, 22nd and 29th.
        assertEquals(LocalDate.of(2024, 1, 1), LocalDateUtil.getFirstInMonthWeek(day, DayOfWeek.MONDAY));
        assertEquals(LocalDate.of(2024, 1, 29), LocalDateUtil.getLastInMonthWeek(day, DayOfWeek.MONDAY));
        // Next and previous skip the day itself, so from a Wednesday each moves a full week.
        assertEquals(LocalDate.of(2024, 1, 17), LocalDateUtil.getNextInMonthWeek(day, DayOfWeek.WEDNESDAY));
        assertEquals(LocalDate.of(2024, 1, 3), LocalDateUtil.getPreviousInMonthWeek(day, DayOfWeek.WEDNESDAY));
        assertEquals(day, LocalDateUtil.getNextOrSameInMonthWeek(day, DayOfWeek.WEDNESDAY));
        assertEquals(day, LocalDateUtil.getPreviousOrSameInMonthWeek(day, DayOfWeek.WEDNESDAY));
        // The Tuesdays are the 2nd and the 9th, so the second one is the 9th.
        assertEquals(LocalDate.of(2024, 1, 9), LocalDateUtil.getDayOfWeekInMonth(day, DayOfWeek.TUESDAY, 2));
    }
}
