package de.selvivo.android.app.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * StudyPlannerChart: named only by the wiring. The wiring injects no field of its own into it.
 */
public class StudyPlannerChart extends View {
  public StudyPlannerChart(Context context) {
    super(context);
  }

  public StudyPlannerChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
