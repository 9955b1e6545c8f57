/*
 * Exposes the activity_country_info layout as a set of typed, non-null view fields, plus one
 * nested binding for the smallAd view. Either inflate method builds the tree and passes its root
 * to bind. bind looks up each required child by ID in a fixed order and stops at the first one
 * missing, throwing an exception that names it. Otherwise it hands every lookup positionally to
 * the private constructor. The resulting object only holds final references, so the same views
 * stay wired to the same fields for its whole life.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivityCountryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline fields such as this one are looked up and null-checked by bind exactly like the
   * visible views, so removing a guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline areaGuideline;

  @NonNull
  public final TextView areaTV;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final Guideline capitalGuideline;

  @NonNull
  public final TextView capitalTV;

  @NonNull
  public final CardView cardIV;

  @NonNull
  public final TextView countryArea;

  @NonNull
  public final CardView countryAreaCard;

  @NonNull
  public final TextView countryCapital;

  @NonNull
  public final CardView countryCapitalCard;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final CardView countryCodeCard;

  @NonNull
  public final Guideline countryCodeGuideline;

  @NonNull
  public final TextView countryCodeTV;

  @NonNull
  public final TextView countryCurrency;

  @NonNull
  public final CardView countryCurrencyCard;

  @NonNull
  public final TextView countryFlag;

  @NonNull
  public final CardView countryFlagCard;

  @NonNull
  public final ImageView countryFlagIV;

  @NonNull
  public final Guideline countryGuideline;

  /**
   * A nested ConstraintLayout under the root. Views placed inside it are still found by bind,
   * because each lookup searches the whole subtree below the root's direct children.
   */
  @NonNull
  public final ConstraintLayout countryInfoHeaderLayout;

  @NonNull
  public final TextView countryLanguage;

  @NonNull
  public final CardView countryLanguageCard;

  @NonNull
  public final CardView countryNameCard;

  @NonNull
  public final TextView countryPopulation;

  @NonNull
  public final CardView countryPopulationCard;

  @NonNull
  public final TextView countryTV;

  @NonNull
  public final TextView countryTimezone;

  @NonNull
  public final CardView countryTimezoneCard;

  @NonNull
  public final Guideline currencyGuideline;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final CardView flagCard;

  @NonNull
  public final Guideline flagGuideline;

  @NonNull
  public final ImageView flagSymbolIV;

  @NonNull
  public final Guideline languageGuideline;

  @NonNull
  public final TextView languageTV;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nameCountry;

  @NonNull
  public final Guideline populationGuideline;

  @NonNull
  public final TextView populationTV;

  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final Guideline timelineGuideline;

  @NonNull
  public final TextView timezoneTV;

  /**
   * Takes the root plus forty-three views positionally. Many TextView, CardView and Guideline
   * parameters sit side by side, so swapping two of the same type still compiles but wires a field
   * to the wrong view. This parameter order must match the argument order in bind's return.
   */
  private ActivityCountryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline areaGuideline, @NonNull TextView areaTV, @NonNull ImageView backIV,
      @NonNull Guideline capitalGuideline, @NonNull TextView capitalTV, @NonNull CardView cardIV,
      @NonNull TextView countryArea, @NonNull CardView countryAreaCard,
      @NonNull TextView countryCapital, @NonNull CardView countryCapitalCard,
      @NonNull TextView countryCode, @NonNull CardView countryCodeCard,
      @NonNull Guideline countryCodeGuideline, @NonNull TextView countryCodeTV,
      @NonNull TextView countryCurrency, @NonNull CardView countryCurrencyCard,
      @NonNull TextView countryFlag, @NonNull CardView countryFlagCard,
      @NonNull ImageView countryFlagIV, @NonNull Guideline countryGuideline,
      @NonNull ConstraintLayout countryInfoHeaderLayout, @NonNull TextView countryLanguage,
      @NonNull CardView countryLanguageCard, @NonNull CardView countryNameCard,
      @NonNull TextView countryPopulation, @NonNull CardView countryPopulationCard,
      @NonNull TextView countryTV, @NonNull TextView countryTimezone,
      @NonNull CardView countryTimezoneCard, @NonNull Guideline currencyGuideline,
      @NonNull TextView currencyTV, @NonNull CardView flagCard, @NonNull Guideline flagGuideline,
      @NonNull ImageView flagSymbolIV, @NonNull Guideline languageGuideline,
      @NonNull TextView languageTV, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView nameCountry, @NonNull Guideline populationGuideline,
      @NonNull TextView populationTV, @NonNull GlobeMapMyBannarSmallBinding smallAd,
      @NonNull Guideline timelineGuideline, @NonNull TextView timezoneTV) {
    // Only assignments: the null checks have already happened in bind, and because the constructor
    // is private, bind is the only caller.
    this.rootView = rootView;
    this.areaGuideline = areaGuideline;
    this.areaTV = areaTV;
    this.backIV = backIV;
    this.capitalGuideline = capitalGuideline;
    this.capitalTV = capitalTV;
    this.cardIV = cardIV;
    this.countryArea = countryArea;
    this.countryAreaCard = countryAreaCard;
    this.countryCapital = countryCapital;
    this.countryCapitalCard = countryCapitalCard;
    this.countryCode = countryCode;
    this.countryCodeCard = countryCodeCard;
    this.countryCodeGuideline = countryCodeGuideline;
    this.countryCodeTV = countryCodeTV;
    this.countryCurrency = countryCurrency;
    this.countryCurrencyCard = countryCurrencyCard;
    this.countryFlag = countryFlag;
    this.countryFlagCard = countryFlagCard;
    this.countryFlagIV = countryFlagIV;
    this.countryGuideline = countryGuideline;
    this.countryInfoHeaderLayout = countryInfoHeaderLayout;
    this.countryLanguage = countryLanguage;
    this.countryLanguageCard = countryLanguageCard;
    this.countryNameCard = countryNameCard;
    this.countryPopulation = countryPopulation;
    this.countryPopulationCard = countryPopulationCard;
    this.countryTV = countryTV;
    this.countryTimezone = countryTimezone;
    this.countryTimezoneCard = countryTimezoneCard;
    this.currencyGuideline = currencyGuideline;
    this.currencyTV = currencyTV;
    this.flagCard = flagCard;
    this.flagGuideline = flagGuideline;
    this.flagSymbolIV = flagSymbolIV;
    this.languageGuideline = languageGuideline;
    this.languageTV = languageTV;
    this.mainLayout = mainLayout;
    this.nameCountry = nameCountry;
    this.populationGuideline = populationGuideline;
    this.populationTV = populationTV;
    this.smallAd = smallAd;
    this.timelineGuideline = timelineGuideline;
    this.timezoneTV = timezoneTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCountryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false returns a root with no parent and no layout params taken from one;
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout params. When attachToParent is true, the root is
    // added by hand, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_country_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID it searched for, and
    // the statements after the block use that value for the message. Reaching the return inside
    // the block means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several IDs are absent
      // only the earliest in this sequence is reported. Assigning the generic result to a narrower
      // type throws ClassCastException if the ID belongs to a view of another class.
      id = R.id.area_guideline;
      Guideline areaGuideline = ViewBindings.findChildViewById(rootView, id);
      if (areaGuideline == null) {
        break missingId;
      }

      id = R.id.area_TV;
      TextView areaTV = ViewBindings.findChildViewById(rootView, id);
      if (areaTV == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.capital_guideline;
      Guideline capitalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (capitalGuideline == null) {
        break missingId;
      }

      id = R.id.capital_TV;
      TextView capitalTV = ViewBindings.findChildViewById(rootView, id);
      if (capitalTV == null) {
        break missingId;
      }

      id = R.id.card_IV;
      CardView cardIV = ViewBindings.findChildViewById(rootView, id);
      if (cardIV == null) {
        break missingId;
      }

      id = R.id.country_area;
      TextView countryArea = ViewBindings.findChildViewById(rootView, id);
      if (countryArea == null) {
        break missingId;
      }

      id = R.id.country_area_card;
      CardView countryAreaCard = ViewBindings.findChildViewById(rootView, id);
      if (countryAreaCard == null) {
        break missingId;
      }

      id = R.id.country_capital;
      TextView countryCapital = ViewBindings.findChildViewById(rootView, id);
      if (countryCapital == null) {
        break missingId;
      }

      id = R.id.country_capital_card;
      CardView countryCapitalCard = ViewBindings.findChildViewById(rootView, id);
      if (countryCapitalCard == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_code_card;
      CardView countryCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeCard == null) {
        break missingId;
      }

      id = R.id.country_code_guideline;
      Guideline countryCodeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeGuideline == null) {
        break missingId;
      }

      id = R.id.country_code_TV;
      TextView countryCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTV == null) {
        break missingId;
      }

      id = R.id.country_currency;
      TextView countryCurrency = ViewBindings.findChildViewById(rootView, id);
      if (countryCurrency == null) {
        break missingId;
      }

      id = R.id.country_currency_card;
      CardView countryCurrencyCard = ViewBindings.findChildViewById(rootView, id);
      if (countryCurrencyCard == null) {
        break missingId;
      }

      id = R.id.country_flag;
      TextView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_flag_card;
      CardView countryFlagCard = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagCard == null) {
        break missingId;
      }

      id = R.id.country_flag_IV;
      ImageView countryFlagIV = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagIV == null) {
        break missingId;
      }

      id = R.id.country_guideline;
      Guideline countryGuideline = ViewBindings.findChildViewById(rootView, id);
      if (countryGuideline == null) {
        break missingId;
      }

      id = R.id.country_info_headerLayout;
      ConstraintLayout countryInfoHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryInfoHeaderLayout == null) {
        break missingId;
      }

      id = R.id.country_language;
      TextView countryLanguage = ViewBindings.findChildViewById(rootView, id);
      if (countryLanguage == null) {
        break missingId;
      }

      id = R.id.country_language_card;
      CardView countryLanguageCard = ViewBindings.findChildViewById(rootView, id);
      if (countryLanguageCard == null) {
        break missingId;
      }

      id = R.id.country_name_card;
      CardView countryNameCard = ViewBindings.findChildViewById(rootView, id);
      if (countryNameCard == null) {
        break missingId;
      }

      id = R.id.country_population;
      TextView countryPopulation = ViewBindings.findChildViewById(rootView, id);
      if (countryPopulation == null) {
        break missingId;
      }

      id = R.id.country_population_card;
      CardView countryPopulationCard = ViewBindings.findChildViewById(rootView, id);
      if (countryPopulationCard == null) {
        break missingId;
      }

      id = R.id.country_TV;
      TextView countryTV = ViewBindings.findChildViewById(rootView, id);
      if (countryTV == null) {
        break missingId;
      }

      id = R.id.country_timezone;
      TextView countryTimezone = ViewBindings.findChildViewById(rootView, id);
      if (countryTimezone == null) {
        break missingId;
      }

      id = R.id.country_timezone_card;
      CardView countryTimezoneCard = ViewBindings.findChildViewById(rootView, id);
      if (countryTimezoneCard == null) {
        break missingId;
      }

      id = R.id.currency_guideline;
      Guideline currencyGuideline = ViewBindings.findChildViewById(rootView, id);
      if (currencyGuideline == null) {
        break missingId;
      }

      id = R.id.currency_TV;
      TextView currencyTV = ViewBindings.findChildViewById(rootView, id);
      if (currencyTV == null) {
        break missingId;
      }

      id = R.id.flag_card;
      CardView flagCard = ViewBindings.findChildViewById(rootView, id);
      if (flagCard == null) {
        break missingId;
      }

      id = R.id.flag_guideline;
      Guideline flagGuideline = ViewBindings.findChildViewById(rootView, id);
      if (flagGuideline == null) {
        break missingId;
      }

      id = R.id.flag_symbol_IV;
      ImageView flagSymbolIV = ViewBindings.findChildViewById(rootView, id);
      if (flagSymbolIV == null) {
        break missingId;
      }

      id = R.id.language_guideline;
      Guideline languageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (languageGuideline == null) {
        break missingId;
      }

      id = R.id.language_TV;
      TextView languageTV = ViewBindings.findChildViewById(rootView, id);
      if (languageTV == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, because lookups never match the root
      // itself. This cast sits between lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException before name_country and the later IDs are checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.name_country;
      TextView nameCountry = ViewBindings.findChildViewById(rootView, id);
      if (nameCountry == null) {
        break missingId;
      }

      id = R.id.population_guideline;
      Guideline populationGuideline = ViewBindings.findChildViewById(rootView, id);
      if (populationGuideline == null) {
        break missingId;
      }

      id = R.id.population_TV;
      TextView populationTV = ViewBindings.findChildViewById(rootView, id);
      if (populationTV == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Kept as a plain View because it is handed on to another binding's bind rather than stored
      // in a field.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything the nested bind throws for that view
      // propagates out of this bind unchanged.
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.timeline_guideline;
      Guideline timelineGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timelineGuideline == null) {
        break missingId;
      }

      id = R.id.timezone_TV;
      TextView timezoneTV = ViewBindings.findChildViewById(rootView, id);
      if (timezoneTV == null) {
        break missingId;
      }

      // binding_smallAd fills the smallAd parameter. The root is passed twice, once as rootView
      // and once as mainLayout, which is why both fields hold the same view.
      return new ActivityCountryInfoBinding((ConstraintLayout) rootView, areaGuideline, areaTV,
          backIV, capitalGuideline, capitalTV, cardIV, countryArea, countryAreaCard, countryCapital,
          countryCapitalCard, countryCode, countryCodeCard, countryCodeGuideline, countryCodeTV,
          countryCurrency, countryCurrencyCard, countryFlag, countryFlagCard, countryFlagIV,
          countryGuideline, countryInfoHeaderLayout, countryLanguage, countryLanguageCard,
          countryNameCard, countryPopulation, countryPopulationCard, countryTV, countryTimezone,
          countryTimezoneCard, currencyGuideline, currencyTV, flagCard, flagGuideline, flagSymbolIV,
          languageGuideline, languageTV, mainLayout, nameCountry, populationGuideline, populationTV,
          binding_smallAd, timelineGuideline, timezoneTV);
    }
    // For example, if country_flag_IV is missing, id still holds R.id.country_flag_IV. The message
    // then reads "Missing required view with ID: <package>:id/country_flag_IV", since
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
