package de.selvivo.android.module.discover;

/**
 * The call-to-action of a course page: what its main button offers.
 */
public interface ICtaFlow {

    void buyCourse();

    void takeFreeCourse();

    void startTestingCourse();

    void startCourse();
}
