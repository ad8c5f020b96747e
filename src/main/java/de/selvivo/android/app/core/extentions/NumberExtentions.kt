package de.selvivo.android.app.core.extentions

import java.util.Locale

/** Seconds as minutes and seconds, "m:ss": 125 gives "2:05". */
fun Int.secondsToDuration(): String =
    String.format(Locale.US, "%d:%02d", this / 60, this % 60)

/** Seconds as whole hours, rounded half up: 5400 gives 2, 1799 gives 0. */
fun Int.secondsToHours(): Int = (this + 1800) / 3600
