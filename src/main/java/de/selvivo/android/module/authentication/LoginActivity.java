/*
 * Reads the name and password, posts them as a JSON body to the platform's login address and
 * passes a successful answer to onLoggedIn. The button stays disabled while a request is pending;
 * any failure enables it again and shows a message in the error line.
 */
package de.selvivo.android.module.authentication;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logs in with user name and password against the web service. A refusal shows the server's
 * message and the screen stays.
 */
public class LoginActivity extends AuthenticationActivity {

    @Inject
    UserRepository userRepository;
    @Inject
    NotificationsDataSource repository;

    /**
     * Queue from ServiceUrls that each login request is added to.
     */
    private RequestQueue requestQueue;
    private EditText usernameInput;
    private EditText passwordInput;
    private Button loginButton;
    private TextView errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplicationContext()).component().inject(this);
        setContentView(R.layout.activity_login);
        requestQueue = ServiceUrls.getRequestQueue(this);
        usernameInput = findViewById(R.id.login_username);
        passwordInput = findViewById(R.id.login_password);
        loginButton = findViewById(R.id.login_button);
        errorText = findViewById(R.id.login_error);
        loginButton.setOnClickListener(v -> login());
    }

    private void login() {
        JSONObject body = new JSONObject();
        try {
            // The name is trimmed but the password is sent as typed, so spaces in a password
            // count.
            body.put("username", usernameInput.getText().toString().trim());
            body.put("password", passwordInput.getText().toString());
        } catch (JSONException e) {
            // put with a key and a string value does not throw here, so a JSONException would be a
            // program error, not one to show the user.
            throw new IllegalStateException(e);
        }
        errorText.setVisibility(View.GONE);
        // Disabled so a second tap cannot send another request while one is pending; showError is
        // where it is enabled again.
        loginButton.setEnabled(false);
        requestQueue.add(new AuthRequest(Request.Method.POST,
                WSConfig.getApiRequestUriForPlatformBy(this, WSConfig.getLoginUrl()), body,
                response -> {
                    try {
                        // A JSONException means the answer lacked "user" or "token" or had them in
                        // another shape; it ends in the general login-failed text.
                        onLoggedIn(response);
                    } catch (JSONException e) {
                        showError(getString(R.string.message_login_failed));
                    }
                },
                error -> showError(serverMessage(error.networkResponse))));
    }

    /**
     * The "message" of the server's answer, or a general one when there is none.
     */
    private String serverMessage(NetworkResponse response) {
        // networkResponse is null when no HTTP answer came, such as on a timeout, and then the
        // general text is used.
        if (response != null && response.data != null) {
            try {
                // optString gives "" for a missing key, so a body {"error":1} falls through to the
                // general text while {"message":"Wrong password"} shows "Wrong password".
                String message = new JSONObject(new String(response.data, StandardCharsets.UTF_8)).optString("message");
                if (!message.isEmpty()) {
                    return message;
                }
            } catch (JSONException ignored) {
                // not a JSON answer
            }
        }
        return getString(R.string.message_login_failed);
    }

    private void showError(String message) {
        loginButton.setEnabled(true);
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }
}
