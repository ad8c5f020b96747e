package de.selvivo.android.config;

/**
 * Keys of the settings screen's preferences (res/xml/preferences.xml).
 */
public final class Constants {

    /** The row that shows the app version. */
    public static final String APP_VERSION = "app_version";

    /** The switch of the welcome card on the home screen. */
    public static final String SHOW_WELCOME_CARD = "show_welcome_card";

    private Constants() {
    }
}
