package de.selvivo.android.service.api.events;

/**
 * The question of the day fetched from the server; getQOTD() is null when there is none.
 */
public class QotdResultEvent {

    /** The question of the day: the page that shows it. */
    public static class QOTD {
        private String url;

        public QOTD(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    private final QOTD qotd;

    public QotdResultEvent(QOTD qotd) {
        this.qotd = qotd;
    }

    public QOTD getQOTD() {
        return qotd;
    }

    @Override
    public String toString() {
        return "QotdResultEvent{url=" + (qotd == null ? null : qotd.getUrl()) + "}";
    }
}
