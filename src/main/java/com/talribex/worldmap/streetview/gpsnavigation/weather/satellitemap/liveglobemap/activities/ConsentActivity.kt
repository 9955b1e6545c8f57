/*
 * Refreshes the user's consent status on launch, shows the consent form when the platform requires
 * one, and then forwards to SplashActivity. Whether the update succeeds or fails, the form errors
 * or ads can or cannot be requested, every path ends in moveToNext, so this screen never stays
 * open.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R

class ConsentActivity : AppCompatActivity() {

    companion object {
        /**
         * Kept in the companion so other code can read the consent state after this activity
         * finishes; it is null until onCreate sets it.
         */
        var consentInformation: ConsentInformation? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consent)

        val params = ConsentRequestParameters.Builder().build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The first lambda runs once the consent status is updated and the second on failure; both
        // end by moving on.
        consentInformation!!.requestConsentInfoUpdate(this, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                this
            ) { formError ->
                if (formError != null) {

                    Log.d("consentInformation", "success: " + formError.message)

                    moveToNext()
                    return@loadAndShowConsentFormIfRequired
                }

                // Both branches navigate the same way; canRequestAds only decides whether the
                // extra log line is written.
                if (consentInformation!!.canRequestAds()) {

                    Log.d("consentInformation", "canRequestAds")

                    moveToNext()
                } else {

                    moveToNext()
                }
            }
        }, { formError ->

            Log.d("consentInformation", "failure: " + formError.message)

            moveToNext()
        })

    }

    /**
     * finish removes this screen from the back stack, so going back from SplashActivity does not
     * return here.
     */
    private fun moveToNext() {
        val i = Intent(this, SplashActivity::class.java)
        startActivity(i)
        finish()
    }
}
