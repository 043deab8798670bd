/*
 * Wraps the JSON object whose tutorials array Gson maps into a list of Tutorial entries; the list
 * stays null if the key is absent.
 */
package com.welravo.amentap.data.db.entity.tutorials;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tutorials {

    @SerializedName("tutorials")
    @Expose
    private List<Tutorial> tutorials;

    public List<Tutorial> getTutorials() {
        return tutorials;
    }

    public void setTutorials(List<Tutorial> tutorials) {
        this.tutorials = tutorials;
    }
}
