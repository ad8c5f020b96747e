package de.selvivo.android.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The learning progress of a course or lecture in percent, with the address of its progress
 * picture and, once fetched, the picture itself.
 */
public class CourseLearnProgress extends RealmObject {

    @PrimaryKey
    private String uId;
    private int value;
    private String image;
    private byte[] learnProgressImage;

    public int getValue() {
        return value;
    }

    public String getImage() {
        return image;
    }

    public void setLearnProgressImage(byte[] learnProgressImage) {
        this.learnProgressImage = learnProgressImage;
    }
}
