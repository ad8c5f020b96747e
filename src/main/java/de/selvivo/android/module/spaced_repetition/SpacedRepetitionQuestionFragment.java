package de.selvivo.android.module.spaced_repetition;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * SpacedRepetitionQuestionFragment: named by the wiring, which fills its @Inject fields. The
 * settings set shouldReloadQuestions when the content language changes, so that the questions are
 * loaded again in the new language.
 */
public class SpacedRepetitionQuestionFragment extends BaseAppFragment {

    /** Set when the questions must be loaded again (e.g. the content language changed). */
    public static boolean shouldReloadQuestions;

    @Inject
    SelvivoApplication application;
    @Inject
    FirebaseAnalyticsTracker tracker;
    @Inject
    AppRatingHelper ratingHelper;
    @Inject
    @Named("corporate")
    ModuleMediator mediator;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;
    @Inject
    AppSharedPreferences preferences;
}
