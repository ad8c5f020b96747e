package de.selvivo.android.app.core.data.conceptpages

/** Whether the user marked a concept page as learned. */
class Learned {
    var learned: Boolean = false
}
