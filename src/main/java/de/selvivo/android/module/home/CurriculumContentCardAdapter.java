/*
 * Shows curriculum items as cards in a RecyclerView, capped at an optional limit, and opens a
 * course when a card is tapped. Each bind fills the title and subtitle, then either loads the logo
 * as SVG through the injected image wrapper or shows a padded fallback icon, and shows a progress
 * bar only when the item has progress. A tap builds a Course from the item, writes it through
 * Course.updateCourse inside a transaction on the default Realm, then hands its uid to the
 * corporate module mediator in a Bundle. setLimit re-renders the whole list.
 */
package de.selvivo.android.module.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Course;
import de.selvivo.android.ui.image.ImageWrapper;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CurriculumContentCardAdapter extends RecyclerView.Adapter<CurriculumViewHolder> {
    private final List<Item> items;
    private Context context;
    /**
     * Maximum number of cards to show; null means every item is shown, as worked out in
     * getItemCount.
     */
    private Integer limit;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;
    @Inject
    SelvivoApplication application;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;


    /**
     * Injection runs in the constructor, so imageWrapper and moduleMediator are ready before the
     * first bind. The context's application context must be a SelvivoApplication, or the cast
     * throws.
     */
    public CurriculumContentCardAdapter(Context context, List<Item> items, Integer limit) {
        this.context = context;
        this.items = items;
        this.limit = limit;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @NonNull
    @Override
    public CurriculumViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_curriculum, viewGroup, false);

        return new CurriculumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CurriculumViewHolder viewHolder, int i) {

        Item item = items.get(i);
        viewHolder.curriculumTitleTitleTextView.setText(item.getTitle());

        viewHolder.curriculumSubtitleTitleTextView.setText(item.getFormattedSubline());
        try {
            // A null or empty logo string takes the fallback branch, which is the only place the
            // extra-small spacing is applied as padding.
            if (item.getLogo() != null && !item.getLogo().isEmpty()) {
                imageWrapper.loadSvg(viewHolder.iconImageView, item.getLogo());

            } else {
                viewHolder.iconImageView.setImageResource(R.drawable.ic_playlist_video_24px);
                int smallerSpace = context.getResources().getDimensionPixelSize(R.dimen.space_extra_small);
                viewHolder.iconImageView.setPadding(smallerSpace, smallerSpace, smallerSpace, smallerSpace);
            }
        } catch (Exception e) {
            Log.e("SchedulesAdapter", e.getLocalizedMessage(), e);
        }

        if (item.getProgress() != null) {
            viewHolder.linearProgressBar.setVisibility(View.VISIBLE);
            viewHolder.linearProgressBar.setProgress(item.getProgress().getVideo().getPercent());
        } else {
            // Setting GONE matters because holders are recycled: a row without progress must not
            // keep the visible bar of an earlier row.
            viewHolder.linearProgressBar.setVisibility(View.GONE);
        }

      /*
             On click, open the course detail
             */
        viewHolder.itemView.setOnClickListener((view) ->
        {
            // Only the normalized title, the title and the id, turned into a string uid, are
            // copied into a fresh Course object.
            Course course = new Course();
            course.setNormalizedTitle(item.getNormalizedTitle());
            course.setTitle(item.getTitle());
            course.setUId(String.valueOf(item.getId()));

            // try-with-resources closes the Realm instance opened here once the transaction ends;
            // the write itself happens in Course.updateCourse while the transaction is open.
            try (Realm realm = Realm.getDefaultInstance()) {

                realm.executeTransaction(realm1 ->
                {
                    Course.updateCourse(course);
                });
            }


            Bundle bundle = new Bundle();
            // Only the uid travels to the mediator under arg_course_uid; the course data was
            // written to Realm just before.
            bundle.putString("arg_course_uid", course.getUId());
            moduleMediator.openCourse(bundle);
        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty. Example: 10 items with limit 3 give 3, 2 items with limit 3
        // give 2, and 10 items with limit null give 10.
        int size = items != null ? items.size() : 0;
        if (limit != null && limit < size) {
            return limit;
        }
        return size;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
        // The whole list is redrawn because the visible count may grow or shrink.
        this.notifyDataSetChanged();
    }

}
