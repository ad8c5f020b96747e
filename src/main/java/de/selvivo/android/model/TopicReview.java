package de.selvivo.android.model;

/**
 * A topic review (article) of a course, as the topic reviews list gives it.
 */
public class TopicReview {
}
