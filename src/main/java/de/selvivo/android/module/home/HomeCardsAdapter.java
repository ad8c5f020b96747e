/*
 * Drives a single-column list of home cards whose order lives in a list of card-type integers,
 * which also serves as each position's view type. The host fragment feeds it curriculum and
 * library entries through the two setters and receives button taps through CardListener. Every
 * card inflates the same layout, and binding shows the one section matching its type and hides the
 * rest. Bind calls and click handlers share the card list, the two entry lists and the curriculum
 * expanded flag. Every change to them is followed by a notify call so the list redraws.
 */
package de.selvivo.android.module.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The cards of the Home tab, each a HomeCardViewHolder that shows only its own part: welcome,
 * curriculum (CurriculumContentCardAdapter), library (LibraryContentCardAdapter), question of the
 * day and the browse buttons. The curriculum card shows three entries until "show more".
 */
public class HomeCardsAdapter extends RecyclerView.Adapter<HomeCardViewHolder> {

    /**
     * Card type codes. Each is stored in the cards list and returned as the view type, so the
     * values must stay distinct.
     */
    static final int CARD_WELCOME = 0;
    static final int CARD_CURRICULUM = 1;
    static final int CARD_LIBRARY = 2;
    static final int CARD_QUESTION_OF_THE_DAY = 3;
    static final int CARD_BROWSE = 4;

    /**
     * Number of curriculum entries shown while the card is collapsed: with 5 entries, 3 show and
     * the show-more button appears.
     */
    private static final int CURRICULUM_LIMIT = 3;

    /** What the host does for the cards' buttons. */
    public interface CardListener {
        void onWelcomeClosed();

        void onOpenQuestionOfTheDay();

        void onBrowseBookmarks();

        void onBrowseDownloadedLectures();

        void onOpenResources();
    }

    @Inject
    SelvivoApplication application;
    @Inject
    ChartManager chartManager;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    AssignmentsFragment fragment;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;
    @Inject
    FirebaseAnalyticsTracker tracker;

    private final Context context;
    private final CardListener listener;
    private final String userName;
    /**
     * Card types in display order, mapping one to one onto adapter positions. The welcome and
     * library cards are added or removed at run time.
     */
    private final List<Integer> cards = new ArrayList<>();
    private List<Item> curriculumItems = new ArrayList<>();
    private List<Item> libraryItems = new ArrayList<>();
    /**
     * Starts false and is set true by either show-more or the browse card's curriculum button.
     * Nothing resets it, so the card stays expanded for this adapter's lifetime.
     */
    private boolean curriculumExpanded;

    public HomeCardsAdapter(Context context, CardListener listener, boolean showWelcome, String userName) {
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        this.context = context;
        this.listener = listener;
        this.userName = userName;
        // The starting order is welcome (if requested), curriculum, question of the day, browse.
        // The library card is only inserted later by setLibraryItems.
        if (showWelcome) {
            cards.add(CARD_WELCOME);
        }
        cards.add(CARD_CURRICULUM);
        cards.add(CARD_QUESTION_OF_THE_DAY);
        cards.add(CARD_BROWSE);
    }

    /**
     * Replaces the list reference and redraws every card. The curriculum card reads this list at
     * bind time, and an empty list makes it show its no-entries message.
     */
    public void setCurriculumItems(List<Item> items) {
        curriculumItems = items;
        notifyDataSetChanged();
    }

    /** The library card is shown only while there are entries. */
    public void setLibraryItems(List<Item> items) {
        libraryItems = items;
        // Removing by Integer value, not by index, drops the library card if present. Without the
        // boxing, remove(int) would treat 2 as a position.
        cards.remove(Integer.valueOf(CARD_LIBRARY));
        if (!items.isEmpty()) {
            // Places the library card right after curriculum: [welcome, curriculum, question,
            // browse] becomes [welcome, curriculum, library, question, browse], and without
            // welcome it lands at index 1.
            cards.add(cards.indexOf(CARD_CURRICULUM) + 1, CARD_LIBRARY);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return cards.get(position);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @NonNull
    @Override
    public HomeCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All card types share one layout; the view type only decides which sections bind makes
        // visible.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_home_card, parent, false);
        HomeCardViewHolder holder = new HomeCardViewHolder(view);
        // Each card holds a nested list, given its own vertical layout manager once per holder;
        // its adapter is set at bind time.
        holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCardViewHolder holder, int position) {
        int card = cards.get(position);
        View root = holder.itemView;
        // Sets every section's visibility on each bind, so a holder never keeps sections from an
        // earlier card. Curriculum and library share the items section.
        root.findViewById(R.id.card_welcome).setVisibility(card == CARD_WELCOME ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.card_items).setVisibility(
                card == CARD_CURRICULUM || card == CARD_LIBRARY ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.card_question_of_the_day).setVisibility(
                card == CARD_QUESTION_OF_THE_DAY ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.card_browse).setVisibility(card == CARD_BROWSE ? View.VISIBLE : View.GONE);
        // The layout also has these two sections, but no card here uses them, so they are always
        // hidden.
        root.findViewById(R.id.card_spaced_repetition).setVisibility(View.GONE);
        root.findViewById(R.id.card_qbank).setVisibility(View.GONE);

        switch (card) {
            case CARD_WELCOME:
                holder.welcomeCardTextView.setText(context.getString(R.string.label_welcome_hi, userName));
                holder.welcomeCardCloseButton.setOnClickListener(v -> {
                    // Looks up the welcome card's index at click time instead of capturing the
                    // position. If it is already gone, nothing is removed, but the host is still
                    // told.
                    int at = cards.indexOf(CARD_WELCOME);
                    if (at >= 0) {
                        cards.remove(at);
                        notifyItemRemoved(at);
                    }
                    listener.onWelcomeClosed();
                });
                break;
            case CARD_CURRICULUM:
                holder.headerTextView.setText(R.string.title_my_curriculum);
                holder.headerSubtitleView.setText(curriculumItems.isEmpty()
                        ? context.getString(R.string.message_no_curriculum_items) : "");
                // Builds a fresh nested adapter on each bind. Passing null instead of the limit
                // makes it show every entry.
                CurriculumContentCardAdapter curriculumAdapter = new CurriculumContentCardAdapter(context,
                        curriculumItems, curriculumExpanded ? null : CURRICULUM_LIMIT);
                holder.itemsRecycler.setAdapter(curriculumAdapter);
                // Visible only while collapsed and more than 3 entries exist: with 3 entries it is
                // hidden, with 4 it shows.
                holder.showMoreButton.setVisibility(!curriculumExpanded && curriculumItems.size() > CURRICULUM_LIMIT
                        ? View.VISIBLE : View.GONE);
                holder.showMoreButton.setOnClickListener(v -> {
                    curriculumExpanded = true;
                    // Rebinds only this card, at the holder's current position, so the nested list
                    // is rebuilt without the limit.
                    notifyItemChanged(holder.getAdapterPosition());
                });
                break;
            case CARD_LIBRARY:
                holder.headerTextView.setText(R.string.title_recent_library);
                holder.headerSubtitleView.setText("");
                holder.itemsRecycler.setAdapter(new LibraryContentCardAdapter(context, libraryItems));
                holder.showMoreButton.setVisibility(View.GONE);
                break;
            case CARD_QUESTION_OF_THE_DAY:
                holder.qotdTextView.setText(R.string.title_question_of_the_day);
                holder.questionOfTheDayOpenButton.setOnClickListener(v -> listener.onOpenQuestionOfTheDay());
                holder.questionOfTheDayShowMoreButton.setVisibility(View.GONE);
                break;
            case CARD_BROWSE:
                holder.bookmarksBrowseButton.setOnClickListener(v -> listener.onBrowseBookmarks());
                holder.downloadLecturesBrowseButton.setOnClickListener(v -> listener.onBrowseDownloadedLectures());
                holder.actionResourcesButton.setOnClickListener(v -> listener.onOpenResources());
                holder.curriculumBrowseButton.setOnClickListener(v -> {
                    curriculumExpanded = true;
                    // Expands the curriculum card from the browse card, rebinding it by looking up
                    // its current position in the cards list.
                    notifyItemChanged(cards.indexOf(CARD_CURRICULUM));
                });
                holder.recommendedLecturesBrowseButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
