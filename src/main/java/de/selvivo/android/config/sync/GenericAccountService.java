/*
 * Runs an account authenticator for the app's sync account type inside a bound service. onCreate
 * builds one Authenticator, and onBind returns its binder, so every binding reaches that same
 * instance. GetAccount builds an Account of this type for a given name. Of the authenticator's
 * overridden operations, add and confirm return null and the other five throw
 * UnsupportedOperationException.
 */
package de.selvivo.android.config.sync;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.NetworkErrorException;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The authenticator of the app's sync account. The account only carries the user's name; it has
 * no password and no token of its own.
 */
public class GenericAccountService extends Service {

    /**
     * Every Account from GetAccount has this type. Account equality compares name and type, so two
     * calls with the same name give equal accounts.
     */
    public static final String ACCOUNT_TYPE = "de.selvivo.android.stiebeleltron.account";

    private Authenticator authenticator;

    /** The sync account of a user. */
    public static Account GetAccount(String accountName) {
        return new Account(accountName, ACCOUNT_TYPE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created once per service instance. onBind relies on this having run, which the Service
        // lifecycle guarantees before any bind.
        authenticator = new Authenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }

    static class Authenticator extends AbstractAccountAuthenticator {

        Authenticator(Context context) {
            super(context);
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                                 String[] requiredFeatures, Bundle options) throws NetworkErrorException {
            // Returns null and creates nothing; the response object is never used.
            return null;
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options)
                throws NetworkErrorException {
            return null;
        }

        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                   Bundle options) throws NetworkErrorException {
            // Throws instead of answering, so any caller asking this authenticator for a token
            // gets UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        @Override
        public String getAuthTokenLabel(String authTokenType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                        Bundle options) throws NetworkErrorException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features)
                throws NetworkErrorException {
            throw new UnsupportedOperationException();
        }
    }
}
