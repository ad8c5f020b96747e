package de.selvivo.android.module.qbank.events;

/**
 * Posted when an exam-preparation entry is opened, so its category becomes the one the user
 * works in.
 */
public class AssignTheParentCategoryEvent {
}
