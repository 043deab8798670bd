/*
 * Gives the app one place for analytics event names and a thin sender over Firebase Analytics.
 * Each screen builds an instance from its activity, then calls send with one of the constants, so
 * names stay consistent across screens. Events carry no parameters.
 */
package com.welravo.amentap.data.analytics;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsEvents {

    /**
     * Event names are passed to Firebase exactly as written, including mixed case such as
     * intro_VIEW, so reports group events by these exact strings; renaming one starts a separate
     * series.
     */
    public final static String INTRO_VIEW = "intro_VIEW";
    public final static String INTRO_CANCEL = "intro_CANCEL";
    public final static String INTRO_START_TRIAL = "intro_START_TRIAL";
    public final static String ELEMENTS_ADS_VIEW = "elements_ads_view";
    public final static String EDITOR_PAINT = "editor_paint";
    public final static String ELEMENTS_OPEN = "elements_open";
    public final static String ELEMENTS_CLOSE = "elements_close";
    public final static String ELEMENTS_USE = "elements_use";
    public final static String ELEMENTS_SAVE = "elements_save";
    public final static String ELEMENTS_ADS_SUCCESS = "elements_ads_success";
    public final static String EDITOR_CLOSE = "editor_close";
    public final static String POPUP_VIEW = "popup_view";
    public final static String OPEN_EDITOR_SERVER = "open_editor_server";
    public final static String OPEN_EDITOR_CUSTOM = "open_editor_custom";
    public final static String POPUP_PAGE_CLOSE = "popup_page_close";
    public final static String POPUP_PAGE_ADS = "popup_page_ads";
    public final static String POPUP_PAGE_PREMIUM = "popup_page_premium";
    public final static String SUBS_PAGE_INSIDE_CANCEL = "subs_page_inside_CANCEL";
    public final static String SUBS_PAGE_INSIDE_START_TRIAL = "subs_page_inside_START_TRIAL";
    public final static String EDITOR_SAVE = "editor_save";
    public final static String BUY_TRAIL_INTRO = "buy_trail_intro";
    public final static String BUY_TRIAL_INSIDE = "buy_trial_inside";
    public final static String SUBS_PAGE_INSIDE_APP_VIEW = "subs_page_inside_app_VIEW";
    public final FirebaseAnalytics analytics;

    /**
     * FirebaseAnalytics.getInstance returns the shared analytics instance, so building several
     * AnalyticsEvents objects does not create several trackers.
     */
    public AnalyticsEvents(FragmentActivity context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Always sends an empty Bundle, so an event records only its name; adding parameters means
     * changing this method or adding an overload.
     */
    public void send(String event) {
        this.analytics.logEvent(event, new Bundle());
    }
}
