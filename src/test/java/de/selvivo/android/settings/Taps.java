package de.selvivo.android.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.preference.Preference;
import android.widget.ListAdapter;
import android.widget.ListView;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.settings.PreferenceFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the user taps in the settings area: preference rows, dialog list entries. */
final class Taps {

    private Taps() {
    }

    /** The mediator the component injected into a screen (its menus and rows call it). */
    static ModuleMediator mediator(RequestedOrientationActivity screen) throws ReflectiveOperationException {
        java.lang.reflect.Field field = RequestedOrientationActivity.class.getDeclaredField("moduleMediator");
        field.setAccessible(true);
        return (ModuleMediator) field.get(screen);
    }

    /** Taps the row of the preference with this key in the settings list. */
    static void tapRow(PreferenceFragment fragment, String key) {
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) fragment.getView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof Preference && key.equals(((Preference) item).getKey())) {
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + key);
    }

    /** Taps an entry of the list dialog that is showing. */
    static void tapDialogEntry(int position) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's preferences file, the one its component's AppSharedPreferences reads. */
    static AppSharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return new AppSharedPreferences(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE));
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
