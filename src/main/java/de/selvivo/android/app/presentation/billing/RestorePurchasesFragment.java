/*
 * Builds a one-button alert dialog that tells the user there are no purchases to restore, and
 * calls ApiService.startActionUserTrial each time that dialog is created. Dependencies come from
 * the application component in onCreate, which the fragment lifecycle runs before onCreateDialog.
 * A caller may set a dismiss listener, and onDismiss forwards to it after the base class has
 * handled the dismissal.
 */
package de.selvivo.android.app.presentation.billing;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The restore-purchases dialog. Billing answers unpaid, so there is never a purchase to restore:
 * the dialog says so, and the user's access is fetched again from the server, which stays the only
 * source of it.
 */
public class RestorePurchasesFragment extends DialogFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    FirebaseAnalyticsTracker tracker;

    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * The fragment manager uses this public no-argument constructor to rebuild the dialog, so the
     * fragment's state must not depend on constructor arguments.
     */
    public RestorePurchasesFragment() {
    }

    /**
     * Called when the dialog closes, however it closes.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        // The listener lives only in this field and not in saved state, so a rebuilt fragment
        // starts with no listener.
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Runs on every dialog creation, so it runs again when the dialog is rebuilt after a
        // configuration change.
        ApiService.startActionUserTrial(requireContext());
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_restore_purchases)
                .setMessage(R.string.message_no_purchases_to_restore)
                .setPositiveButton(R.string.response_ok, (dialog, which) -> dialog.dismiss())
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Null when no caller set a listener or after a rebuild; in that case only the base
        // dismissal runs.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
