package extensions

import java.util.Locale

/** The playback speeds the speed button cycles through, slowest first. */
private val SPEED_RATES = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)

/**
 * The speed after [rate]: the next faster one, and after the fastest the slowest again. A rate
 * that is not in the list moves on to the next faster listed one.
 */
fun nextRate(rate: Float): Float {
    for (candidate in SPEED_RATES) {
        if (candidate > rate + 0.001f) {
            return candidate
        }
    }
    return SPEED_RATES[0]
}

/** The speed as the button shows it: 1.0 gives "1x", 1.25 gives "1.25x", 0.5 gives "0.5x". */
fun displaySpeedRate(rate: Float): String {
    val text = String.format(Locale.US, "%.2f", rate).trimEnd('0').trimEnd('.')
    return text + "x"
}

/** A time in milliseconds as m:ss, or h:mm:ss from one hour on: 95000 gives "1:35". */
fun formatTime(ms: Long): String {
    val totalSeconds = Math.max(ms, 0L) / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.US, "%d:%02d", minutes, seconds)
    }
}
