package de.selvivo.android.module.qbank.model;

import android.content.Context;

import java.util.List;

/**
 * An entry of an exam-preparation category: a course, a test or an instruction (see `type`), with
 * the user's progress in it.
 */
public class CategoryItem {

    /** 1 course, 2 test, 3 instruction (ExamItemListAdapter's view types). */
    private int type;
    private Content content;
    private ProgressDetails progress;

    public int getType() {
        return type;
    }

    public Content getContent() {
        return content;
    }

    public ProgressDetails getProgress() {
        return progress;
    }

    public String getArticlesLearnedFormatted(Context context) {
        return String.valueOf(progress != null ? progress.getArticlesLearned() : 0);
    }

    public String getVideosWatchedFormatted(Context context) {
        return String.valueOf(progress != null ? progress.getVideosWatched() : 0);
    }

    public String getQuestionsAnsweredFormatted(Context context) {
        return String.valueOf(progress != null ? progress.getQuestionsAnswered() : 0);
    }

    /** What the entry is: a course (uid), or a test (mode, slug, last attempt) with its books. */
    public static class Content {

        private int uid;
        private String name;
        /** "tutor" or "test". */
        private String mode;
        private String slug;
        private int lastAttemptId;
        private boolean canResume;
        private boolean paid;
        private List<String> bookReferences;
        private Details details;

        public int getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getMode() {
            return mode;
        }

        public String getSlug() {
            return slug;
        }

        public int getLastAttemptId() {
            return lastAttemptId;
        }

        public boolean isCanResume() {
            return canResume;
        }

        public boolean isPaid() {
            return paid;
        }

        public List<String> getBookReferences() {
            return bookReferences;
        }

        public Details getDetails() {
            return details;
        }
    }

    /** Counts of a course entry (lecture length in seconds), or the text and links of an instruction. */
    public static class Details {

        private int lecturesCount;
        private int lecturesDuration;
        private int questionsCount;
        private String instructionalText;
        private List<Link> links;

        public int getLecturesCount() {
            return lecturesCount;
        }

        public int getLecturesDuration() {
            return lecturesDuration;
        }

        public int getQuestionsCount() {
            return questionsCount;
        }

        public String getInstructionalText() {
            return instructionalText;
        }

        public List<Link> getLinks() {
            return links;
        }
    }

    /** A link of an instruction: its title and address. */
    public static class Link {

        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
