package de.selvivo.videoplayer.player_lib;

import java.io.Serializable;
import java.util.List;

/**
 * One playable track: the video's address, its caption files (WebVTT) and what the notification
 * shows. Duration is in milliseconds. Serializable, so a list of tracks travels in an Intent.
 */
public class TrackMetadata implements Serializable {

    private final int id;
    private final String title;
    private final String author;
    private final String url;
    private final String imageUrl;
    private final int duration;
    private final List<String> captionUrls;

    public TrackMetadata(int id, String title, String author, String url, String imageUrl,
                         int duration, List<String> captionUrls) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.url = url;
        this.imageUrl = imageUrl;
        this.duration = duration;
        this.captionUrls = captionUrls;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getCaptionUrls() {
        return captionUrls;
    }

    @Override
    public String toString() {
        return "TrackMetadata{" + id + ", " + title + ", " + url + ", " + duration + " ms, captions "
                + captionUrls + "}";
    }
}
