/*
 * Lazily builds and caches one Retrofit instance for the radio station API. It uses an OkHttp
 * client with 30-second connect, read and write timeouts, full body logging and a Gson converter.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class GlobeMapFmInstance {

   companion object {
       private var retrofitFmApi: Retrofit? = null
       val urlFoursquare = "https://de1.api.radio-browser.info/"

       /**
        * The first read builds the instance and later reads return the cached one. If building
        * throws, the error is printed, null is returned and the next read tries again.
        */
       val retrofitInstance: Retrofit?
           get() {
               if (retrofitFmApi == null) {
                   try {

                       val client = OkHttpClient.Builder()
                           .connectTimeout(30, TimeUnit.SECONDS)
                           .readTimeout(30, TimeUnit.SECONDS)
                           .writeTimeout(30, TimeUnit.SECONDS)
                       val interceptor = HttpLoggingInterceptor()
                       // BODY level logs headers and the full request and response bodies of every
                       // call.
                       interceptor.level = HttpLoggingInterceptor.Level.BODY
                       client.addInterceptor(interceptor)

                       retrofitFmApi = Retrofit.Builder()
                           .baseUrl(urlFoursquare)
                           .addConverterFactory(GsonConverterFactory.create())
                           .client(client.build())
                           .build()
                   } catch (e: Exception) {
                       e.printStackTrace()
                   }
               }
               return retrofitFmApi
           }
   }
}
