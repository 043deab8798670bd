/*
 * Holds a small settings record read from JSON, where Gson matches each field to the snake_case
 * key in its @SerializedName, such as text_sub_button_premium. The getters and setters read and
 * replace the values after parsing.
 */
package com.welravo.amentap.data.db.entity;

import com.google.gson.annotations.SerializedName;

public class Optional {

    @SerializedName("gif")
    private String gif;

    @SerializedName("version")
    private String version;

    @SerializedName("text_premium")
    private String textPremium;

    @SerializedName("text_sub_premium")
    private String textSubPremium;

    @SerializedName("text_sub_button_premium")
    private String textSubButtonPremium;

    /**
     * Only gif and version are set here. The three premium text fields stay null until a setter
     * assigns them or deserialization fills them, so callers must handle null text.
     */
    public Optional(String gif, String version) {
        this.gif = gif;
        this.version = version;
    }

    public String getGif() {
        return gif;
    }

    public String getTextPremium() {
        return textPremium;
    }

    public String getTextSubButtonPremium() {
        return textSubButtonPremium;
    }

    public String getTextSubPremium() {
        return textSubPremium;
    }

    public String getVersion() {
        return version;
    }

    public void setGif(String gif) {
        this.gif = gif;
    }

    public void setTextPremium(String textPremium) {
        this.textPremium = textPremium;
    }

    public void setTextSubButtonPremium(String textSubButtonPremium) {
        this.textSubButtonPremium = textSubButtonPremium;
    }

    public void setTextSubPremium(String textSubPremium) {
        this.textSubPremium = textSubPremium;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
