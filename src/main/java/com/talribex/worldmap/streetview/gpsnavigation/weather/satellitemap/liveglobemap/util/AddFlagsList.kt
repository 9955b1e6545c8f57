/*
 * Builds a fixed, hard-coded list of language entries in code, with nothing read from files or the
 * network. Each entry is a CountriesLanguageModel made from three strings: a short lowercase code,
 * an English language name and a locale-style tag. The companion function is called without an
 * instance and returns a new list on every call, in the order the entries are added.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.CountriesLanguageModel

/**
 * Holds no state; all the work is in the companion object, so callers use
 * AddFlagsList.addFlagsToList() directly.
 */
class AddFlagsList {
    /**
     * The companion object lets the function be called on the class name with no instance created.
     */
    companion object {
        /**
         * Returns 87 entries, one per add call below, and no two entries share the same first
         * code. A new ArrayList is built each time, so a caller may sort, filter or remove items
         * without changing what the next caller gets.
         */
        fun addFlagsToList(): ArrayList<CountriesLanguageModel> {
            // Declared as ArrayList rather than List, so the returned value stays mutable for
            // callers.
            val countriesList: ArrayList<CountriesLanguageModel> = ArrayList()
            // The third string is either the code plus a region, as in af-ZA, or the bare code
            // alone, as with sq or bn, so callers reading it must handle both shapes.
            countriesList.add(CountriesLanguageModel("af", "Afrikaans", "af-ZA"))
            countriesList.add(CountriesLanguageModel("am", "Amharic", "am-ET"))
            countriesList.add(CountriesLanguageModel("ar", "Arabic", "ar-SA"))
            // Entries keep insertion order, not a strict sort: Azerbaijan here comes before
            // Armenian and Albanian on the next lines, so a caller that wants alphabetical order
            // must sort the list itself.
            countriesList.add(CountriesLanguageModel("az", "Azerbaijan", "az-AZ"))
            countriesList.add(CountriesLanguageModel("hy", "Armenian", "hy-AM"))
            countriesList.add(CountriesLanguageModel("sq", "Albanian", "sq"))
            countriesList.add(CountriesLanguageModel("be", "Belarusian", "be-BY"))
            countriesList.add(CountriesLanguageModel("bg", "Bulgarian", "bg-BG"))
            countriesList.add(CountriesLanguageModel("bn", "Bengali", "bn"))
            countriesList.add(CountriesLanguageModel("bs", "Bosnian", "bs"))
            countriesList.add(CountriesLanguageModel("eu", "Basque", "eu-ES"))
            countriesList.add(CountriesLanguageModel("my", "Burmese", "my"))
            countriesList.add(CountriesLanguageModel("ca", "Catalan", "ca-ES"))
            // The first code is not always two letters: ceb has three, so code that slices or pads
            // it should not assume a fixed length.
            countriesList.add(CountriesLanguageModel("ceb", "Cebuano", "ceb"))
            countriesList.add(CountriesLanguageModel("cs", "Czech", "cs"))
            countriesList.add(CountriesLanguageModel("hr", "Croatian", "hr-HR"))
            // Chinese has a single entry with the bare tag zh and no region or script part.
            countriesList.add(CountriesLanguageModel("zh", "Chinese", "zh"))
            countriesList.add(CountriesLanguageModel("da", "Danish", "da-DK"))
            countriesList.add(CountriesLanguageModel("nl", "Dutch", "nl-NL"))
            countriesList.add(CountriesLanguageModel("eo", "Esperanto", "eo"))
            countriesList.add(CountriesLanguageModel("et", "Estonian", "et"))
            // English carries the bare tag en with no region part.
            countriesList.add(CountriesLanguageModel("en", "English", "en"))
            countriesList.add(CountriesLanguageModel("fi", "Finnish", "fi-Fl"))
            countriesList.add(CountriesLanguageModel("fr", "French", "fr-FR"))
            countriesList.add(CountriesLanguageModel("de", "German", "de-DE"))
            countriesList.add(CountriesLanguageModel("el", "Greek", "el-GR"))
            countriesList.add(CountriesLanguageModel("gl", "Galician", "gl-ES"))
            countriesList.add(CountriesLanguageModel("gu", "Gujarati", "gu-IN"))
            countriesList.add(CountriesLanguageModel("ka", "Georgian", "ka-GE"))
            countriesList.add(CountriesLanguageModel("he", "Hebrew", "he-tL"))
            countriesList.add(CountriesLanguageModel("hi", "Hindi", "hi-IN"))
            countriesList.add(CountriesLanguageModel("ht", "Haitian", "ht"))
            countriesList.add(CountriesLanguageModel("hu", "Hungarian", "hu-HU"))
            countriesList.add(CountriesLanguageModel("ga", "Irish", "ga"))
            countriesList.add(CountriesLanguageModel("id", "Indonesian", "id-ID"))
            countriesList.add(CountriesLanguageModel("it", "Italian", "it-IT"))
            countriesList.add(CountriesLanguageModel("ja", "Japanese", "ja-JP"))
            countriesList.add(CountriesLanguageModel("jv", "Javanese", "jv-iD"))
            countriesList.add(CountriesLanguageModel("kk", "Kazakh", "kk"))
            countriesList.add(CountriesLanguageModel("km", "Khmer", "km-KH"))
            countriesList.add(CountriesLanguageModel("kn", "Kannada", "kn-IN"))
            countriesList.add(CountriesLanguageModel("ko", "Korean", "ko-KR"))
            countriesList.add(CountriesLanguageModel("ky", "Kyrgyz", "ky"))
            countriesList.add(CountriesLanguageModel("la", "Latin", "la"))
            countriesList.add(CountriesLanguageModel("lb", "Luxembourgish", "lb"))
            countriesList.add(CountriesLanguageModel("lo", "Laotian", "lo-LA"))
            countriesList.add(CountriesLanguageModel("lt", "Lithuanian", "lt-LT"))
            countriesList.add(CountriesLanguageModel("lv", "Latvian", "lv-LV"))
            countriesList.add(CountriesLanguageModel("mg", "Malagasy", "mg"))
            countriesList.add(CountriesLanguageModel("mi", "Maori", "mi"))
            countriesList.add(CountriesLanguageModel("mk", "Macedonian", "mk"))
            countriesList.add(CountriesLanguageModel("ml", "Malayalam", "ml-IN"))
            countriesList.add(CountriesLanguageModel("mn", "Mongolian", "mn"))
            countriesList.add(CountriesLanguageModel("mr", "Marathi", "mr-IN"))
            countriesList.add(CountriesLanguageModel("ms", "Malay", "ms-MY"))
            countriesList.add(CountriesLanguageModel("mt", "Maltese", "mt"))
            countriesList.add(CountriesLanguageModel("ne", "Nepali", "ne-NP"))
            // The first code and the language part of the tag can differ: no is paired here with
            // nb-NO, so the two fields are not interchangeable for lookups.
            countriesList.add(CountriesLanguageModel("no", "Norwegian", "nb-NO"))
            countriesList.add(CountriesLanguageModel("fa", "Persian", "fa-IR"))
            countriesList.add(CountriesLanguageModel("pl", "Polish", "pl-PL"))
            // Portuguese uses pt-PT, so the tag names Portugal as the region.
            countriesList.add(CountriesLanguageModel("pt", "Portuguese", "pt-PT"))
            countriesList.add(CountriesLanguageModel("pa", "Punjabi", "pa"))
            countriesList.add(CountriesLanguageModel("ro", "Romanian", "ro-RO"))
            countriesList.add(CountriesLanguageModel("ru", "Russian", "ru-RU"))
            countriesList.add(CountriesLanguageModel("es", "Spanish", "es-ES"))
            countriesList.add(CountriesLanguageModel("si", "Sinhalese", "si-SI"))
            countriesList.add(CountriesLanguageModel("sk", "Slovak", "sk-SK"))
            countriesList.add(CountriesLanguageModel("sl", "Slovenian", "sl"))
            countriesList.add(CountriesLanguageModel("sr", "Serbian", "sr"))
            countriesList.add(CountriesLanguageModel("su", "Sundanese", "su-ID"))
            countriesList.add(CountriesLanguageModel("sv", "Swedish", "sv-SE"))
            countriesList.add(CountriesLanguageModel("sw", "Swahili", "sw"))
            countriesList.add(CountriesLanguageModel("te", "Telugu", "te-IN"))
            countriesList.add(CountriesLanguageModel("ta", "Tamil", "ta-IN"))
            countriesList.add(CountriesLanguageModel("tg", "Tajik", "tg"))
            countriesList.add(CountriesLanguageModel("th", "Thai", "th-TH"))
            countriesList.add(CountriesLanguageModel("tl", "Tagalog", "tl"))
            countriesList.add(CountriesLanguageModel("tr", "Turkish", "tr-TR"))
            countriesList.add(CountriesLanguageModel("tt", "Tatar", "tt"))
            countriesList.add(CountriesLanguageModel("ud", "Udmurt", "ud"))
            countriesList.add(CountriesLanguageModel("uk", "Ukrainian", "uk-UA"))
            countriesList.add(CountriesLanguageModel("ur", "Urdu", "ur-PK"))
            countriesList.add(CountriesLanguageModel("uz", "Uzbek", "uz"))
            countriesList.add(CountriesLanguageModel("vi", "Vietnamese", "vi-VN"))
            countriesList.add(CountriesLanguageModel("cy", "Welsh", "cy"))
            countriesList.add(CountriesLanguageModel("xh", "Xhosa", "xh"))
            countriesList.add(CountriesLanguageModel("yi", "Yiddish", "yi"))
            // The list is returned as built, with no sorting or deduplication after the adds.
            return countriesList
        }
    }
}
