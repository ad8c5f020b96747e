// Stand-in for the Lingver library (not served by the package registries): it keeps the app's
// chosen language and applies it as the locale of the app and of the given context.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Lingver {

    private static Lingver instance;

    private final Application application;

    private Lingver(Application application) {
        this.application = application;
    }

    public static Lingver init(Application application, String defaultLanguage) {
        instance = new Lingver(application);
        instance.setLocale(application, defaultLanguage);
        return instance;
    }

    public static Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }
        return instance;
    }

    /**
     * A null or empty language keeps the device's locale.
     */
    public void setLocale(Context context, String language) {
        if (language == null || language.isEmpty()) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        if (context != application) {
            update(application.getResources(), locale);
        }
    }

    private static void update(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
