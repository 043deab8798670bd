/*
 * Wrapper for JSON whose "skin" key holds an array of Skin objects, which Gson collects into the
 * list; the list stays null when the key is absent.
 */
package com.welravo.amentap.data.db.entity.skin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Skins {

    @Expose
    @SerializedName("skin")
    private List<Skin> list;

    public List<Skin> getList() {
        return list;
    }

    public void setList(List<Skin> list) {
        this.list = list;
    }
}
