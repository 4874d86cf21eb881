package ah

import org.threeten.bp.LocalDate
import org.threeten.bp.MonthDay

/** Checks dates against yearly ranges, such as a closed season. */
object DateRangeCheck {
    /**
     * Whether [date] falls between [start] and [end], both included, by month and day alone, so the
     * range repeats every year; a range whose end comes before its start runs over the new year.
     * Without both ends there is no range.
     */
    @JvmStatic
    fun isInRange(date: LocalDate, start: LocalDate?, end: LocalDate?): Boolean {
        if (start == null || end == null) return false
        val day = MonthDay.from(date)
        val from = MonthDay.from(start)
        val to = MonthDay.from(end)
        return if (from <= to) day in from..to else day >= from || day <= to
    }
}
