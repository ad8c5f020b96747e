package de.selvivo.android.module.medicalcourse.utils;

/**
 * The content types of a course's tabs: position 0 videos, 1 articles, 2 quiz.
 */
public final class ContentTypeResolver {

    public static final String CONTENT_TYPE_VIDEO = "contentTypeVideo";
    public static final String CONTENT_TYPE_ARTICLE = "contentTypeArticle";
    public static final String CONTENT_TYPE_QUIZ = "contentTypeQuiz";

    private static final String[] TYPES = {CONTENT_TYPE_VIDEO, CONTENT_TYPE_ARTICLE, CONTENT_TYPE_QUIZ};

    private ContentTypeResolver() {
    }

    /** The type of the tab position; unknown positions give videos. */
    public static String getContentType(int position) {
        return position >= 0 && position < TYPES.length ? TYPES[position] : CONTENT_TYPE_VIDEO;
    }

    /** The tab position of the type; unknown types give 0. */
    public static int getPositionBy(String contentType) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equals(contentType)) {
                return i;
            }
        }
        return 0;
    }
}
