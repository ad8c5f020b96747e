package de.selvivo.android.ui;

/**
 * A screen that can load its content again, e.g. when the user taps the no-internet view.
 */
public interface INetworkConnectionDelegate {

    void init();
}
