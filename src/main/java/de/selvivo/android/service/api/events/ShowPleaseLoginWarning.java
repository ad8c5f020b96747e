package de.selvivo.android.service.api.events;

/**
 * Sticky: the user must log in online within the given number of days to keep offline content.
 */
public class ShowPleaseLoginWarning {
    private final int days;

    public ShowPleaseLoginWarning(int days) {
        this.days = days;
    }

    public int getDays() {
        return days;
    }
}
