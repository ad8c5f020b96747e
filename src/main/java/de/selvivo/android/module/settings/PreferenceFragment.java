package de.selvivo.android.module.settings;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

/**
 * An androidx Fragment that shows a preference screen of the android.preference framework in a
 * list. Its preferences are stored in the same file as AppSharedPreferences (the one AppModule
 * provides, named after the package), so a value a switch saves is the value the app reads.
 */
public class PreferenceFragment extends Fragment {

    /** The first request code the PreferenceManager may use for activity results. */
    private static final int FIRST_REQUEST_CODE = 100;

    private PreferenceManager preferenceManager;
    private PreferenceScreen preferenceScreen;
    private ListView listView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity(), FIRST_REQUEST_CODE);
        preferenceManager.setSharedPreferencesName(requireContext().getPackageName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        listView = new ListView(requireContext());
        listView.setId(android.R.id.list);
        bindPreferences();
        return listView;
    }

    @Override
    public void onDestroyView() {
        listView = null;
        super.onDestroyView();
    }

    /**
     * Inflates the preference XML and adds its preferences to this fragment's screen.
     */
    public void addPreferencesFromResource(int preferencesResId) {
        preferenceScreen = preferenceManager.inflateFromResource(requireActivity(), preferencesResId,
                preferenceScreen);
        setPreferenceScreen(preferenceScreen);
        bindPreferences();
    }

    /**
     * The preference with this key, searched through the whole screen, or null.
     */
    public Preference findPreference(CharSequence key) {
        return preferenceScreen == null ? null : preferenceScreen.findPreference(key);
    }

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public PreferenceScreen getPreferenceScreen() {
        return preferenceScreen;
    }

    private void bindPreferences() {
        if (listView != null && preferenceScreen != null) {
            preferenceScreen.bind(listView);
        }
    }

    /**
     * Hands the screen to the manager, so that getPreferenceManager().findPreference(key) finds its
     * preferences too. The manager's setter is not public, hence the reflection.
     */
    private void setPreferenceScreen(PreferenceScreen screen) {
        try {
            Method setPreferences =
                    PreferenceManager.class.getDeclaredMethod("setPreferences", PreferenceScreen.class);
            setPreferences.setAccessible(true);
            setPreferences.invoke(preferenceManager, screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The preference screen can't be set", e);
        }
    }
}
