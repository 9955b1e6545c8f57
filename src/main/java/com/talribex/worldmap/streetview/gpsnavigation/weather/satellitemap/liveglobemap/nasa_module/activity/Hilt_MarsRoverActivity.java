/*
 * Base class of MarsRoverActivity that lets Hilt inject it. Both constructors turn on saved-state
 * handles and register a listener that runs inject once ComponentActivity reports a context at the
 * start of onCreate. inject goes through the component manager, built on first use, and injects
 * the fields a single time. The default view-model factory is swapped for Hilt's, which is what
 * lets viewModels() in MarsRoverActivity create its injected view model.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.container.HiltActivityViewModels;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of MarsRoverActivity: injects it through MarsRoverActivity_GeneratedInjector once a context
 * is available and gives it Hilt's view-model factory.
 */
public abstract class Hilt_MarsRoverActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager published under the lock is visible to readers that take no lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so fields are injected once per activity.
   */
  private boolean injected = false;

  Hilt_MarsRoverActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_MarsRoverActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Runs in the constructor, before anything asks for a view model.
    HiltActivityViewModels.enableSavedStateHandles(this);
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists. The second, under the lock, keeps
    // two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Setting the flag first makes any later call a no-op.
    if (!injected) {
      injected = true;
      ((MarsRoverActivity_GeneratedInjector) this.generatedComponent()).injectMarsRoverActivity(UnsafeCasts.<MarsRoverActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Builds on the factory of super, adding Hilt's view-model factory and creation extras.
    return HiltActivityViewModels.withCreationExtras(this, DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()));
  }
}
