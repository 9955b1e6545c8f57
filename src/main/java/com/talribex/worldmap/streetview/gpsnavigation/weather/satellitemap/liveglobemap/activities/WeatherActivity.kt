/*
 * Shows a weather forecast screen: current conditions for one city in a header and later days in a
 * horizontal list, fetched as JSON from the OpenWeatherMap forecast endpoint through a Volley
 * queue. Once both location permissions are granted, coordinates from GlobeLocationHelper are
 * reverse geocoded. The geocode callback stores the locality in cityName and passes it to
 * fetchLatLng, while typed searches go through searchAddress instead. Both request paths turn
 * forecast entries into WeatherData, append them to the shared list and give weatherAdapter a
 * one-entry-per-day copy minus its first entry. On each resume a GPS-off check may show a dialog
 * that opens system location settings.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.WeatherAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityWeatherBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.weather.WeatherData
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeLocationHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeMapGeoCodeCoroutine
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements the geocoding callback so GlobeMapGeoCodeCoroutine, started in viewInit, can hand
 * addresses back to globeMapLocationFetchedGlobeMap.
 */
class WeatherActivity : AppCompatActivity(), GlobeMapGeoCodeCoroutine.GeoTaskCallbackGlobeMap {
    private lateinit var binding: ActivityWeatherBinding

    /**
     * Registered in onCreate through startActivityResultIntent, because androidx requires
     * launchers to be registered before the activity is started; showGpsDialog launches the
     * settings screen through it.
     */
    private var someActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * One Dialog instance, created in onCreate, is refilled by showGpsDialog on every resume while
     * GPS is off and closed by setOnLocationEnable once GPS is on.
     */
    private var locationEnableDialog: Dialog? = null
    /**
     * Assigned in onCreate and read in setOnLocationEnable, which runs from onResume, so it is
     * always set before use.
     */
    private var manager: LocationManager? = null
    /**
     * The same adapter instance receives every filtered list from both request paths and is
     * reattached to weatherRV after each setData.
     */
    lateinit var weatherAdapter: WeatherAdapter

    /**
     * A single Volley queue serves both requests; Volley delivers responses on the main thread,
     * which is why the listeners touch views directly.
     */
    private lateinit var requestQueue: RequestQueue
    val TAG = "WeatherActivity"

    var lat: Double = 0.0
    var lng: Double = 0.0


    /**
     * Set only by the geocode callback; an empty value means no locality is known yet, and both
     * the callback and the settings-result handler check for it before fetching.
     */
    var cityName = ""

    /**
     * Raw forecast entries in response order; searchAddress clears it when its response arrives,
     * while fetchLatLng only appends.
     */
    var list = ArrayList<WeatherData>()


    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing behind the system bars is enabled here, and the insets listener below pads
        // mainLayout by the bar sizes so content is not hidden under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityWeatherBinding.inflate(layoutInflater)

        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Created before any resume, so showGpsDialog can assume it is non-null.
        locationEnableDialog = Dialog(this)
        manager = getSystemService(LOCATION_SERVICE) as LocationManager

        requestQueue = Volley.newRequestQueue(this)


        binding.backArrow.setOnClickListener {
            onBackPressed()
        }


        weatherAdapter=WeatherAdapter()

        // Must run in onCreate so the launcher is registered before the activity starts.
        startActivityResultIntent()

        // Horizontal layout for the one-card-per-day forecast row.
        binding.weatherRV.layoutManager= LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Both fine and coarse permissions are required before any location-based view setup.
        // Otherwise the request is made, and its result is handled in onRequestPermissionsResult.
        if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED && checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)== PackageManager.PERMISSION_GRANTED){
            viewInit()
        }else{
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION
                ), 0
            )
        }


        globeMapBannerAdsSmall()

        // Only toggles the clear button: visible while the field has any text, gone when it is
        // empty.
        binding.searchED.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.cross.visibility = View.VISIBLE
                } else {
                    binding.cross.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.cross.setOnClickListener {
            binding.searchED.text.clear()
        }

        // The keyboard Done action is wired separately in querySearch, which viewInit calls only
        // when coordinates are available; this icon works in every case.
        binding.searchIV.setOnClickListener {
            searchAddress()
        }
    }

    /**
     * A zero in either coordinate counts as no known location, so nothing is geocoded and the Done
     * action stays unwired; otherwise geocoding starts and its result arrives in
     * globeMapLocationFetchedGlobeMap.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.O)
    private fun viewInit() {
        if (GlobeLocationHelper.latitude != 0.0 && GlobeLocationHelper.longitude != 0.0) {
            val latLng = LatLng(GlobeLocationHelper.latitude, GlobeLocationHelper.longitude)
            GlobeMapGeoCodeCoroutine(this, latLng, this).executGlobeMap()
            querySearch()
        }


    }


    /**
     * Both are assigned inside fetchLatLng's response listener; reading them before that response
     * arrives throws UninitializedPropertyAccessException.
     */
    lateinit var date: Date
    lateinit var dateFormat: SimpleDateFormat

    /**
     * Only a RESULT_OK return reruns fetchLatLng, using the cityName the geocode callback stored
     * earlier; an empty cityName shows a toast instead.
     */
    private fun startActivityResultIntent() {
        someActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                Log.d(TAG, "startActivityResultIntent: $cityName")
                if (cityName != ""){
                    fetchLatLng(cityName)
                } else {
                    runOnUiThread {
                        Toast.makeText(this, "City not found", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }
    }

    /**
     * Fills the header from the first forecast entry and appends every entry to list for the daily
     * row. It neither clears list nor shows the progress bar; its callers are the geocode callback
     * and the settings-result handler.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.O)
    fun fetchLatLng(cityName: String) {

        val stringRequest = StringRequest(Request.Method.GET,
            "https://api.openweathermap.org/data/2.5/forecast?q=" + Uri.encode(cityName) + "&appid=YOUR_OPENWEATHERMAP_API_KEY",
            Response.Listener { response ->
                binding.PB.visibility=View.INVISIBLE
                val obj = JSONObject(response)

                val listArray = obj.getJSONArray("list")
                val jsonObjectListFirstElement = listArray.getJSONObject(0)

                val mainObject = jsonObjectListFirstElement.getJSONObject("main")
                val temp = mainObject.getDouble("temp")
                // changeTemp turns the raw value into a whole-number string before the degree sign
                // is added.
                binding.tempTV.text = changeTemp(temp) + "º"
                date=Calendar.getInstance().time
                // The pattern yields the weekday name, full month name and four-digit year with no
                // day of month, and the date comes from the device clock rather than from the
                // forecast entry.
                dateFormat=SimpleDateFormat("EEEE, MMMM yyyy", Locale.getDefault())
                Log.d("date","onCreate: $dateFormat")
                binding.dateTV.text=dateFormat.format(date)

                val weatherArray = jsonObjectListFirstElement.getJSONArray("weather")
                // Every pass reads element 0, so the header shows the first condition's
                // description and the icon Glide loads for the value Constant.globeIcons returns.
                for (i in 0 until weatherArray.length()) {
                    val weatherJSONObjectFirst=weatherArray.getJSONObject(0)
                    val icon = weatherJSONObjectFirst.getString("icon")
                    val description = weatherJSONObjectFirst.getString("description")
                    binding.weatherTypeTV.text=description
                    val globeIcon= Constant.globeIcons(icon)
                    Glide.with(applicationContext)
                        .load(globeIcon)
                        .into(binding.sunlightIV)
                }

                for (i in 0 until listArray.length()) {
                    val jsonObjectList = listArray.getJSONObject(i)
                    // The raw dt_txt string, in yyyy-MM-dd HH:mm:ss form, is stored in
                    // WeatherData; filterActualList later splits its day part from it.
                    val date = jsonObjectList.getString("dt_txt")

                    val mainObject2 = jsonObjectList.getJSONObject("main")
                    val temp2 = mainObject2.getDouble("temp")
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date2 = format.parse(date)

                    val formattedDate = SimpleDateFormat("EEEE, MMMM yyyy").format(date2)

                    val weatherArray2 = jsonObjectList.getJSONArray("weather")
                    for (i in 0 until weatherArray2.length()) {
                        val weatherJSONObject = weatherArray2.getJSONObject(0)
                        val icon2 = weatherJSONObject.getString("icon")
                        val description2 = weatherJSONObject.getString("description")
                        // After each append the whole list is filtered again, so the adapter
                        // always reflects the entries parsed so far.
                        list.add(WeatherData(icon2,temp2,date,description2))
                        var geoFilteredList=ArrayList<WeatherData>()
                        geoFilteredList=filterActualList(list)
                        // filterActualList returns a new list, so this removal leaves list intact;
                        // the dropped item is list[0], the entry already shown in the header.
                        // Example: days A, A, B, C filter to [A1, B1, C1] and the adapter gets
                        // [B1, C1].
                        geoFilteredList.removeAt(0)
                        weatherAdapter.setData(geoFilteredList)
                        binding.weatherRV.adapter=weatherAdapter
                        weatherAdapter.notifyDataSetChanged()
                    }
                }
            },
            { error ->
                Log.d(TAG, "fetchLatLng: ${error.message}")
                // On failure only the progress bar is hidden; the user sees no message on this
                // path.
                binding.PB.visibility=View.INVISIBLE
            })

        requestQueue.add(stringRequest)
    }

    /**
     * Returning false lets the default editor-action handling continue after the search starts.
     */
    private fun querySearch(){
        binding.searchED.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchAddress()
            }
            false
        }
    }

    /**
     * Trimmed input that is blank only shows a toast. Otherwise the progress bar appears, the
     * keyboard is hidden right after enqueueing, and the response replaces earlier results because
     * list is cleared first.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.O)
    fun searchAddress(){
        val searchED  = binding.searchED.text.toString().trim()
        if (searchED != "") {
            binding.PB.visibility=View.VISIBLE
            val stringRequest = StringRequest(Request.Method.GET,
                "https://api.openweathermap.org/data/2.5/forecast?q=" + Uri.encode(searchED) + "&appid=YOUR_OPENWEATHERMAP_API_KEY",
                Response.Listener { response ->
                    list.clear()
                    binding.PB.visibility=View.INVISIBLE

                    val obj = JSONObject(response)
                    val listArray = obj.getJSONArray("list")
                    Log.d("WeatherLog", "searchQuery: $listArray")

                    for (i in 0 until listArray.length()) {
                        val jsonObjectList = listArray.getJSONObject(i)
                        val date = jsonObjectList.getString("dt_txt")

                        val mainObject2 = jsonObjectList.getJSONObject("main")
                        val temp2 = mainObject2.getDouble("temp")
                        // Only the first forecast entry sets the header temperature.
                        if (i == 0) binding.tempTV.text = changeTemp(temp2) + "º"
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date2 = format.parse(date)

                        val formattedDate = SimpleDateFormat("EEEE, MMMM yyyy").format(date2)

                        val weatherArray2 = jsonObjectList.getJSONArray("weather")
                        for (j in 0 until weatherArray2.length()) {
                            // Unlike fetchLatLng, this reads element j, so every condition of an
                            // entry becomes its own WeatherData; extra items share the same dt_txt
                            // and collapse into one day when filtered.
                            val weatherJSONObject = weatherArray2.getJSONObject(j)
                            val icon2 = weatherJSONObject.getString("icon")
                            val description2 = weatherJSONObject.getString("description")
                            // For the first entry with several conditions, each pass overwrites
                            // the header, so the last condition's description and icon stay.
                            if (i == 0) {
                                binding.weatherTypeTV.text = description2
                                Glide.with(applicationContext)
                                    .load(Constant.globeIcons(icon2))
                                    .into(binding.sunlightIV)
                            }
                            list.add(WeatherData(icon2, temp2, date, description2))
                            var geoFilteredList = ArrayList<WeatherData>()
                            geoFilteredList = filterActualList(list)
                            geoFilteredList.removeAt(0)
                            weatherAdapter.setData(geoFilteredList)
                            binding.weatherRV.adapter = weatherAdapter
                            weatherAdapter.notifyDataSetChanged()
                        }

                    }
                },
                { error ->
                    Log.d("WeatherLog", "error: ${error.localizedMessage}")
                    // Any request or server error, such as an unknown city name, ends here; the
                    // field is cleared so the user can type again.
                    Toast.makeText(applicationContext,"Location not found. Try Again!!",Toast.LENGTH_SHORT).show()
                    binding.PB.visibility=View.INVISIBLE
                    binding.searchED.setText("")

                })
            requestQueue.add(stringRequest)
            hideKeyboard(binding.searchED)
        }else{
            Toast.makeText(this,"Address is missing",Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Uses the field's window token with no flags to dismiss the soft keyboard.
     */
    fun hideKeyboard(editText: EditText) {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    // Keeps only the first entry of each day
    private fun filterActualList(listGiven: java.util.ArrayList<WeatherData>): java.util.ArrayList<WeatherData> {
        val list= java.util.ArrayList<WeatherData>()
        var currentDate ="0"
        for (item in listGiven){
            // Splitting on whitespace leaves the day part: "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy-MM-dd".
            val dayPart=item.date!!.split("\\s+".toRegex())[0]
            val date=dayPart.lowercase(Locale.getDefault()).trim()
            val current=currentDate.lowercase(Locale.getDefault()).trim()
            if (date.equals(current,ignoreCase = true)){
                Log.d("MyLogZ:","Date Equal: "+dayPart+" Current Date: " +currentDate)
            }else{
                Log.d("MyLogZ:","Date Not Equal: "+dayPart+" Current Date: " +currentDate)
                list.add(item)
                currentDate=dayPart
            }
        }
        return list
    }





    /**
     * Subtracts 273 from the Kelvin value and truncates toward zero: 293.7 gives 20, and 270.5
     * gives -2.
     */
    private fun changeTemp(x: Double): String {
        return (x - 273).toInt().toString()
    }


    /**
     * When Constant.isOldAdsVariant is 0, leaving is handed to GlobeMapMyAppShowAds with the
     * loaded interstitial; any other value finishes the activity directly.
     */
    private fun showAdsInterBack() {
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
        } else {
            finish()
        }
    }

    /**
     * Both the back arrow and system back route here, and super is not called, so leaving always
     * goes through showAdsInterBack.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }


    /**
     * Passes the ad container, the outer included view and its shimmer layout to the shared banner
     * loader.
     */
    private fun globeMapBannerAdsSmall() {
        val globeBannerSmallContainer =
            binding.root.findViewById<View>(R.id.smallAd)
        val globeMapAdContainer: LinearLayout = binding.smallAd.adContainer
        val globeMapShimmerViewContainer = binding.smallAd.shimmerLayout
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            globeMapAdContainer,
            globeBannerSmallContainer,
            globeMapShimmerViewContainer,
            this
        )
    }

    @SuppressLint("SetTextI18n")
    override fun globeMapLocationFetchedGlobeMap(localAddress: ArrayList<Address>) {
        // Permissions are checked again because they can be revoked while geocoding runs; if
        // missing, the same request code 0 is used, and a full grant reruns viewInit.
        if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED && checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)== PackageManager.PERMISSION_GRANTED){
            if (localAddress != null) {
                if (localAddress.size > 0) {

                    Log.d(TAG, "globeMapLocationFetchedGlobeMap: ")
                    // Only the first address is used; a null locality is just logged, leaving
                    // cityName unchanged and no request made.
                    if (localAddress[0].locality != null) {
                        try {
                            var localities = localAddress[0].locality
                            cityName=localities
                            if (cityName != ""){
                                fetchLatLng(cityName)
                            } else {
                                // Posting through runOnUiThread keeps the toast on the main thread
                                // whatever thread delivers this callback.
                                runOnUiThread {
                                    Toast.makeText(this, "City not found", Toast.LENGTH_SHORT).show()
                                }
                            }
                        } catch (_: Exception) {
                        }
                    } else {
                        Log.d(TAG, "Null Exception")
                    }
                }
            }
        }else{
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION
                ), 0
            )
        }
    }

    /**
     * Geocoding failure does nothing, so the header keeps its layout defaults until the user
     * searches.
     */
    override fun globeMaponFailedLocationFetchedGlobeMap() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 0 matches both request sites; any denial leaves the screen without location
        // data, though the search icon still works.
        if (requestCode == 0 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            viewInit()
        }
    }

    /**
     * Runs on every return to the screen, including from the settings screen and the permission
     * prompt, so the GPS check repeats each time.
     */
    override fun onResume() {
        super.onResume()
        setOnLocationEnable()
    }

    /**
     * Does nothing until both permissions are granted. With GPS off the dialog is shown; with GPS
     * on a visible dialog is closed, which dismisses it after the user enables GPS in settings.
     */
    private fun setOnLocationEnable() {
        if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED && checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)== PackageManager.PERMISSION_GRANTED){
            if (!manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                showGpsDialog()
            } else {
                if (locationEnableDialog != null) {
                    if (locationEnableDialog!!.isShowing) {
                        try {
                            locationEnableDialog!!.cancel()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch; the Enable button leaves it
     * open, so it closes through the Cancel button or through onResume once GPS is on.
     */
    private fun showGpsDialog() {
        locationEnableDialog!!.setContentView(R.layout.location_enable_dialog)
        val window = locationEnableDialog!!.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        locationEnableDialog!!.setCancelable(false)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val enable = locationEnableDialog!!.findViewById<Button>(R.id.enable)
        val cancel = locationEnableDialog!!.findViewById<Button>(R.id.cancel)
        enable.setOnClickListener {
            try {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Launched through the registered launcher so that a RESULT_OK return reaches the
                // handler from startActivityResultIntent and reruns fetchLatLng.
                someActivityResultLauncher!!.launch(intent)
            } catch (e: Exception) {
            }
        }
        cancel.setOnClickListener {
            try {
                locationEnableDialog!!.cancel()
            } catch (e: Exception) {
            }
        }
        try {
            locationEnableDialog!!.show()
        } catch (e: Exception) {
        }
    }

}
