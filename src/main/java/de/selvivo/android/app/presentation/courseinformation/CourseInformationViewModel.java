package de.selvivo.android.app.presentation.courseinformation;

import androidx.lifecycle.ViewModel;

/**
 * CourseInformationViewModel: named only by the wiring. The wiring injects no field of its own
 * into it.
 */
public class CourseInformationViewModel extends ViewModel {
}
