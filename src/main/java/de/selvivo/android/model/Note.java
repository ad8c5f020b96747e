package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The user's note on a lecture, at a position (seconds) in its video. `id` is the local key (the
 * server's id, or a negative one for notes written on the device); `uid` is the server's id, 0
 * until the note is synchronized. A note from the server is synchronized; the device marks the
 * notes it writes or changes as not.
 */
public class Note extends RealmObject {

    @PrimaryKey
    private int id = LocalIds.next();
    private int uid;
    private String content;
    private long createdAt;
    private int position;
    @SerializedName("synchronized")
    private boolean synchronized_ = true;
    private boolean forDeletion;

    public static Note getNote(Realm realm, Integer id) {
        return realm.where(Note.class).equalTo("id", id).findFirst();
    }

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /** Seconds into the lecture's video. */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean getSynchronized() {
        return synchronized_;
    }

    public void setSynchronized(boolean value) {
        this.synchronized_ = value;
    }

    public boolean getForDeletion() {
        return forDeletion;
    }

    public void setForDeletion(boolean forDeletion) {
        this.forDeletion = forDeletion;
    }
}
