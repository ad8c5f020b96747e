package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A comment in a lecture's discussion, with its replies. `id` is the local key: the server's id
 * for comments that came from it, a negative one for comments written on the device; `uid` is the
 * server's id, 0 until the comment is synchronized. A comment from the server is synchronized; the
 * device marks the comments it writes or changes as not.
 */
public class Comment extends RealmObject {

    @PrimaryKey
    private int id = LocalIds.next();
    private int uid;
    private String content;
    private String authorUid;
    private String authorNames;
    private long createdAt;
    @SerializedName("synchronized")
    private boolean synchronized_ = true;
    private boolean forDeletion;
    private RealmList<Comment> replies = new RealmList<>();

    public static Comment getComment(Realm realm, Integer id) {
        return realm.where(Comment.class).equalTo("id", id).findFirst();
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

    public String getAuthorUid() {
        return authorUid;
    }

    public void setAuthorUid(String authorUid) {
        this.authorUid = authorUid;
    }

    public String getAuthorNames() {
        return authorNames;
    }

    public void setAuthorNames(String authorNames) {
        this.authorNames = authorNames;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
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

    public RealmList<Comment> getReplies() {
        return replies;
    }
}
