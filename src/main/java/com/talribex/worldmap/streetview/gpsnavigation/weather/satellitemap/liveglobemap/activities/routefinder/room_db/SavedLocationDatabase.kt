/*
 * Defines the Room database that holds the SavedLocation table and exposes its DAO. The companion
 * keeps one shared instance per process. getDatabase builds that instance from the application
 * context on first use and returns the stored one after that.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.room_db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [SavedLocation::class], version = 2, exportSchema = false)
abstract class SavedLocationDatabase :RoomDatabase(){

   abstract fun savedLocationDao(): SavedLocationDao

    companion object{

        @Volatile
        private var INSTANCE:SavedLocationDatabase? = null

        fun getDatabase(context: Context):SavedLocationDatabase{

            return INSTANCE ?: synchronized(this){
                  // Using applicationContext keeps the long-lived singleton from holding on to an
                  // Activity.
                  Room.databaseBuilder(
                      context.applicationContext,
                      SavedLocationDatabase::class.java,
                      "saved_location_db"
                  ).build().also { INSTANCE = it }
            }
        }
    }
}
