/*
 * Shows a course page: on first creation it puts a LearnCourseFragment into R.id.container and
 * hands it a copy of the intent's extras as its arguments. The toolbar becomes the action bar, and
 * its menu clicks come back to onOptionsItemSelected. The up item closes the screen, while the
 * bookmark and PDF items look up the course again from "arg_course_uid" through course() before
 * acting.
 */
package de.selvivo.android.module.course;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import de.selvivo.android.R;
import de.selvivo.android.model.Course;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity;
import de.selvivo.android.ui.RequestedOrientationActivity;

import io.realm.Realm;

/**
 * Hosts the course page (LearnCourseFragment) in R.id.container, under a toolbar with the course
 * picture. The intent's extras ("arg_course_uid") are the fragment's arguments. The toolbar's
 * bookmark and PDF items are handled here.
 */
public class LearnCourseActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_course);
        // Made the support action bar so its menu items arrive in onOptionsItemSelected below.
        Toolbar toolbar = findViewById(de.selvivo.android.stiebeleltron.R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Only on first creation; after a recreation the fragment manager restores the fragment
        // under "fragment_course", and running this again would replace it with a fresh one.
        if (savedInstanceState == null) {
            LearnCourseFragment fragment = new LearnCourseFragment();
            // The copy gives the fragment its own Bundle; with no extras it gets empty arguments
            // and so no "arg_course_uid".
            fragment.setArguments(getIntent().getExtras() != null
                    ? new Bundle(getIntent().getExtras()) : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, "fragment_course")
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up only finishes this activity; it does not build a parent back stack.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        // Opens the bookmark picker for this course by its numeric uid with scope "courses". If no
        // course is found nothing starts, but the click is still consumed.
        if (id == de.selvivo.android.stiebeleltron.R.id.bookmark_icon_view) {
            Course course = course();
            if (course != null) {
                Intent intent = new Intent(this, MultipleBookmarkSelectionListActivity.class);
                intent.putExtra("bookmarkedItemId", course.getUidLong());
                intent.putExtra("scope", "courses");
                startActivity(intent);
            }
            return true;
        }
        if (id == R.id.action_download_pdf) {
            Course course = course();
            // Opens the first e-book link with ACTION_VIEW; a course with a null or empty e-book
            // list does nothing.
            if (course != null && course.getEBooks() != null && !course.getEBooks().isEmpty()) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(course.getEBooks().get(0))));
            }
            return true;
        }
        // Items not handled here go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens and closes a default Realm around the lookup on every call; returns null when the
     * extra is missing or no course matches.
     */
    private Course course() {
        String uid = getIntent().getStringExtra("arg_course_uid");
        try (Realm realm = Realm.getDefaultInstance()) {
            return uid == null ? null : Course.getCourse(realm, uid);
        }
    }
}
