package de.selvivo.android.module.spaced_repetition;

/**
 * Asks the shown question lists to load their questions again.
 */
public class QuizOverviewRefreshEvent {
}
