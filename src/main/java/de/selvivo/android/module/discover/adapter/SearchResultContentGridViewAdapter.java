/*
 * Feeds search-result courses to a grid as a BaseAdapter, showing each course's image and title.
 * Results arrive through addItems, which creates the list on first use, skips courses already held
 * and redraws the grid. The list starts null, so getCount reports 0 until then. A selected
 * position is also stored, and setting it redraws the grid.
 */
package de.selvivo.android.module.discover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Course;
import de.selvivo.android.ui.adapters.AdapterViewHolder;
import de.selvivo.android.ui.image.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SearchResultContentGridViewAdapter extends BaseAdapter {
    private List<Course> coursesItems;
    private final Context context;
    private LayoutInflater layoutInflater;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    /**
     * -1 marks that no position is selected.
     */
    private int selectedPosition = -1;

    public SearchResultContentGridViewAdapter(Context context) {
        // The ImageWrapper is injected after the context is stored, so getView can load images.
        // The application context must be a SelvivoApplication for the cast to work.
        this.context = context;

        ((SelvivoApplication) context.getApplicationContext())
                .component()
                .inject(this);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return coursesItems != null ? coursesItems.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return coursesItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns true when every course in the page was already present, or when the page is empty,
     * so a paging caller can stop.
     */
    public boolean addItems(List<Course> items) {
        if (coursesItems == null) {
            coursesItems = new ArrayList<>();
        }

        int duplicates = 0;
        for (Course item : items) {
            if (!coursesItems.contains(item))
                coursesItems.add(item);
            else
                duplicates++;
        }
        notifyDataSetChanged();
        return duplicates == items.size();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        AdapterViewHolder adapterViewHolder;
        // The course is fetched before any inflation, so a bad position fails before a row is
        // built.
        Course course = coursesItems.get(position);

        // With no recycled row, a cell is inflated and its image and title views are kept in a
        // holder on the tag. The selectable view is not looked up here.
        if (row == null) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.item_gridview_course, parent, false);

            adapterViewHolder = new AdapterViewHolder();
            adapterViewHolder.setImageView(row.findViewById(com.zendesk.sdk.R.id.image));
            adapterViewHolder.setTitleView(row.findViewById(R.id.title));

            row.setTag(adapterViewHolder);
        } else
            adapterViewHolder = (AdapterViewHolder) row.getTag();

        imageWrapper.load(adapterViewHolder.getImageView(),
                course.getImageURL());

        adapterViewHolder.getTitleView().setText(course.getTitle());
        return row;
    }

    /**
     * A single view type, so any recycled row can be reused at any position.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
