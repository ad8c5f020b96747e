/*
 * Shows a registration form and, on each button press, posts name, email and password as a JSON
 * body through the shared Volley queue. A successful answer is handed to onLoggedIn from
 * AuthenticationActivity, and any failure shows one registration-failed message in the error view.
 */
package de.selvivo.android.module.authentication;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers a new user on the web service; the answer logs the user in like a login does.
 */
public class RegisterActivity extends AuthenticationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplicationContext()).component().inject(this);
        setContentView(R.layout.activity_register);
        EditText nameInput = findViewById(R.id.register_name);
        EditText emailInput = findViewById(R.id.register_email);
        EditText passwordInput = findViewById(R.id.register_password);
        TextView errorText = findViewById(R.id.register_error);
        findViewById(R.id.register_button).setOnClickListener(v -> {
            JSONObject body = new JSONObject();
            try {
                // Name and email are trimmed, but the password is sent exactly as typed, so
                // leading or trailing spaces in it count.
                body.put("name", nameInput.getText().toString().trim());
                body.put("email", emailInput.getText().toString().trim());
                body.put("password", passwordInput.getText().toString());
            } catch (JSONException e) {
                // JSONObject.put with a non-null key and a string value does not throw, so this
                // only turns the checked exception into an unchecked one.
                throw new IllegalStateException(e);
            }
            ServiceUrls.getRequestQueue(this).add(new AuthRequest(Request.Method.POST,
                    WSConfig.getApiRequestUriForPlatformBy(this, WSConfig.WS_USER_REGISTRATION_URL), body,
                    response -> {
                        try {
                            // A JSONException from onLoggedIn is shown the same way as a request
                            // error.
                            onLoggedIn(response);
                        } catch (JSONException e) {
                            errorText.setText(R.string.message_registration_failed);
                        }
                    },
                    error -> errorText.setText(R.string.message_registration_failed)));
        });
    }
}
