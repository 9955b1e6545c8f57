/*
 * Wraps the views of the activity_language_translator layout and exposes each as a typed final
 * field. The root is a ConstraintLayout with nested constraint layouts, a text input, several text
 * views and back, cancel, speech and translate controls. inflate creates the view tree and passes
 * it to bind. bind looks up fourteen required children by id in a fixed order, takes mainLayout
 * from the root itself, and builds the binding through the private constructor. Any missing id
 * stops bind with a NullPointerException naming it, so a built binding has no null fields.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivityLanguageTranslatorBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed through getRoot; bind casts it from the View it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout btmTextView;

  @NonNull
  public final AppCompatImageButton cancelBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatTextView languageTitle;

  @NonNull
  public final AppCompatTextView locationTV;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it, so it has
   * no lookup or null check of its own.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatEditText obtainText;

  @NonNull
  public final AppCompatImageButton speechBtn;

  @NonNull
  public final ConstraintLayout topTextView;

  @NonNull
  public final AppCompatButton translateBtn;

  @NonNull
  public final AppCompatTextView translatedLanguageTitle;

  @NonNull
  public final AppCompatTextView translatedText;

  /**
   * Private so instances come only from bind, which passes arguments only after every lookup
   * succeeded.
   */
  private ActivityLanguageTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView backBtn,
      @NonNull ConstraintLayout btmTextView, @NonNull AppCompatImageButton cancelBtn,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull AppCompatTextView languageTitle, @NonNull AppCompatTextView locationTV,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatEditText obtainText,
      @NonNull AppCompatImageButton speechBtn, @NonNull ConstraintLayout topTextView,
      @NonNull AppCompatButton translateBtn, @NonNull AppCompatTextView translatedLanguageTitle,
      @NonNull AppCompatTextView translatedText) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.backBtn = backBtn;
    this.btmTextView = btmTextView;
    this.cancelBtn = cancelBtn;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.languageTitle = languageTitle;
    this.locationTV = locationTV;
    this.mainLayout = mainLayout;
    this.obtainText = obtainText;
    this.speechBtn = speechBtn;
    this.topTextView = topTextView;
    this.translateBtn = translateBtn;
    this.translatedLanguageTitle = translatedLanguageTitle;
    this.translatedText = translatedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; the tree is attached solely by the addView
    // call when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all id resolution, so both inflate paths and callers that already hold a view
    // share the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageTranslatorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Each step sets id before searching, so breaking out carries the id that failed. Example:
    // with appCompatImageView, backBtn and btmTextView present but cancelBtn absent, the block
    // exits with id equal to R.id.cancelBtn and the ten lookups after it never run.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btmTextView;
      ConstraintLayout btmTextView = ViewBindings.findChildViewById(rootView, id);
      if (btmTextView == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.languageTitle;
      AppCompatTextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      id = R.id.locationTV;
      AppCompatTextView locationTV = ViewBindings.findChildViewById(rootView, id);
      if (locationTV == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, and id is not updated here; a root
      // that is not a ConstraintLayout raises ClassCastException at this line.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.obtainText;
      AppCompatEditText obtainText = ViewBindings.findChildViewById(rootView, id);
      if (obtainText == null) {
        break missingId;
      }

      id = R.id.speechBtn;
      AppCompatImageButton speechBtn = ViewBindings.findChildViewById(rootView, id);
      if (speechBtn == null) {
        break missingId;
      }

      id = R.id.topTextView;
      ConstraintLayout topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      AppCompatButton translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translatedLanguageTitle;
      AppCompatTextView translatedLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (translatedLanguageTitle == null) {
        break missingId;
      }

      id = R.id.translatedText;
      AppCompatTextView translatedText = ViewBindings.findChildViewById(rootView, id);
      if (translatedText == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null. The argument order must match the
      // constructor's parameter list, because several arguments share the types ConstraintLayout
      // or AppCompatTextView and a swap would still compile.
      return new ActivityLanguageTranslatorBinding((ConstraintLayout) rootView, appCompatImageView,
          backBtn, btmTextView, cancelBtn, constraintLayout, constraintLayout2, languageTitle,
          locationTV, mainLayout, obtainText, speechBtn, topTextView, translateBtn,
          translatedLanguageTitle, translatedText);
    }
    // Resolves the failing numeric id to its resource name so the error names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
