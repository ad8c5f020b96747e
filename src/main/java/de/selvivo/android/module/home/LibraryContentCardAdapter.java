/*
 * Shows library entries as cards in a RecyclerView and turns a tap into navigation. Each Item's
 * type string decides both the icon and the tap action: category and catalog entries show a fixed
 * icon, and anything else shows its SVG logo or a fallback drawable. On tap, a course is saved to
 * Realm and opened by uid through the corporate module mediator. A category or catalog is saved to
 * Realm, its id is written to shared preferences, and a SelectLibraryTab event is posted for
 * subscribers.
 */
package de.selvivo.android.module.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Course;
import de.selvivo.android.service.api.events.SelectLibraryTab;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

public class LibraryContentCardAdapter extends RecyclerView.Adapter<CurriculumViewHolder> {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    private final List<Item> items;

    private Context context;

    /**
     * The list is kept by reference, so changes to it show up only after the caller notifies the
     * adapter.
     */
    public LibraryContentCardAdapter(Context context, List<Item> curriculums) {
        this.context = context;
        this.items = curriculums;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @Override
    public CurriculumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_library, parent, false);
        return new CurriculumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CurriculumViewHolder holder, int position) {
        Item item = items.get(position);

        holder.curriculumTitleTitleTextView.setText(item.getTitle());

        // The type decides which of the two image views is visible; the other is set GONE, so a
        // recycled holder never shows both.
        switch (item.getType()) {
            case "category":
            case "catalog":
                holder.iconImageView.setVisibility(View.VISIBLE);
                holder.svgImageview.setVisibility(View.GONE);
                break;
            default:
                holder.iconImageView.setVisibility(View.GONE);
                holder.svgImageview.setVisibility(View.VISIBLE);
                // A null or empty logo falls back to a local drawable with small padding. A real
                // logo resets padding to 0, because the holder may still carry padding from a
                // fallback row.
                if(item.getLogo() == null || item.getLogo().isEmpty()) {
                    holder.svgImageview.setImageResource(R.drawable.ic_playlist_video_24px);
                    final int padding = context.getResources().getDimensionPixelSize(R.dimen.space_extra_small);
                    holder.svgImageview.setPadding(padding, padding, padding, padding);
                } else {
                    holder.svgImageview.setPadding(0, 0, 0, 0);
                    // A failed SVG load is logged and the row keeps its title, so one bad logo
                    // does not stop binding.
                    try {
                        imageWrapper.loadSvg(holder.svgImageview, item.getLogo());
                    } catch (Exception e) {
                        Log.e("SchedulesAdapter", e.getLocalizedMessage(), e);
                    }
                }
                break;
        }

        holder.lineDivider.setVisibility(View.VISIBLE);
        // The listener captures this position's item, and each rebind installs a new one. Types
        // other than the three below do nothing on tap.
        holder.itemView.setOnClickListener(v -> {
            switch (item.getType()) {
                case "course":
                    final Course course = new Course();
                    course.setNormalizedTitle(item.getNormalizedTitle());
                    course.setTitle(item.getTitle());
                    // The item's numeric id becomes the course uid, the same string passed as
                    // arg_course_uid below.
                    course.setUId(String.valueOf(item.getId()));

                    // try-with-resources closes the Realm instance afterwards. executeTransaction
                    // runs synchronously, so the course is stored before openCourse runs.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> Course.updateCourse(course));
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("arg_course_uid", course.getUId());
                    moduleMediator.openCourse(bundle);
                    break;
                case "category":
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction((realm1 ->
                                Category.createCategory(realm1, item.getId(), item.getTitle())
                        ));
                    }
                    // Stores the id as an int under the category key, then posts SelectLibraryTab
                    // so that subscribers can react.
                    preferences.writePreference("param_selected_category", item.getId().intValue());
                    EventBus.getDefault().post(new SelectLibraryTab());
                    break;
                case "catalog":
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction((realm1 ->
                                Catalog.createCatalog(realm1, item.getId(), item.getTitle())
                        ));
                    }
                    // Same as the category case, but under the catalog key.
                    preferences.writePreference("param_selected_catalog", item.getId().intValue());
                    EventBus.getDefault().post(new SelectLibraryTab());
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
        return items != null ? items.size() : 0;
    }
}
