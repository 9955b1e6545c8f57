/*
 * Connects to Google Play Billing when constructed, loads the details of one in-app product and
 * four subscriptions, and records which products the user owns as booleans in a SharedPreferences
 * file keyed by product SKU. A successful setup starts four asynchronous queries. Two fill the
 * product-detail lists and push formatted prices into Constant, and two write ownership flags. The
 * public purchase methods read those lists, so they can only launch a flow after the matching
 * detail query has returned; before that they show a toast. Flow results come back through
 * onPurchasesUpdated, which acknowledges new purchases, after which the purchase queries run again
 * and rewrite the stored flags.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant

/**
 * Must be built with an Activity as context, because both launch methods cast it to Activity. Any
 * other Context works for setup and queries but throws ClassCastException when a purchase is
 * started. The class registers itself as the client's purchases listener, so flow results arrive
 * in onPurchasesUpdated.
 */
class GlobeMapPurchaseHelper (private val activityContext: Context) : PurchasesUpdatedListener {

    /**
     * Created in initMyBillingClientGlobeMap from the init block. Every query and launch goes
     * through this client, so no method may run before construction has finished.
     */
    private lateinit var googleBillingGlobeMapClient: BillingClient

    private val TAG = "BillingLogger:"
    /**
     * Preference file "PurchasePrefs": keys are product SKUs and values say whether the last query
     * saw that purchase in PURCHASED state. Only keys of returned purchases are written, so a SKU
     * absent from a later query keeps its old value.
     */
    private lateinit var billingGlobeMapPreferences: SharedPreferences

    /**
     * In-app product details from the last successful query. It is empty until that query returns,
     * and purchaseGlobeMapAdsPackage reads it.
     */
    private val listAvailGlobeMapInAppProducts = ArrayList<ProductDetails>()
    /**
     * Subscription details from the last successful query. The four subscription purchase methods
     * read it, and it is empty until the query returns.
     */
    private val listAvailGlobeMapSubProducts = ArrayList<ProductDetails>()

    /**
     * Kotlin runs initializers in declaration order, so TAG and both lists already exist here.
     * purchaseAcknowledgedListener is only initialized after this block, which is fine because it
     * is used only from later purchase callbacks.
     */
    init {
        initMyBillingClientGlobeMap()
    }

    /**
     * Purchase acknowledged listener
     * Logs the result of an acknowledgement. On success the purchased in-apps and subscriptions
     * are fetched again so the stored purchase states get refreshed; otherwise an error is logged.
     */
    private val purchaseAcknowledgedListener = object : AcknowledgePurchaseResponseListener {
        override fun onAcknowledgePurchaseResponse(it: BillingResult) {
            Log.d(TAG, "Success Acknowledged : " + it.responseCode + "  :" + it.debugMessage)
            // Both purchase types are refreshed because handlePurchase stores nothing for a
            // purchase it acknowledges. The flag is written only when the re-query returns that
            // purchase in PURCHASED state.
            if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                fetchGlobeMapPurchasedInAppsFromConsole()
                fetchGlobeMapPurchasedSubFromConsole()
            } else {
                // On failure no flag is written from here; the purchase is still returned by the
                // next purchase query, which stores its state.
                Log.e(TAG, "Failed to acknowledge purchase: " + it.debugMessage)
            }
        }
    }

    /**
     * Initialize billing client
     * Opens the purchase preferences, builds the billing client with pending one-time purchases enabled
     * and this class as purchases listener, then connects to the billing service.
     * Once connected, all available products and the user's purchases are fetched.
     * A disconnect is only logged.
     */

    private fun initMyBillingClientGlobeMap() {

        // Opened before the connection starts because the purchase-query callbacks triggered by
        // setup write to it.
        billingGlobeMapPreferences = activityContext.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)

        // enableOneTimeProducts lets pending one-time purchases be delivered. Such purchases reach
        // handlePurchase in PENDING state and are skipped there, and the purchase queries store
        // false for them.
        googleBillingGlobeMapClient = BillingClient.newBuilder(activityContext)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .setListener(this)
            .build()

        // The connection is asynchronous, and the four fetches are started only from its success
        // callback, so none of them runs on a client that is not ready.
        googleBillingGlobeMapClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(it: BillingResult) {
                if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Google Billing is Connected")
                    // The four queries run concurrently and may complete in any order. Each writes
                    // only its own list or its own preference keys, so none depends on another.
                    fetchGlobeMapAllInAppsFromConsole()
                    fetchGlobeMapAllSubFromConsole()
                    fetchGlobeMapPurchasedInAppsFromConsole()
                    fetchGlobeMapPurchasedSubFromConsole()
                } else {
                    Log.e(TAG, "Google Billing Connection Failed: " + it.debugMessage)
                }
            }

            // Only logs. Nothing in this class calls startConnection again, so after a disconnect
            // the client is not reconnected by this code.
            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "Google Billing is Disconnected")
            }

        })

    }


    /**
     * Fetch globe all in apps from console
     * Queries the details of the "ads_purchase" in-app product, stores the returned products
     * and saves the one-time purchase price of "ads_purchase" in [Constant].
     */
    private fun fetchGlobeMapAllInAppsFromConsole() {

        // Capacity one because exactly one product is queried.
        val listProducts = ArrayList<QueryProductDetailsParams.Product>(1)

        listProducts.add(
            QueryProductDetailsParams.Product.newBuilder().setProductId(
                "ads_purchase")
                .setProductType(BillingClient.ProductType.INAPP).build()
        )

        val productDetailsParamsList = QueryProductDetailsParams.newBuilder().setProductList(listProducts).build()

        // On a non-OK result the previous list is left as it was, so products from an earlier
        // successful load stay available for purchase.
        googleBillingGlobeMapClient.queryProductDetailsAsync(productDetailsParamsList) { it, listOfProductDetails ->

            if (it.responseCode == BillingClient.BillingResponseCode.OK) {

                // Cleared only after an OK response, so repeated queries replace the entries
                // instead of duplicating them.
                listAvailGlobeMapInAppProducts.clear()

                listOfProductDetails.productDetailsList.forEach {
                    listAvailGlobeMapInAppProducts.add(it)
                    Log.i(TAG, it.toString())

                    if (it.productId == "ads_purchase") {
                        // oneTimePurchaseOfferDetails is null for a product without a one-time
                        // offer; in that case Constant keeps whatever price it had before.
                        val billingLife = it.oneTimePurchaseOfferDetails
                        if (billingLife != null) {
                            Log.i(TAG + "billingLife", billingLife.formattedPrice)
                            Constant.setBillingLife(billingLife.formattedPrice)
                        }
                    }
                }
            } else {
                Log.e(TAG, "Error querying in-app product details: " + it.debugMessage)
            }
        }
    }

    /**
     * Fetch globe all sub from console
     *
     * Queries the details of the monthly, weekly, weekly trial and yearly subscriptions,
     * stores the returned products and saves the price of the first pricing phase of the
     * first offer of each subscription in [Constant]. Products without a price are skipped.
     */

    private fun fetchGlobeMapAllSubFromConsole() {

        val listProducts = ArrayList<QueryProductDetailsParams.Product>()
        listProducts.add(
            QueryProductDetailsParams.Product.newBuilder().setProductId(
                "one_month")
                .setProductType(BillingClient.ProductType.SUBS).build()
        )
        listProducts.add(
            QueryProductDetailsParams.Product.newBuilder().setProductId(
                "one_week")
                .setProductType(BillingClient.ProductType.SUBS).build()
        )
        listProducts.add(
            QueryProductDetailsParams.Product.newBuilder().setProductId(
                "one_week_trial")
                .setProductType(BillingClient.ProductType.SUBS).build()
        )
        listProducts.add(
            QueryProductDetailsParams.Product.newBuilder().setProductId(
                "one_year")
                .setProductType(BillingClient.ProductType.SUBS).build()
        )


        val productDetailsParamsList = QueryProductDetailsParams.newBuilder().setProductList(listProducts).build()

        // Same pattern as the in-app query: an error keeps the old subscription list, and success
        // replaces it.
        googleBillingGlobeMapClient.queryProductDetailsAsync(productDetailsParamsList) { it, listOfProductDetails ->

            if (it.responseCode == BillingClient.BillingResponseCode.OK) {

                listAvailGlobeMapSubProducts.clear()

                listOfProductDetails.productDetailsList.forEach {
                    listAvailGlobeMapSubProducts.add(it)
                    Log.i(TAG, it.toString())

                    // All four price values below come from the same place: the formatted price of
                    // the first pricing phase of the first offer. The product-id checks that
                    // follow decide which one reaches Constant. Example: for "one_week" only
                    // isWeekly is true, so PriceWeekly goes to setBillingWeek and the other three
                    // copies are dropped.
                    val priceMonthlyList = it.subscriptionOfferDetails?.firstOrNull()
                    val PriceMonthly = priceMonthlyList?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                    val priceWeeklyList = it.subscriptionOfferDetails?.firstOrNull()
                    val PriceWeekly = priceWeeklyList?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice

                    val priceWeeklyListNew = it.subscriptionOfferDetails?.firstOrNull()
                    val PriceWeeklyNew = priceWeeklyListNew?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice

                    val priceYearlyList = it.subscriptionOfferDetails?.firstOrNull()
                    val PriceYearly = priceYearlyList?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice


                    // At most one of these flags can be true for a product, because they compare
                    // against four distinct ids. A returned product with any other id sets no
                    // price.
                    val isMonthly = it.productId == "one_month"
                    val isWeekly = it.productId == "one_week"
                    val isWeeklyNew = it.productId == "one_week_trial"
                    val isYearly = it.productId == "one_year"

                    // A subscription with no offers or no phases yields null here, which leaves
                    // the stored price in Constant unchanged.
                    if (isMonthly && PriceMonthly != null) {
                        Constant.setBillingMonthly(PriceMonthly)
                    }

                    if (isWeekly && PriceWeekly != null) {
                        Constant.setBillingWeek(PriceWeekly)
                    }

                    if (isWeeklyNew && PriceWeeklyNew != null) {
                        Constant.setBillingWeekNew(PriceWeeklyNew)
                    }
                    if (isYearly && PriceYearly != null) {
                        Constant.setBillingYearly(PriceYearly)
                    }
                }
            } else {
                Log.e(TAG, "Error querying subscription product details: " + it.debugMessage)
            }
        }
    }


    /**
     * Fetch purchased in apps from console
     * Queries the user's in-app purchases and stores for each one, keyed by its first SKU,
     * whether it is in the purchased state.
     */

    fun fetchGlobeMapPurchasedInAppsFromConsole() {
        // Queries the in-app purchases that Play returns for the signed-in account. The answer
        // arrives asynchronously in the lambda.
        val queryPurchaseParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        googleBillingGlobeMapClient.queryPurchasesAsync(queryPurchaseParams) { it, listAvailPurchases ->
            if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                // An empty result writes nothing, so flags from earlier runs remain. For example,
                // an "ads_purchase" flag stored true earlier stays true when the product is no
                // longer returned.
                if (listAvailPurchases.isNotEmpty()) {
                    // Only the first SKU of each purchase is used as the key, so a purchase
                    // carrying several products stores a flag for the first one only.
                    listAvailPurchases.forEach { aPurchasedProductFromGoogle ->
                        aPurchasedProductFromGoogle.skus.firstOrNull()?.let { sku ->
                            if (aPurchasedProductFromGoogle.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                Log.d(TAG, "Product Purchased: $sku")
                                billingGlobeMapPreferences.edit().putBoolean(sku, true).apply()
                            } else {
                                // A PENDING purchase lands here and is stored as false until a
                                // later query sees it as PURCHASED.
                                billingGlobeMapPreferences.edit().putBoolean(sku, false).apply()
                                Log.d(TAG, "Product Not Purchased: $sku")
                            }
                        }
                    }
                } else {
                    Log.d(TAG, "No in-app purchases found.")
                }
            } else {
                Log.e(TAG, "Failed to query in-app purchases: " + it.debugMessage)
            }
        }
    }

    /**
     * Fetch purchased sub from console
     * Queries the user's subscriptions and stores for each one, keyed by its first SKU,
     * whether it is in the purchased state.
     */

    fun fetchGlobeMapPurchasedSubFromConsole() {
        val queryPurchaseParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        // Same flow as the in-app query but with the SUBS type. Subscription and in-app SKUs share
        // one preference file, so a shared id would overwrite the other flag.
        googleBillingGlobeMapClient.queryPurchasesAsync(queryPurchaseParams) { it, listAvailPurchases ->
            if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                if (listAvailPurchases.isNotEmpty()) {
                    listAvailPurchases.forEach { aPurchasedProductFromGoogle ->
                        aPurchasedProductFromGoogle.skus.firstOrNull()?.let { sku ->
                            if (aPurchasedProductFromGoogle.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                Log.d(TAG, "Subscription Purchased: $sku")
                                billingGlobeMapPreferences.edit().putBoolean(sku, true).apply()
                            } else {
                                billingGlobeMapPreferences.edit().putBoolean(sku, false).apply()
                                Log.d(TAG, "Subscription Not Purchased: $sku")
                            }
                        }
                    }
                } else {
                    Log.d(TAG, "No subscriptions found.")
                }
            } else {
                Log.e(TAG, "Failed to query subscriptions: " + it.debugMessage)
            }
        }
    }


    /**
     * Launch billing flow for in apps
     * Starts the purchase flow for a single in-app product from the activity context
     * and logs the response code, plus the debug message when the launch failed.
     */

    private fun launchBillingFlowForInApp(productDetails: ProductDetails) {

        // Builds a flow for a single product with no offer token, so the product's one-time offer
        // is bought.
        val productDetailsParamsList = listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())

        val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()

        // launchBillingFlow only reports whether the purchase screen could be shown. The outcome
        // of the purchase arrives later in onPurchasesUpdated.
        val responseCode = googleBillingGlobeMapClient.launchBillingFlow(activityContext as Activity, billingFlowParams)

        Log.d(TAG, "Google Billing Response : " + responseCode.responseCode)

        if (responseCode.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "Billing flow launch failed: " + responseCode.debugMessage)
        }
    }

    /**
     * Launch billing flow for subscription
     * Starts the purchase flow for a subscription with the given offer token from the activity context
     * and logs the response code, plus the debug message when the launch failed.
     */

    private fun launchBillingFlowForSubscription(productDetails: ProductDetails, offerToken: String) {
        // The offer token picks which offer of the subscription is bought. Callers pass the token
        // of the first offer.
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()

        val responseCode = googleBillingGlobeMapClient.launchBillingFlow(activityContext as Activity, billingFlowParams)

        Log.d(TAG, "Google Billing Response : " + responseCode.responseCode)

        if (responseCode.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "Billing flow launch failed: " + responseCode.debugMessage)
        }
    }


    /**
     * Purchase globe map ads package
     * Looks up the "ads_purchase" product among the available in-app products and launches its billing flow.
     * If it is not available yet, this is logged and the user is told to try again later.
     */

    fun purchaseGlobeMapAdsPackage() {
        Log.d(TAG, "Going to purchase ads_purchase")
        // firstOrNull returns null both when the list has not loaded yet and when the query
        // returned no such product; both cases end in the toast.
        val androidProductDetails = listAvailGlobeMapInAppProducts.firstOrNull{
            it.productId == "ads_purchase"
        }

        if (androidProductDetails != null) {
            launchBillingFlowForInApp(androidProductDetails)
        } else {
            Log.d(TAG, "Product 'ads_purchase' not found in available in-app products.")
            Toast.makeText(activityContext, "Product not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Looks up the "one_month" subscription among the available subscriptions and launches its billing flow
     * with the token of its first offer. If no subscriptions are loaded, the product is missing or it has no
     * offer, this is logged and the user gets a message.
     */

    fun purchaseGlobeMapMonthlyPackage() {
        // The size check separates "nothing loaded" from "loaded but this id missing". The user
        // sees the same toast in both cases and only the log differs.
        if (listAvailGlobeMapSubProducts.size > 0) {
            val productDetails = listAvailGlobeMapSubProducts.find { it.productId == "one_month" }

            if (productDetails != null) {
                // Takes the first offer, the same offer whose first-phase price
                // fetchGlobeMapAllSubFromConsole stores in Constant, so the price shown and the
                // offer bought come from one offer.
                val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                if (offerToken != null) {
                    launchBillingFlowForSubscription(productDetails, offerToken)
                } else {
                    Log.e(TAG, "No offer details found for 'one_year' subscription.")
                    Toast.makeText(activityContext, "Subscription offer not available.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Log.d(TAG, "Subscription not found in available subscription products.")
                Toast.makeText(activityContext, "Subscription not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
            Toast.makeText(activityContext, "Subscription not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same lookup, offer choice and launch as the monthly method, for the "one_week" product.
     */
    fun purchaseGlobeMapWeekPackage() {
        if (listAvailGlobeMapSubProducts.size > 0) {
            val productDetails = listAvailGlobeMapSubProducts.find { it.productId == "one_week" }

            if (productDetails != null) {
                val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                if (offerToken != null) {
                    launchBillingFlowForSubscription(productDetails, offerToken)
                } else {
                    Log.e(TAG, "No offer details found for 'one_year' subscription.")
                    Toast.makeText(activityContext, "Subscription offer not available.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Log.d(TAG, "Subscription not found in available subscription products.")
                Toast.makeText(activityContext, "Subscription not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
            Toast.makeText(activityContext, "Subscription not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same lookup, offer choice and launch as the monthly method, for the "one_week_trial"
     * product.
     */
    fun purchaseGlobeMapWeekNewPackage() {
        if (listAvailGlobeMapSubProducts.size > 0) {
            val productDetails = listAvailGlobeMapSubProducts.find { it.productId == "one_week_trial" }

            if (productDetails != null) {
                val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                if (offerToken != null) {
                    launchBillingFlowForSubscription(productDetails, offerToken)
                } else {
                    Log.e(TAG, "No offer details found for 'one_year' subscription.")
                    Toast.makeText(activityContext, "Subscription offer not available.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Log.d(TAG, "Subscription not found in available subscription products.")
                Toast.makeText(activityContext, "Subscription not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
            Toast.makeText(activityContext, "Subscription not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same lookup, offer choice and launch as the monthly method, for the "one_year" product.
     */
    fun purchaseGlobeMapYearlyPackage() {
        if (listAvailGlobeMapSubProducts.size > 0) {
            val productDetails = listAvailGlobeMapSubProducts.find { it.productId == "one_year" }

            if (productDetails != null) {
                val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                if (offerToken != null) {
                    launchBillingFlowForSubscription(productDetails, offerToken)
                } else {
                    Log.e(TAG, "No offer details found for 'one_year' subscription.")
                    Toast.makeText(activityContext, "Subscription offer not available.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Log.d(TAG, "Subscription not found in available subscription products.")
                Toast.makeText(activityContext, "Subscription not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
            Toast.makeText(activityContext, "Subscription not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * An OK code with a null purchase list matches none of the first three branches, so it falls
     * into the generic error toast with code OK.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Each purchase goes to handlePurchase, which either acknowledges it or flags it;
            // nothing is stored for it before that.
            for (purchase in purchases) {
                Log.d(TAG, "onPurchases Successfully Purchased : " + purchase.skus.firstOrNull())
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(TAG, "Google Billing Cancelled")
            Toast.makeText(activityContext, "Purchase cancelled by user.", Toast.LENGTH_SHORT).show()
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.d(TAG, "Google Billing Purchased Already")
            Toast.makeText(activityContext, "You have already purchased this item", Toast.LENGTH_LONG).show()
            // The owned item may not be flagged locally yet, so both purchase types are queried
            // again to rewrite the preference flags.
            fetchGlobeMapPurchasedInAppsFromConsole()
            fetchGlobeMapPurchasedSubFromConsole()
        } else {
            Log.d(TAG, "Google billing other error " + billingResult.responseCode + ": " + billingResult.debugMessage)
            Toast.makeText(activityContext, "Purchase error: " + billingResult.debugMessage, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Handle purchase
     * For a purchase in the purchased state: if it is not acknowledged yet, it gets acknowledged
     * and [purchaseAcknowledgedListener] handles the result; otherwise its first SKU is stored as purchased.
     */

    private fun handlePurchase(purchase: Purchase) {

        // Purchases in any other state, such as PENDING, are skipped and get no flag from this
        // path.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Play Billing refunds purchases that are not acknowledged within a few days. For a
            // new purchase the flag is written later by the re-query in
            // purchaseAcknowledgedListener, not here.
            if (!purchase.isAcknowledged) {
                Log.d(TAG, "Process acknowledging: " + purchase.skus.firstOrNull())
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()

                googleBillingGlobeMapClient.acknowledgePurchase(
                    acknowledgePurchaseParams, purchaseAcknowledgedListener)
            } else {
                Log.d(TAG, "Purchase already acknowledged: " + purchase.skus.firstOrNull())
                // An already acknowledged purchase needs no round trip and is flagged at once
                // under its first SKU.
                billingGlobeMapPreferences.edit().putBoolean(purchase.skus.firstOrNull(), true).apply()
            }
        }

    }

}
