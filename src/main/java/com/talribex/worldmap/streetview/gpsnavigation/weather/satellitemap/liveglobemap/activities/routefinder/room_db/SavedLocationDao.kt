/*
 * Room data-access interface for saved_locations. Every method is a suspend function, so callers
 * must invoke it from a coroutine. Insert returns the new row id, and delete returns the number of
 * rows it removed.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.room_db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SavedLocationDao {

    /**
     * Only the primary key can conflict here, so a location with id 0 and an existing name is
     * added as a second row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocation(savedLocation: SavedLocation):Long

    @Delete
    suspend fun deleteLocation(location: SavedLocation):Int

    @Query("Select * from saved_locations")
    suspend fun getAllLocations():List<SavedLocation>

    /**
     * If names repeat, any one matching row may come back; with no match the result is null.
     */
    @Query("SELECT * FROM saved_locations WHERE name = :locationName LIMIT 1")
    suspend fun getLocationByName(locationName: String): SavedLocation?

}
