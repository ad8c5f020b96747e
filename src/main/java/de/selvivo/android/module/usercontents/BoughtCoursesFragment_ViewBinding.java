/*
 * Looks up the fragment's three bound views inside the inflated layout by id and assigns them to
 * its package-access fields; a missing view makes the lookup fail, naming the field in the
 * message. unbind sets those fields back to null and can run only once per binding.
 */
package de.selvivo.android.module.usercontents;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class BoughtCoursesFragment_ViewBinding implements Unbinder {
    private BoughtCoursesFragment target;

    public BoughtCoursesFragment_ViewBinding(BoughtCoursesFragment target, View source) {
        this.target = target;

        target.selectCourseTextView = Utils.findRequiredViewAsType(source, R.id.label_select_course_after_onbording, "field 'selectCourseTextView'", TextView.class);
        target.noContentsView = Utils.findRequiredView(source, R.id.view_empty_user_contents, "field 'noContentsView'");
        target.coursesGridView = Utils.findRequiredViewAsType(source, de.selvivo.android.stiebeleltron.R.id.grid_view, "field 'coursesGridView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BoughtCoursesFragment target = this.target;
        // A second unbind finds target already cleared and throws instead of succeeding silently.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectCourseTextView = null;
        target.noContentsView = null;
        target.coursesGridView = null;
    }
}
