package de.selvivo.android.module.discover;

import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.SecondsUtils;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Details of a course in the discover screens. Also formats course lengths for other lists.
 */
public class CourseDetailsFragment extends BaseAppFragment {

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    /** A length in seconds as "h:mm:ss", or "m:ss" under an hour. */
    public static String convertSecondsToHMmSs(int seconds) {
        return SecondsUtils.convertSecondsToHMmSs(seconds);
    }
}
