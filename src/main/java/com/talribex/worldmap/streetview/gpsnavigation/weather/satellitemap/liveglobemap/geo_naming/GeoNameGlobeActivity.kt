/*
 * Lets the user type a place name, sends it to the GeoNames search service through Retrofit, and
 * lists the matches. The done icon and the keyboard search action both run search, which skips
 * blank input and otherwise fills the list with a fresh GeoNameAdapter. Tapping a row comes back
 * through onItemClickedLiveEarth, which returns that place to the starting activity and closes
 * this one.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityGeoNameGlobeBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.GeoAdapterTruckCallback
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.GeoNameTruckModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.GeoNamesTruckInterface
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.Geoname
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Place search by name (GeoNames). The chosen place is returned to the caller as a [Geoname] in
 * the extra GEONAME_CLASS_TO_ACTIVITY_RESULTS.
 */
class GeoNameGlobeActivity : AppCompatActivity(), GeoAdapterTruckCallback {
    private lateinit var binding: ActivityGeoNameGlobeBinding
    /**
     * Built once per activity instance; Gson maps each JSON response into GeoNameTruckModel.
     */
    private val geoNamesApi = Retrofit.Builder()
        .baseUrl("https://secure.geonames.org/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(GeoNamesTruckInterface::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeoNameGlobeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.suggestionsRecyclerView.layoutManager = LinearLayoutManager(this)

        binding.doneIcon.setOnClickListener { search(binding.autoCompleteTextView.text.toString()) }
        // Returning true only for the search action consumes that action; other editor actions
        // keep their default handling.
        binding.autoCompleteTextView.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(view.text.toString())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.delIcon.setOnClickListener { binding.autoCompleteTextView.setText("") }
    }

    private fun search(query: String) {
        // Blank or whitespace-only input, such as "  ", shows a toast and sends no request.
        if (query.isBlank()) {
            Toast.makeText(this, "Enter a place name", Toast.LENGTH_SHORT).show()
            return
        }
        geoNamesApi.getGeoResults(query.trim(), "10", GEONAMES_USER).enqueue(object : Callback<GeoNameTruckModel> {
            override fun onResponse(call: Call<GeoNameTruckModel>, response: Response<GeoNameTruckModel>) {
                // A null body, as for an error status, becomes an empty list. The user then sees
                // the no-match toast, and the adapter set below clears the old results.
                val geonames = response.body()?.geonames.orEmpty()
                runOnUiThread {
                    if (geonames.isEmpty()) {
                        Toast.makeText(this@GeoNameGlobeActivity, "No place found", Toast.LENGTH_SHORT).show()
                    }
                    binding.suggestionsRecyclerView.adapter = GeoNameAdapter(geonames, this@GeoNameGlobeActivity)
                }
            }

            // On a network or parsing failure, the list keeps its previous results and only a
            // toast is shown.
            override fun onFailure(call: Call<GeoNameTruckModel>, t: Throwable) {
                runOnUiThread {
                    Toast.makeText(this@GeoNameGlobeActivity, "Search failed, check the connection", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onItemClickedLiveEarth(geoMapGeoNames: Geoname) {
        // Geoname is Parcelable, so the whole object travels in the result intent; the caller
        // reads it back under this same key.
        setResult(RESULT_OK, Intent().putExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS", geoMapGeoNames))
        finish()
    }

    companion object {
        private const val GEONAMES_USER = "demo"
    }
}
