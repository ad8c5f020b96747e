package de.selvivo.android.service.api.events;

/**
 * The user's subscription state, asking the mediator to open the subscribed-user screen (active)
 * or the subscription screen.
 */
public class OpenSubscriptionWallEvent {
    private final boolean active;
    private final String nextPaymentDate;
    private final boolean hasServerError;

    public OpenSubscriptionWallEvent(boolean active, String nextPaymentDate, boolean hasServerError) {
        this.active = active;
        this.nextPaymentDate = nextPaymentDate;
        this.hasServerError = hasServerError;
    }

    public boolean isActive() {
        return active;
    }

    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    public boolean isHasServerError() {
        return hasServerError;
    }
}
