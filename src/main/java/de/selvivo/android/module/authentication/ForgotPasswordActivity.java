package de.selvivo.android.module.authentication;

import androidx.appcompat.app.AppCompatActivity;

/**
 * ForgotPasswordActivity: named only by the wiring. The wiring injects no field of its own into
 * it.
 */
public class ForgotPasswordActivity extends AppCompatActivity {
}
