package de.selvivo.android.module.payment;

import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * PaymentActivity: named only by the wiring. The wiring injects no field of its own into it.
 */
public class PaymentActivity extends RequestedOrientationActivity {
}
