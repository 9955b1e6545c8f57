/*
 * A typed list that lets Gson parse a top-level JSON array straight into MainEpicModelItem
 * elements. Because the subclass fixes the element type, no runtime type token is needed.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.epic_api

class MainEpicModel : ArrayList<MainEpicModelItem>(){
    /**
     * The four overrides only call the ArrayList versions, so they keep ArrayList's behaviour
     * unchanged.
     */
    override fun contains(element: MainEpicModelItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MainEpicModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MainEpicModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element:MainEpicModelItem): Boolean {
        return super.remove(element)
    }
}
