package de.selvivo.android.module.qbank.model;

/**
 * The Q-bank page that WSConfig.getQbankUrl builds for an item.
 */
public enum QbankUrlType {
    START_TEST,
    RESUME_TEST,
    RESUME_ASSIGNED_TEST,
    REVIEW_TEST,
    SHOW_RESULTS,
    SHOW_PREVIOUS_TESTS,
    CREATE_TEST_ATTEMPT,
    CREATE_ATTEMPT_SLUG
}
