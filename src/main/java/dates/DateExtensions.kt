package dates

import ah.DateRangeCheck
import org.threeten.bp.LocalDate

/** Whether this date falls in the yearly range from [start] to [end]; see [DateRangeCheck.isInRange]. */
fun LocalDate.isWithin(start: LocalDate?, end: LocalDate?): Boolean = DateRangeCheck.isInRange(this, start, end)
