package de.selvivo.android.config.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

/**
 * Sets up the app's sync account and asks for syncs of the app's content authority.
 */
public final class SyncUtils {

    public static final String CONTENT_AUTHORITY = "de.selvivo.android.stiebeleltron.provider";

    private static Account account;

    private SyncUtils() {
    }

    /**
     * Creates the sync account of the user (once) and lets it sync automatically; returns whether
     * it was new.
     */
    public static boolean CreateSyncAccount(Context context, String accountName) {
        Account newAccount = GenericAccountService.GetAccount(accountName);
        account = newAccount;
        AccountManager accountManager = AccountManager.get(context);
        boolean created = accountManager.addAccountExplicitly(newAccount, null, null);
        if (created) {
            ContentResolver.setIsSyncable(newAccount, CONTENT_AUTHORITY, 1);
            ContentResolver.setSyncAutomatically(newAccount, CONTENT_AUTHORITY, true);
        }
        return created;
    }

    /** Asks for a sync at once of the last created account, also on a metered network. */
    public static void TriggerRefresh() {
        if (account == null) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(account, CONTENT_AUTHORITY, extras);
    }
}
