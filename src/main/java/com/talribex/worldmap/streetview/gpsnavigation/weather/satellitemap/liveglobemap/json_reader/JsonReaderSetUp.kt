/*
 * Supplies Hilt with location lists read from two bundled asset files. For each asset, one
 * provider reads the file into a string and a parser turns that string into a list of WebCam
 * objects. @Named qualifiers tie each parser to its own asset's string. Both providers are
 * singletons, so each asset is read and parsed once per component.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.json_reader

import android.content.Context
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.WebCam
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import javax.inject.Named
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONObject

@Module
object JsonReaderSetUp {

    @Provides
    @Singleton
    @Named("JsonGlobeWebCam")
    fun getdataFromJsonGlobeWebCam(@ApplicationContext mcontext: Context):String{
        // Reads the whole asset as text; use closes the reader even when reading fails, and any
        // failure to open or read returns an empty string.
        return try {
            val inputStream: InputStream = mcontext.assets.open("GlobeWebCam.json")
            inputStream.bufferedReader().use { it.readText() }
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Builds the list in array order; each element needs name, country_name and url as strings and
     * lat and long as numbers.
     */
    @Provides
    @Singleton
    @Named("AllGlobeWebCamList")
    fun parseGlobeWebCamJsonStringToNewsList(@Named("JsonGlobeWebCam") jsonString:String): ArrayList<WebCam> {
        val tempCuisineList = ArrayList<WebCam>()
        val jsonArray = JSONArray(jsonString)
        var jobj: JSONObject
        for (i in 0 until jsonArray.length()) {
            // Each element is turned back into text and parsed again as its own JSONObject.
            val s = jsonArray[i].toString()
            jobj = JSONObject(s)
            // getString and getDouble throw on a missing key or a bad value, and these calls sit
            // outside the try, so such an element ends the whole parse with an exception.
            val name = jobj.getString("name")
            val country_name = jobj.getString("country_name")
            val lat = jobj.getDouble("lat")
            val long = jobj.getDouble("long")
            val url = jobj.getString("url")
            // Only failures while building or adding the WebCam are caught, and such an element is
            // left out of the list.
            try {
                tempCuisineList.add(WebCam(name, lat, long, country_name, url))
            }
            catch (exception: Exception) {
            }
        }
        return tempCuisineList
    }


    @Provides
    @Singleton
    @Named("JsonGlobeDrone")
    fun getdataFromJsonGlobeDrone(@ApplicationContext mcontext: Context):String{
        return try {
            val inputStream: InputStream = mcontext.assets.open("GlobeDrone.json")
            inputStream.bufferedReader().use { it.readText() }
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Parses by the same rules as the webcam parser, and drone entries are also stored as WebCam
     * objects.
     */
    @Provides
    @Singleton
    @Named("AllGlobeDroneList")
    fun parseGlobeDroneJsonStringToNewsList(@Named("JsonGlobeDrone") jsonString:String): ArrayList<WebCam> {
        val tempCuisineList = ArrayList<WebCam>()
        val jsonArray = JSONArray(jsonString)
        var jobj: JSONObject
        for (i in 0 until jsonArray.length()) {
            val s = jsonArray[i].toString()
            jobj = JSONObject(s)
            val name = jobj.getString("name")
            val country_name = jobj.getString("country_name")
            val lat = jobj.getDouble("lat")
            val long = jobj.getDouble("long")
            val url = jobj.getString("url")
            try {
                tempCuisineList.add(WebCam(name, lat, long, country_name, url))
            }
            catch (exception: Exception) {
            }
        }
        return tempCuisineList
    }
}
