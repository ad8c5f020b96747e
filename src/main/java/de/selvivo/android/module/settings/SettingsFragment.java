/*
 * Builds the settings screen from the preferences XML and connects each row to stored values and
 * app services. onCreate inflates the rows and then fills the injected fields from the application
 * component. Every onResume calls init(), which reads stored state into the rows and attaches
 * change and click listeners, so the screen shows changes made elsewhere. Listeners write choices
 * to AppSharedPreferences and pass them on to data sources, the analytics tracker, Crashlytics,
 * Lingver or the module mediator. Several rows are detached from their groups during init(), and
 * closing the restore-purchases dialog calls init() again.
 */
package de.selvivo.android.module.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.SwitchPreference;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.yariksoffice.lingver.Lingver;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageDataSource;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment;
import de.selvivo.android.config.Constants;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Fragment holding the preference screen.
 */

public class SettingsFragment extends PreferenceFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    OfflineContentManager offlineContentManager;
    @Inject
    AppSharedPreferences sharedPreferences;
    @Inject
    FirebaseAnalyticsTracker tracker;
    @Inject
    AppRatingHelper ratingHelper;
    @Inject
    BillingDataSource billingDataSource;
    @Inject
    NotificationsDataSource notificationsDataSource;
    @Inject
    ContentLanguageDataSource contentLanguageDataSource;
    /**
     * The name qualifier means only the ModuleMediator binding registered under "corporate" is
     * supplied here.
     */
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;

    @Inject
    public SettingsFragment() {
        // Empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Rows are inflated before injection, and every findPreference lookup in init() depends on
        // the keys declared in this resource.
        addPreferencesFromResource(R.xml.preferences);

        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d("http", "onResume PREF");

        // Runs on every resume, not only the first, so values are read again and listeners are
        // attached again each time the screen comes back.
        init();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Each findItem call assumes the host's menu contains this id, because a missing item
        // yields null before setVisible is called.
        menu.findItem(R.id.action_search)
                .setVisible(false);

        menu.findItem(R.id.action_save_offline)
                .setVisible(false);

        menu.findItem(de.selvivo.android.stiebeleltron.R.id.bookmark_icon_view)
                .setVisible(false);

        menu.findItem(R.id.action_course_information)
                .setVisible(false);

        menu.findItem(R.id.action_download_pdf)
        .setVisible(false);

    }

    /**
     * Lookups that are cast and used without a null check (version, content language, Wi-Fi,
     * auto-play, logged-in user, store link) require those keys in the XML; the other rows are
     * skipped when absent. Listeners that return true let the framework save and show the new
     * value. Listeners that return false stop that, because they have already set the value
     * themselves.
     */
    private void init() {

        findPreference(Constants.APP_VERSION).setSummary("23.0.0");

        final Preference firebaseTokenPreference = findPreference("firebase_token");

        if (firebaseTokenPreference != null) {
            firebaseTokenPreference.setSummary(sharedPreferences.getFirebaseTokenDisplay());

            // Detaching the token row from "about" hides it, and on later resumes findPreference
            // no longer finds it, so this block runs only while the row is still attached.
            final PreferenceCategory prefCatAbout = (PreferenceCategory) findPreference("about");
            if (prefCatAbout != null) {
                prefCatAbout.removePreference(firebaseTokenPreference);
            }

            firebaseTokenPreference.setOnPreferenceClickListener(preference -> {
                final ClipboardManager clipboard =
                        (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The token shown as the summary serves as both the clip label and the copied
                // text.
                ClipData clip = ClipData.newPlainText(preference.getSummary(), preference.getSummary());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getContext(), R.string.firebase_token_copied, Toast.LENGTH_LONG).show();
                return false;
            });
        }

        final ListPreference contentLanguagePreference =
                (ListPreference) findPreference("switch_content_language");
        // These English-only defaults remain when the device is offline, and until the async
        // result below replaces them.
        contentLanguagePreference.setEntryValues(new CharSequence[]{"en"});
        contentLanguagePreference.setEntries(new CharSequence[]{"English"});

        // Load the available translation languages, if the user is online
        if (application.isConnected()) {
            // The callback puts English at index 0 and shifts server languages up by one. For
            // example, available [de Deutsch, fr Français] gives entries [English, Deutsch,
            // Français] and values [en, de, fr]. If the selected code is fr, both the summary and
            // the stored "content_language" become Français, which is the name and not the code.
            contentLanguageDataSource.getContentLanguages(
                    availableSelectedContentLanguages -> {
                        final int availableSize =
                                availableSelectedContentLanguages.getAvailable().size();

                        final CharSequence[] entries = new CharSequence[availableSize + 1];
                        final CharSequence[] preferenceValues = new CharSequence[availableSize + 1];

                        entries[0] = "English";
                        preferenceValues[0] = "en";

                        for (int i = 0; i < availableSize; i++) {

                            entries[i + 1] =
                                    availableSelectedContentLanguages.getAvailable().get(i).getName();
                            preferenceValues[i + 1] =
                                    availableSelectedContentLanguages.getAvailable().get(i).getCode();

                            // this is to set the default/selected value
                            if (availableSelectedContentLanguages.getAvailable().get(i).getCode()
                                    .equals(availableSelectedContentLanguages.getSelected())) {

                                contentLanguagePreference.setSummary(
                                        availableSelectedContentLanguages.getAvailable().get(i)
                                                .getName());

                                sharedPreferences.writePreference("content_language",
                                        availableSelectedContentLanguages.getAvailable().get(i)
                                                .getName());

                            }
                        }
                        // The selected code is set even if it matches no value. An "en" selection
                        // leaves the summary unset here, because English is never part of the
                        // loop.
                        contentLanguagePreference.setValue(
                                availableSelectedContentLanguages.getSelected());

                        contentLanguagePreference.setEntryValues(preferenceValues);
                        contentLanguagePreference.setEntries(entries);

                        contentLanguagePreference.setOnPreferenceChangeListener(
                                (preference, newValue) -> {
                                    // Sets a static flag on the question fragment so its questions
                                    // are loaded again after the language changes.
                                    SpacedRepetitionQuestionFragment.shouldReloadQuestions = true;
                                    contentLanguageDataSource.setContentLanguage(newValue.toString());

                                    // set show value
                                    for (int i = 0; i < preferenceValues.length; i++) {

                                        // Maps the chosen code back to its display name by a
                                        // linear scan; the name, not the code, is what gets
                                        // stored.
                                        if (preferenceValues[i].equals(newValue.toString())) {

                                            contentLanguagePreference.setSummary(entries[i]);

                                            sharedPreferences.writePreference("content_language",
                                                    (String) entries[i]);
                                        }
                                    }
                                    // True lets the ListPreference save and display the new value
                                    // itself.
                                    return true;
                                });
                        return null;
                    });
        }

        // Shows an empty summary when nobody is logged in.
        findPreference("user_logged_in_as")
                .setSummary(application.getLoggedInUser() != null ?
                        application.getLoggedInUser().getUsername() : "");

        final Preference termsButton = getPreferenceManager().findPreference("button_terms_and_conditions");
        if (termsButton != null) {
            termsButton.setOnPreferenceClickListener(preference -> {
                // Opens the page in the app's own web view through openWebViewFor.
                openWebViewFor("https://company-portal.example/" + getString(R.string.company_term_of_use));
                return true;
            });
        }
        final Preference dataPrivacyButton = getPreferenceManager().findPreference("button_data_privacy_policy");
        if (dataPrivacyButton != null) {
            dataPrivacyButton.setOnPreferenceClickListener(preference -> {
                openWebViewFor("https://company-portal.example/" + getString(R.string.company_data_privacy));
                return true;
            });
        }
        final Preference imprintButton = getPreferenceManager().findPreference("button_data_imprint");
        if (imprintButton != null) {
            imprintButton.setOnPreferenceClickListener(preference -> {
                openWebViewFor("https://company-portal.example/" + getString(R.string.company_imprint));
                return true;
            });
        }

        final Preference legalTermsButton = getPreferenceManager().findPreference("button_legal_terms_and_conditions");
        if (legalTermsButton != null) {
            legalTermsButton.setOnPreferenceClickListener(preference -> {
                String url = "https://company-portal.example/" + getString(R.string.company_data_privacy);
                // Unlike the three rows above, this row passes the URL to an external viewer with
                // ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            });
        }

        final SwitchPreference enabledDownloadOnlyOnWifi =
                (SwitchPreference) findPreference("enabled_download_only_on_wifi");
        enabledDownloadOnlyOnWifi.setOnPreferenceChangeListener((preference, newValue) -> {
            // The framework saves the new value once this returns true. The manager only receives
            // the activity and the switch so it can check running downloads.
            offlineContentManager.hasActiveDownloads(getActivity(), enabledDownloadOnlyOnWifi);
            return true;
        });
        // Defaults to true when no value has been stored.
        enabledDownloadOnlyOnWifi.setChecked(sharedPreferences.getBoolean("enabled_download_only_on_wifi", true));

        final SwitchPreference enabledVideoAutoPlay =
                (SwitchPreference) findPreference("enabled_video_auto_play");

        enabledVideoAutoPlay.setChecked(sharedPreferences.isAutoPlayEnabled());

        final ListPreference switchVideoDownloadQuality =
                (ListPreference) findPreference("switch_video_download_quality");

        final String quality = sharedPreferences.getVideoDownloadQuality();

        if (switchVideoDownloadQuality != null) {

            // getEntry maps the stored value to its label, so setValue must run first.
            switchVideoDownloadQuality.setValue(quality);
            switchVideoDownloadQuality.setSummary(switchVideoDownloadQuality.getEntry());

            switchVideoDownloadQuality.setOnPreferenceChangeListener((preference, newValue) -> {
                sharedPreferences.setVideoDownloadQuality((String) newValue);
                switchVideoDownloadQuality.setValue((String) newValue);
                switchVideoDownloadQuality.setSummary(switchVideoDownloadQuality.getEntry());

                // False blocks the framework's own save, because the value was already written to
                // AppSharedPreferences and set on the row by hand.
                return false;
            });
        }

        final SwitchPreference showWelcomeCard = (SwitchPreference) findPreference(Constants.SHOW_WELCOME_CARD);
        // The welcome-card flag is stored per user id.
        boolean show = sharedPreferences.getShowWelcomeCard(sharedPreferences.getUserUid());

        if (showWelcomeCard != null) {

            // The switch is the inverse of the stored flag. For example, show=true leaves it
            // unchecked, and checking it stores false.
            showWelcomeCard.setChecked(!show);
            showWelcomeCard.setOnPreferenceChangeListener((preference, newValue) -> {
                sharedPreferences.setShowWelcomeCard(sharedPreferences.getUserUid(), !((Boolean) newValue));
                showWelcomeCard.setChecked((Boolean) newValue);

                return false;
            });
        }

        // hide the welcome card option
        PreferenceCategory prefCat = (PreferenceCategory) findPreference("settings");
        if (prefCat != null && showWelcomeCard != null) {
            // The row is removed from "settings" on the first resume; later resumes no longer find
            // it. Its listener only takes effect when that group is absent.
            prefCat.removePreference(showWelcomeCard);
        }

        final ListPreference switchLanguage =
                (ListPreference) findPreference("switch_language");

        final String language = sharedPreferences.getDeviceLanguage();

        if (switchLanguage != null) {

            switchLanguage.setValue(language);
            switchLanguage.setSummary(switchLanguage.getEntry());

            switchLanguage.setOnPreferenceChangeListener((preference, newValue) -> {

                switchLanguage.setValue((String) newValue);
                switchLanguage.setSummary(switchLanguage.getEntry());

                // The stored value is read back, and that value is what Lingver applies before the
                // mediator reopens the main screen.
                sharedPreferences.setDeviceLanguage((String) newValue);

                final String deviceLanguage = sharedPreferences.getDeviceLanguage();

                Lingver.getInstance().setLocale(getContext(), deviceLanguage);

                moduleMediator.showMainScreen();

                return false;
            });

            // hide option that only has a single translation language
            if (getResources().getStringArray(R.array.languages).length <= 1) {
                // With one or zero entries in R.array.languages there is nothing to switch, so the
                // row is removed from "user".
                PreferenceCategory prefCatUser = (PreferenceCategory) findPreference("user");
                if (prefCatUser != null) {
                    prefCatUser.removePreference(switchLanguage);
                }
            }
        }

        final Preference feedbackButton = getPreferenceManager().findPreference("button_feedback");
        if (feedbackButton != null) {
            feedbackButton.setOnPreferenceClickListener(preference -> {
                // The string tag selects which feedback view the mediator shows; the next two rows
                // use other tags.
                moduleMediator.showFeedbackView(getContext(), "feedback_b2b");
                return true;
            });
        }

        final Preference reportBugButton = getPreferenceManager().findPreference("button_report_bug");
        if (reportBugButton != null) {
            reportBugButton.setOnPreferenceClickListener(preference -> {
                moduleMediator.showFeedbackView(getContext(), "report_bug_view");
                return true;
            });
        }

        final Preference feedbackForumButton = getPreferenceManager().findPreference("button_feedback_forum");
        if (feedbackForumButton != null) {
            feedbackForumButton.setOnPreferenceClickListener(preference -> {
                moduleMediator.showFeedbackView(getContext(), "feedback_forum");
                return true;
            });
        }

        final Preference rateAppButton = getPreferenceManager().findPreference("button_rate");
        if (rateAppButton != null) {
            rateAppButton.setOnPreferenceClickListener(preference -> {
                ratingHelper.openAppInPlayStore(getContext());
                return true;
            });
        }

        // Hide feedbackForumButton

        final PreferenceCategory prefCatSupport = (PreferenceCategory) findPreference("support");
        if (prefCatSupport != null && feedbackForumButton != null) {
            // The forum row gets its listener above but is then detached from "support", so it is
            // not shown while that group exists.
            prefCatSupport.removePreference(feedbackForumButton);
        }

        final Preference btnLogout = getPreferenceManager().findPreference("user_logout");
        if (btnLogout != null) {
            btnLogout.setOnPreferenceClickListener(preference -> {
                moduleMediator.logout(false);

                // The button is disabled after the logout call, so a second tap cannot start
                // another logout.
                btnLogout.setEnabled(false);
                return true;
            });
        }

        // There is no null check, so this row must exist in the XML; the click is handled by
        // openSubscriptionsPage.
        getPreferenceManager().findPreference("button_deep_link_google_play")
                .setOnPreferenceClickListener(this::openSubscriptionsPage);

        final Preference restorePurchases = getPreferenceManager().findPreference("button_restore_purchases");
        if (restorePurchases != null) {

            PreferenceCategory prefCatSubscriptions =
                    (PreferenceCategory) findPreference("subscriptions");

            // Users with access have the restore row removed; other users have it added back and
            // clickable.
            if (sharedPreferences.hasUserAccess()) {
                if (prefCatSubscriptions != null) {
                    prefCatSubscriptions.removePreference(restorePurchases);
                }
            } else {
                if (prefCatSubscriptions != null) {
                    prefCatSubscriptions.addPreference(restorePurchases);

                    restorePurchases.setOnPreferenceClickListener(preference -> {
                        FragmentManager fm = getActivity().getSupportFragmentManager();
                        RestorePurchasesFragment editNameDialogFragment = new RestorePurchasesFragment();
                        editNameDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Running init() again after the dialog closes reads the access
                                // state once more, so gaining access removes the row.
                                init();
                            }
                        });
                        editNameDialogFragment.show(fm, "tag_fp");
                        return true;
                    });
                }
            }
        }

        // The listeners on the three notification rows and their initial checked values all call
        // getLoggedInUser().getUId(), so a logged-in user is required.
        final SwitchPreference enabledQotDNotifications =
                (SwitchPreference) findPreference("enabled_qotd_notifications");
        if (enabledQotDNotifications != null) {
            enabledQotDNotifications.setOnPreferenceChangeListener((preference, newValue) -> {
                if (newValue.toString().equals("true")) {

                    // Turning on calls the data source before saving the local flag. Turning off
                    // saves the flag first, then disables the settings and also unsubscribes the
                    // tracker.
                    notificationsDataSource.enableQoTDNotificationSettings();

                    sharedPreferences.setQotdNotificationsEnabled(true, application.getLoggedInUser().getUId());
                } else {

                    sharedPreferences.setQotdNotificationsEnabled(false, application.getLoggedInUser().getUId());

                    notificationsDataSource.disableQoTDNotificationSettings(getContext());

                    tracker.unSubscribeToQotD();

                }

                return true;
            });

            enabledQotDNotifications.setChecked(
                    sharedPreferences.getQotdNotificationsEnabled(application.getLoggedInUser().getUId()));

        }

        final SwitchPreference enabledSrrPushNotifications =
                (SwitchPreference) findPreference("enabled_srr_push_notifications");
        if (enabledSrrPushNotifications != null) {
            enabledSrrPushNotifications.setOnPreferenceChangeListener((preference, newValue) -> {
                if (newValue.toString().equals("true")) {

                    sharedPreferences.setSrrPushNotificationsEnabled(true,
                            application.getLoggedInUser().getUId());

                    notificationsDataSource.enableSpacedRepetitionNotificationSettings();
                } else {

                    sharedPreferences.setSrrPushNotificationsEnabled(false,
                            application.getLoggedInUser().getUId());

                    notificationsDataSource.disableSpacedRepetitionNotificationSettings(getContext());
                }

                return true;
            });

            enabledSrrPushNotifications.setChecked(sharedPreferences.getSrrPushNotificationsEnabled(
                    application.getLoggedInUser().getUId()));
        }

        final SwitchPreference enabledSrrEmailNotifications =
                (SwitchPreference) findPreference("enabled_srr_email_notifications");
        if (enabledSrrEmailNotifications != null) {
            enabledSrrEmailNotifications.setOnPreferenceChangeListener((preference, newValue) -> {
                if (newValue.toString().equals("true")) {

                    sharedPreferences.setSrrEmailNotificationsEnabled(true,
                            application.getLoggedInUser().getUId());

                    notificationsDataSource.setEmailNotificationSettings(true);
                } else {

                    sharedPreferences.setSrrEmailNotificationsEnabled(false,
                            application.getLoggedInUser().getUId());

                    notificationsDataSource.setEmailNotificationSettings(false);
                }

                return true;
            });

            // The locally stored value shows at once, and the async server setting then overwrites
            // the checked state.
            enabledSrrEmailNotifications.setChecked(sharedPreferences.getSrrEmailNotificationsEnabled(
                    application.getLoggedInUser().getUId()));
            notificationsDataSource.getEmailNotificationSettings(settings -> {
                enabledSrrEmailNotifications.setChecked(settings);
                return null;
            });

        }

        final SwitchPreference enabledTracking = (SwitchPreference) findPreference("enabled_tracking");
        if (enabledTracking != null) {

            // Tracking controls the QotD row: turning tracking off disables that row, and turning
            // it on enables it again.
            enabledTracking.setOnPreferenceChangeListener((preference, newValue) -> {
                if (newValue.toString().equals("true")) {

                    tracker.enableTracking();

                    sharedPreferences.optInTracking();

                    if (enabledQotDNotifications != null) {
                        enabledQotDNotifications.setEnabled(true);
                    }
                } else {

                    tracker.disableTracking();

                    sharedPreferences.optOutTracking();

                    if (enabledQotDNotifications != null) {
                        enabledQotDNotifications.setEnabled(false);
                    }
                }

                return true;
            });
            boolean isTrackingEnabled = sharedPreferences.isTrackingEnabled();
            enabledTracking.setChecked(isTrackingEnabled);

            // The same rule is applied at load time, because the listener only fires on a change.
            if (!isTrackingEnabled) {
                // disable enabledQotDNotifications
                if (enabledQotDNotifications != null) {
                    enabledQotDNotifications.setEnabled(false);
                }
            }

        }

        final SwitchPreference enabledCrashReportingUserId =
                (SwitchPreference) findPreference("enabled_crash_reporting_user_id");
        if (enabledCrashReportingUserId != null) {

            enabledCrashReportingUserId.setOnPreferenceChangeListener((preference, newValue) -> {
                if (newValue.toString().equals("true")) {

                    // The user id is passed to Crashlytics only when enabling; disabling stops
                    // collection and does not touch the id.
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                    // set the user id
                    FirebaseCrashlytics.getInstance().setUserId(sharedPreferences.getUserUid());
                    sharedPreferences.enableFirebaseCrashlyticsCollection();
                } else {
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);

                    sharedPreferences.disableFirebaseCrashlyticsCollection();
                }

                return true;
            });

            final boolean isCrashReportsUserIdEnabled =
                    sharedPreferences.isFirebaseCrashlyticsCollectionEnabled();

            Log.d("http", "isCrashReportsUserIdEnabled:" + isCrashReportsUserIdEnabled);

            enabledCrashReportingUserId.setChecked(isCrashReportsUserIdEnabled);
        }

    }

    /**
     * Opens the general subscriptions page by default. The product-specific URL with sku and
     * package is used only when a purchased product id exists and the user has a real
     * subscription. Returning true marks the click as handled.
     */
    private boolean openSubscriptionsPage(Preference preference) {
        final String productId = billingDataSource.getPurchasedProductId();

        String url = "https://play.google.com/store/account/subscriptions";
        if (productId != null && sharedPreferences.hasUserRealSubscription(
                sharedPreferences.getUserUid())) {
            url = String.format("https://play.google.com/store/account" +
                    "/subscriptions?sku=%s&package=%s", productId, "com.example.app_id_placeholder");
        }

        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(url)));

        return true;
    }

    private void openWebViewFor(String url) {
        // Passes the app name as the title and a close icon to the in-app web view.
        startActivity(WebViewActivity.createIntent(getActivity(), url, getString(R.string.app_name),
                R.drawable.ic_close_black_24dp));
    }

}
