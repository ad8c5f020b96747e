package de.selvivo.android.model;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import de.selvivo.android.service.response.ResponseStatusCode;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A video lecture of a course, with its files, captions, quiz questions, and the user's notes,
 * comments, progress and download state. Its key `uId` is "l_<number>".
 */
public class Lecture extends RealmObject {

    @PrimaryKey
    private String uId;
    private String title;
    private String normalizedTitle;
    private String author;
    private String image;
    private String productId;
    /** Length of the video in milliseconds. */
    private int duration;
    private long fileSize;
    private boolean accessible;
    private boolean owned;
    private boolean bookmarked;
    /** A PurchasableState name. */
    private String purchasableState;
    /** A DownloadState code. */
    private int downloadState;
    private Course parent;
    private LectureContent lectureContent;
    private RealmList<Caption> captions;
    private RealmList<Question> questions;
    private RealmList<Comment> comments;
    private RealmList<Note> notes;
    private Assignment assignment;
    private CourseLearnProgress courseLearnProgress;
    private Progress progress;
    private ContentDetails details;
    /** Set instead of the data when a request for the lecture failed; never stored. */
    private transient ResponseStatusCode requestStatusCode;

    public Lecture() {
    }

    public Lecture(ResponseStatusCode requestStatusCode) {
        this.requestStatusCode = requestStatusCode;
    }

    public static Lecture getLecture(Realm realm, String uId) {
        return realm.where(Lecture.class).equalTo("uId", uId).findFirst();
    }

    /** The key of the lecture with this number: 12 gives "l_12". */
    public static String getLuid(int id) {
        return "l_" + id;
    }

    /** The key of a lecture given by its number or already by its key. */
    public static String getLuid(String id) {
        return id == null || id.startsWith("l_") ? id : "l_" + id;
    }

    public String getUId() {
        return uId;
    }

    /** The lecture's number, the key without its "l_". */
    public int getUidLong() {
        return Integer.parseInt(uId.startsWith("l_") ? uId.substring(2) : uId);
    }

    /** The lecture this many places after (or before, if negative) this one in its course, or null. */
    public Lecture getLectureWithOffset(int offset) {
        if (parent == null || parent.getLectures() == null) {
            return null;
        }
        List<Lecture> siblings = parent.getLectures();
        for (int i = 0; i < siblings.size(); i++) {
            if (uId != null && uId.equals(siblings.get(i).uId)) {
                int target = i + offset;
                return target >= 0 && target < siblings.size() ? siblings.get(target) : null;
            }
        }
        return null;
    }

    public String getTitle() {
        return title;
    }

    public String getNormalizedTitle() {
        return normalizedTitle;
    }

    public String getAuthor() {
        return author;
    }

    public String getImage() {
        return image;
    }

    public String getProductId() {
        return productId;
    }

    public int getDuration() {
        return duration;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isAccessible() {
        return accessible;
    }

    public boolean isOwned() {
        return owned;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public PurchasableState getPurchasableState() {
        return purchasableState == null ? null : PurchasableState.valueOf(purchasableState);
    }

    public DownloadState getDownloadState() {
        return DownloadState.of(downloadState);
    }

    public void setDownloadState(DownloadState state) {
        this.downloadState = state.getDownloadStateCode();
    }

    public boolean isDownloaded() {
        return getDownloadState() == DownloadState.COMPLETED;
    }

    /** Where the downloaded video of this lecture lies for this user. */
    public String getDownloadedMedia(Context context, User user) {
        File folder = new File(new File(context.getFilesDir(), "lectures"), user.getUId());
        return new File(folder, uId + ".mp4").getPath();
    }

    public Course getParent() {
        return parent;
    }

    public LectureContent getLectureContent() {
        return lectureContent;
    }

    /** The first video file, or null when the lecture has none. */
    public Media getDefaultMedia() {
        if (lectureContent == null || lectureContent.getLectureMedia() == null
                || lectureContent.getLectureMedia().isEmpty()) {
            return null;
        }
        return lectureContent.getLectureMedia().get(0);
    }

    public RealmList<Caption> getCaptions() {
        return captions;
    }

    /**
     * The caption files' addresses in the order of getCaptions(); empty when they can't be loaded
     * (offline, or a caption source failed).
     */
    public ArrayList<String> getCaptionsUriList(boolean isConnected, boolean hasSubtitlesSourceError) {
        ArrayList<String> uris = new ArrayList<>();
        if (isConnected && !hasSubtitlesSourceError && captions != null) {
            for (Caption caption : captions) {
                uris.add(caption.getUrl());
            }
        }
        return uris;
    }

    public RealmList<Question> getQuestions() {
        return questions;
    }

    public RealmList<Comment> getComments() {
        return comments;
    }

    /** The comments that are not waiting to be deleted. */
    public List<Comment> getCommentsList() {
        List<Comment> shown = new ArrayList<>();
        if (comments != null) {
            for (Comment comment : comments) {
                if (!comment.getForDeletion()) {
                    shown.add(comment);
                }
            }
        }
        return shown;
    }

    public RealmList<Note> getNotes() {
        return notes;
    }

    /** The notes that are not waiting to be deleted. */
    public List<Note> getNotesList() {
        List<Note> shown = new ArrayList<>();
        if (notes != null) {
            for (Note note : notes) {
                if (!note.getForDeletion()) {
                    shown.add(note);
                }
            }
        }
        return shown;
    }

    public Assignment getAssignment() {
        return assignment;
    }

    public void setAssignment(Assignment assignment) {
        this.assignment = assignment;
    }

    public CourseLearnProgress getCourseLearnProgress() {
        return courseLearnProgress;
    }

    public void setCourseLearnProgress(CourseLearnProgress courseLearnProgress) {
        this.courseLearnProgress = courseLearnProgress;
    }

    public Progress getProgress() {
        return progress;
    }

    public ContentDetails getDetails() {
        return details;
    }

    public CharSequence getFormattedSublineTextArticles(Context context) {
        return (details != null ? details.getArticlesCount() : 0) + " articles";
    }

    public CharSequence getFormattedSublineTextQuestions(Context context) {
        return (details != null ? details.getQuestionsCount() : 0) + " questions";
    }

    /** Sets the parent; used when a course is stored. */
    void setParent(Course parent) {
        this.parent = parent;
    }

    /** Takes over what only the device knows of a lecture from its stored version. */
    void keepLocalState(Lecture stored) {
        if (parent == null) {
            parent = stored.parent;
        }
        downloadState = stored.downloadState;
        bookmarked = bookmarked || stored.bookmarked;
        if (notes == null || notes.isEmpty()) {
            notes = stored.notes;
        }
        if (comments == null || comments.isEmpty()) {
            comments = stored.comments;
        }
        if (assignment == null) {
            assignment = stored.assignment;
        }
        if (courseLearnProgress == null) {
            courseLearnProgress = stored.courseLearnProgress;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Lecture && uId != null && uId.equals(((Lecture) o).uId);
    }

    @Override
    public int hashCode() {
        return uId == null ? 0 : uId.hashCode();
    }
}
