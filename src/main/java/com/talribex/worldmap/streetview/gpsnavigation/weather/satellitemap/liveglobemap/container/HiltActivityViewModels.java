package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.container;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Gives the Hilt activity bases what androidx.activity 1.5+ gives Hilt's view-model factory and this build's
 * androidx.activity 1.3.1 does not: saved-state handles enabled on the activity, and the creation extras (the
 * activity as saved-state and store owner, its intent's extras as default arguments) on every create.
 */
public final class HiltActivityViewModels {
  private HiltActivityViewModels() {
  }

  public static void enableSavedStateHandles(ComponentActivity activity) {
    // androidx requires the activity's lifecycle to be INITIALIZED or CREATED here, so call this
    // during creation.
    SavedStateHandleSupport.enableSavedStateHandles(activity);
  }

  public static ViewModelProvider.Factory withCreationExtras(final ComponentActivity activity,
      final ViewModelProvider.Factory hiltFactory) {
    return new ViewModelProvider.Factory() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        // Routes the one-argument create through the extras path, so both paths get the owner
        // keys.
        return create(modelClass, CreationExtras.Empty.INSTANCE);
      }

      @Override
      public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // This is a copy, so the caller's extras stay unchanged; the keys set below override any
        // it held.
        MutableCreationExtras withOwner = new MutableCreationExtras(extras);
        withOwner.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, activity);
        withOwner.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, activity);
        // With a null intent, or an intent with no extras, no default arguments are set and the
        // saved-state handle starts empty.
        Bundle args = activity.getIntent() == null ? null : activity.getIntent().getExtras();
        if (args != null) {
          withOwner.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        }
        return hiltFactory.create(modelClass, withOwner);
      }
    };
  }
}
