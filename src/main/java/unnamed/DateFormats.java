package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** The instants of the local store and its API: ISO-8601 in UTC ("2024-05-01T10:00:00Z"). */
public final class DateFormats {
    private DateFormats() {
    }

    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_INSTANT;

    public static String format(Instant instant) {
        OK.e(instant, "<this>");
        return FORMATTER.format(instant);
    }

    /** The instant of an ISO-8601 text, or null when it does not parse. */
    public static Instant parseInstant(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static Instant parse(String text) {
        return parseInstant(text);
    }

    /** FORMATTER under the other names callers use. */
    public static final DateTimeFormatter formatter = FORMATTER;
    public static final DateTimeFormatter isoFormatter = FORMATTER;

    public static final DateTimeFormatter a = FORMATTER;
    public static final DateTimeFormatter DATE_FORMAT = FORMATTER;
    public static final DateTimeFormatter DATE_FORMATTER = FORMATTER;

    public static String b(Instant instant) {
        return format(instant);
    }

    // ---- Dates as the screens show them, in Russian and in the app's time zone ----

    /** Month names in the genitive, as after a day number: «16 декабря». */
    public static final java.util.List<String> monthsGenitive = java.util.Arrays.asList(
            "января", "февраля", "марта", "апреля", "мая", "июня",
            "июля", "августа", "сентября", "октября", "ноября", "декабря");

    private static final java.util.List<String> monthsShort = java.util.Arrays.asList(
            "янв", "февр", "мар", "апр", "мая", "июн", "июл", "авг", "сент", "окт", "нояб", "дек");

    /** Hours and minutes: «14:05». */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /** The instant's date and time in the app's time zone. */
    public static java.time.LocalDateTime localDateTime(Instant instant) {
        return java.time.LocalDateTime.ofInstant(instant, TimeZoneProvider.get());
    }

    /** Day and month: «16 декабря». */
    public static String dayMonth(java.time.LocalDate date) {
        return date.getDayOfMonth() + " " + monthsGenitive.get(date.getMonthValue() - 1);
    }

    /** Day and short month: «16 дек». */
    public static String shortDate(Instant instant) {
        java.time.LocalDateTime time = localDateTime(instant);
        return time.getDayOfMonth() + " " + monthsShort.get(time.getMonthValue() - 1);
    }

    /** Day, month and time: «16 декабря, 14:05». */
    public static String dayAndTime(Instant instant) {
        java.time.LocalDateTime time = localDateTime(instant);
        return dayMonth(time.toLocalDate()) + ", " + timeFormatter.format(time);
    }

    /** Day, month, year and time: «16 декабря 2026, 14:05». */
    public static String fullDateTime(Instant instant) {
        java.time.LocalDateTime time = localDateTime(instant);
        return dayMonth(time.toLocalDate()) + " " + time.getYear() + ", " + timeFormatter.format(time);
    }

    /** "Декабрь 2026" ({@link RussianDateFormatter#formatMonthYear}). */
    public static String formatMonth(Instant instant) {
        return RussianDateFormatter.formatMonthYear(instant);
    }

    /** The instant in the app's time zone ({@link DateRanges#toZonedDateTime}). */
    public static java.time.ZonedDateTime toZoned(Instant instant) {
        return DateRanges.toZonedDateTime(instant);
    }

    /** Day and month: «16 декабря». */
    public static String formatDay(Instant instant) {
        return dayMonth(localDateTime(instant).toLocalDate());
    }
}
