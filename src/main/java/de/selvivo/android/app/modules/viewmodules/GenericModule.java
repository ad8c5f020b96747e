package de.selvivo.android.app.modules.viewmodules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

/**
 * Builds the intents of the view modules. The screens are started from the application context,
 * so each intent opens its screen in a new task.
 */
public class GenericModule {

    @Inject
    Intent intent;

    @Inject
    public GenericModule() {
    }

    public Intent buildIntent(Context context, Class<?> screen, Bundle extras) {
        Intent screenIntent = new Intent(intent).setClass(context, screen);
        screenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            screenIntent.putExtras(extras);
        }
        return screenIntent;
    }
}
