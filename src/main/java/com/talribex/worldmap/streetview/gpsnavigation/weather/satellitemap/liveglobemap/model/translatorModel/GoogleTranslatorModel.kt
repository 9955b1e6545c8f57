/*
 * A mutable list of strings built on ArrayList; every override forwards to the superclass
 * unchanged, so lookups and removal use String equality.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.translatorModel

import java.util.ArrayList

@Suppress("unused")
class GoogleTranslatorModel : ArrayList<String>() {
    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal string and returns false if none matches.
     */
    override fun remove(element: String): Boolean {
        return super.remove(element)
    }
}
