package de.selvivo.android;

import android.app.Application;

public class SelvivoApplication extends Application {
}
