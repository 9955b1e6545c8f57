/*
 * Holds a flat set of ad-related settings: four strings named for ad formats, an app-open id, two
 * show flags, two numeric values and eight token strings. Every field is public, and each getter
 * and setter only reads or assigns its one field. Direct field access and accessor calls are
 * therefore interchangeable, and nothing is validated. An instance can be created empty and filled
 * through setters, or filled at once through the full constructor.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads;

public class GlobeMapMyAdModelNew {

    public String appid_admob_inApp;
    public String banner_admob_inApp;
    public String interstitial_admob_inApp;
    public String native_admob_inApp;
    /**
     * Stored as a double, not an integer; nothing in this class rounds it or checks its range.
     */
    public double next_ads_time;
    /**
     * Defaults to false when the no-arg constructor is used, so the flag stays off until a caller
     * sets it.
     */
    public boolean should_show_splash_ad;
    public boolean should_show_appopen;
    public String app_open_id_admob;
    /**
     * Eight separate token fields rather than an array, each with its own getter and setter, so
     * code that needs all of them must name each one.
     */
    public String access_token_1;
    public String access_token_2;
    public String access_token_3;
    public String access_token_4;
    public String access_token_5;
    public String access_token_6;
    public String access_token_7;
    public String access_token_8;
    /**
     * Also a double with no bounds check; a setter call overwrites it, and nothing here increments
     * it.
     */
    public double current_counter;

    /**
     * Leaves every String null, both doubles at 0.0 and both flags false until setters or direct
     * field writes fill them.
     */
    public GlobeMapMyAdModelNew() {
    }

    /**
     * Takes all seventeen values in field declaration order. Many neighbouring parameters are
     * Strings, so two swapped arguments still compile, and callers must keep this exact order.
     */
    public GlobeMapMyAdModelNew(
            String appid_admob_inApp,
            String banner_admob_inApp,
            String interstitial_admob_inApp,
            String native_admob_inApp,
            double next_ads_time,
            boolean should_show_splash_ad,
            boolean should_show_appopen,
            String app_open_id_admob,
            String access_token_1,
            String access_token_2,
            String access_token_3,
            String access_token_4,
            String access_token_5,
            String access_token_6,
            String access_token_7,
            String access_token_8,
            double current_counter
    ) {
        this.appid_admob_inApp = appid_admob_inApp;
        this.banner_admob_inApp = banner_admob_inApp;
        this.interstitial_admob_inApp = interstitial_admob_inApp;
        this.native_admob_inApp = native_admob_inApp;
        this.next_ads_time = next_ads_time;
        this.should_show_splash_ad = should_show_splash_ad;
        this.should_show_appopen = should_show_appopen;
        this.app_open_id_admob = app_open_id_admob;
        this.access_token_1 = access_token_1;
        this.access_token_2 = access_token_2;
        this.access_token_3 = access_token_3;
        this.access_token_4 = access_token_4;
        this.access_token_5 = access_token_5;
        this.access_token_6 = access_token_6;
        this.access_token_7 = access_token_7;
        this.access_token_8 = access_token_8;
        this.current_counter = current_counter;
    }

    /**
     * Getters return the stored reference unchanged, which is null if the field was never set.
     */
    public String getAccess_token_1() {
        return access_token_1;
    }

    public String getAccess_token_2() {
        return access_token_2;
    }

    public String getAccess_token_3() {
        return access_token_3;
    }

    public String getAccess_token_4() {
        return access_token_4;
    }

    public String getAccess_token_5() {
        return access_token_5;
    }

    public String getAccess_token_6() {
        return access_token_6;
    }

    public String getAccess_token_7() {
        return access_token_7;
    }

    public String getAccess_token_8() {
        return access_token_8;
    }

    public String getApp_open_id_admob() {
        return app_open_id_admob;
    }

    public String getAppid_admob_inApp() {
        return appid_admob_inApp;
    }

    public String getBanner_admob_inApp() {
        return banner_admob_inApp;
    }

    public double getCurrent_counter() {
        return current_counter;
    }

    public String getInterstitial_admob_inApp() {
        return interstitial_admob_inApp;
    }

    public String getNative_admob_inApp() {
        return native_admob_inApp;
    }

    public double getNext_ads_time() {
        return next_ads_time;
    }

    /**
     * Boolean getters use the is prefix, so JavaBeans-style tools see these as the properties
     * should_show_appopen and should_show_splash_ad.
     */
    public boolean isShould_show_appopen() {
        return should_show_appopen;
    }

    public boolean isShould_show_splash_ad() {
        return should_show_splash_ad;
    }


    /**
     * Setters assign without checks, so null or empty values are accepted and later getters return
     * them as given.
     */
    public void setAccess_token_1(String access_token_1) {
        this.access_token_1 = access_token_1;
    }

    public void setAccess_token_2(String access_token_2) {
        this.access_token_2 = access_token_2;
    }

    public void setAccess_token_3(String access_token_3) {
        this.access_token_3 = access_token_3;
    }

    public void setAccess_token_4(String access_token_4) {
        this.access_token_4 = access_token_4;
    }

    public void setAccess_token_5(String access_token_5) {
        this.access_token_5 = access_token_5;
    }

    public void setAccess_token_6(String access_token_6) {
        this.access_token_6 = access_token_6;
    }

    public void setAccess_token_7(String access_token_7) {
        this.access_token_7 = access_token_7;
    }

    public void setAccess_token_8(String access_token_8) {
        this.access_token_8 = access_token_8;
    }

    public void setApp_open_id_admob(String app_open_id_admob) {
        this.app_open_id_admob = app_open_id_admob;
    }

    public void setAppid_admob_inApp(String appid_admob_inApp) {
        this.appid_admob_inApp = appid_admob_inApp;
    }

    public void setBanner_admob_inApp(String banner_admob_inApp) {
        this.banner_admob_inApp = banner_admob_inApp;
    }

    public void setCurrent_counter(double current_counter) {
        this.current_counter = current_counter;
    }

    public void setInterstitial_admob_inApp(String interstitial_admob_inApp) {
        this.interstitial_admob_inApp = interstitial_admob_inApp;
    }

    public void setNative_admob_inApp(String native_admob_inApp) {
        this.native_admob_inApp = native_admob_inApp;
    }

    public void setNext_ads_time(double next_ads_time) {
        this.next_ads_time = next_ads_time;
    }

    public void setShould_show_appopen(boolean should_show_appopen) {
        this.should_show_appopen = should_show_appopen;
    }

    public void setShould_show_splash_ad(boolean should_show_splash_ad) {
        this.should_show_splash_ad = should_show_splash_ad;
    }
}
