/*
 * Posts a payment for server verification on a background thread and hands the resulting
 * transaction id to a callback on the UI thread. doInBackground adds a security token to the
 * caller's map, posts the map to the payment verification URL and branches on the status code. On
 * 200 it reads transactionId from the JSON body and calls ApiService.startActionUserTrial. On 593
 * it posts a sticky maintenance event. On most other codes it stores the code in the injected
 * preferences. onPostExecute passes the id, or null, to the CommunicationService given at
 * construction.
 */
package de.selvivo.android.module.payment.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.course.download.LecturesVerifyService;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a payment to the server for verification and reports the received transaction id.
 */
public class PaymentVerificationService extends AsyncTask<Map<String, Object>, Integer, Integer> {
    private static final String LOG_TAG = PaymentVerificationService.class.getSimpleName();
    @Inject
    public AppSharedPreferences preferences;

    private final CommunicationService<Integer> communicationService;
    private final Context context;

    public PaymentVerificationService(CommunicationService<Integer> communicationService, Context context) {
        this.communicationService = communicationService;
        this.context = context;

        // Injection happens in the constructor, so preferences is already set before
        // doInBackground can use it.
        SelvivoApplication app = (SelvivoApplication) SelvivoApplication.getInstance().getApplicationContext();
        app.component().inject(this);
    }

    @Override
    protected Integer doInBackground(Map<String, Object>... params) {
        Integer transactionId = null;
        RequestResponse response = null;
        // Only the first map is used, and it is changed in place. The token is added to it, so the
        // caller's map holds the token afterwards.
        Map<String, Object> postParams = params[0];

        // keep log params
        Map<String, Object> logParams = new HashMap<>(postParams);
        // get the token
        String token = LecturesVerifyService.getSecurityToken("");
        // attach the token to the request
        postParams.put("securityToken", token);
        // logParams was copied before the token went into postParams, so it holds the token only
        // under this separate key. The status codes below are also written into this copy.
        logParams.put("Token with PRIVATE SALT of the APPLICATION", token);

        try {
            // Any exception from the post is logged and leaves response null, which the else
            // branch records as status 999.
            response = HttpConnectionProvider.getInstance().executeHttpPost(WSConfig.getPaymentVerificationUrl(), postParams);
        }catch (Exception e){
            Log.e(LOG_TAG, "Can not get the service response", e);
        }

        if (response != null) {
            final String result = response.getResult();
            final int statusCode = response.getStatusCode();

            switch (statusCode){
                case 200: // OK
                    if (result != null){
                        try {
                            JSONObject jsonResult = new JSONObject(result);
                            // The trial call runs only when the body has a transactionId key. A
                            // 200 response without that key, or with unparsable JSON, returns
                            // null.
                            if (jsonResult.has("transactionId")){
                                transactionId = (Integer)jsonResult.get("transactionId");

                                ApiService.startActionUserTrial(context);
                            }
                        } catch (JSONException e){
                            Log.e(LOG_TAG, "Can not retrieve the transaction id", e);
                        }
                    }
                    break;
                case 504: // Timeout
                    logParams.put("status_code", 504);
                    preferences.setFailedPaymentStatusCode(504);
                    Log.e(LOG_TAG, "Timeout");
                    postParams.put("status_code", response.getStatusCode());
                    preferences.setFailedPaymentStatusCode(response.getStatusCode());
                    break;
                case 593: // Maintenance
                    MaintenanceModeActivity.MaintenanceModeEvent event = new MaintenanceModeActivity.MaintenanceModeEvent();
                    // The event is sticky, so a subscriber that registers after this post still
                    // receives it. No failure code is stored for this case.
                    EventBus.getDefault().postSticky(event);
                    break;
                case 403: // Forbidden
                    logParams.put("status_code", 403);
                    preferences.setFailedPaymentStatusCode(403);

                    if (result != null){
                        try {
                            JSONObject jsonResult = new JSONObject(result);
                            // A token the server sends back only goes into logParams. A body
                            // without that key gives null.
                            String securityToken = getSecurityToken(jsonResult);
                            logParams.put("Received security token from SERVER", securityToken);
                        } catch (JSONException e){
                            Log.e(LOG_TAG, "Can not retrieve the security token", e);
                        }
                    }

                    Log.e(LOG_TAG, "403 Forbidden. Can not verify the payment process.");
                    break;
                case 500: // Server error
                    logParams.put("status_code", 500);
                    preferences.setFailedPaymentStatusCode(500);

                    Log.e(LOG_TAG, "Internal server error");
                    break;
                case 404:// Not found
                    logParams.put("status_code", 404);
                    preferences.setFailedPaymentStatusCode(404);

                    Log.e(LOG_TAG, "Not found page");
                    break;
                case 401:// User not logged
                    logParams.put("status_code", 401);
                    preferences.setFailedPaymentStatusCode(401);

                    Log.e(LOG_TAG, "User not logged in");
                    break;
                // For any other code, such as 502, the code goes into postParams rather than
                // logParams, and into preferences.
                default:
                    postParams.put("status_code", response.getStatusCode());
                    preferences.setFailedPaymentStatusCode(response.getStatusCode());
            }
        } else {
            preferences.setFailedPaymentStatusCode(999);
        }

        // The null test comes first so that unboxing in the second test never meets null. An id of
        // -1 is still returned but is logged as failed, as is every non-200 outcome.
        if (transactionId == null || transactionId < 0){
            logFailedPayment(logParams);
        }

        return transactionId;
    }

    private String getSecurityToken(JSONObject json) throws JSONException {
        return json.has("securityToken")
                ? (String)json.get("securityToken") : null;
    }

    private void logFailedPayment(Map<String, Object> params){
    }

    @Override
    protected void onPostExecute(Integer result) {
        // onPostExecute already runs on the UI thread, so the callback is served here
        communicationService.onRequestCompleted(result);
    }
}
