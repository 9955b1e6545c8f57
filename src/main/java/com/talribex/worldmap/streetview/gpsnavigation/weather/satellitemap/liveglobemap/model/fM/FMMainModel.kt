/*
 * A mutable list of FMMainModelItem built on ArrayList; each override just calls the superclass,
 * so it behaves like a plain ArrayList.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.fM

import java.util.ArrayList

@Suppress("unused")
class FMMainModel : ArrayList<FMMainModelItem>() {
    override fun contains(element: FMMainModelItem): Boolean {
        return super.contains(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size; later elements shift
     * down one place.
     */
    override fun removeAt(index: Int): FMMainModelItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: FMMainModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FMMainModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: FMMainModelItem): Boolean {
        return super.remove(element)
    }
}
