/*
 * Declares the Hilt component tree for the app as abstract classes, which Dagger turns into
 * concrete components. SingletonC is the root, with ActivityRetainedC and ServiceC as its
 * children. ActivityC and ViewModelC sit under ActivityRetainedC, FragmentC and ViewC under
 * ActivityC, and ViewWithFragmentC under FragmentC. Each parent reaches a child only through a
 * small builder module that names the child in its subcomponents attribute and binds the child's
 * Builder to Hilt's generic builder type. Activities receive their fields through ActivityC, which
 * implements one injector interface per activity.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.container;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.CountryActivity_GeneratedInjector;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.EarthCamActivity_GeneratedInjector;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.FmActivity_GeneratedInjector;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.GlobeMapActivity_GeneratedInjector;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.ISOCodeActivity_GeneratedInjector;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.StreetViewActivity_GeneratedInjector;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.WallpaperActivity_GeneratedInjector;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainSecondActivity_GeneratedInjector;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainThirdActivity_GeneratedInjector;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.di.AppModule;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.json_reader.JsonReaderSetUp;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity.EpicActivity_GeneratedInjector;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity.MarsRoverActivity_GeneratedInjector;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity.SolarDynamicsActivity_GeneratedInjector;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.RetrofitSetUpGlobeMap;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.base_url.BaseURLEpicGlobeMap;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.base_url.BaseURLMarsRoverGlobeMap;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.utils.AddSolarDynamicsObservatory;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model.EpicViewModel_HiltModules;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model.MarsRoverViewModel_HiltModules;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel.CountriesViewModel_HiltModules;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel.IsoCodeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of subcomponent definitions, wired together under the aggregating component
 * {@link com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.container.MyApplication_HiltComponents.SingletonC}
 * through the `subcomponents` arguments of the builder modules.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor keeps this class a namespace for the nested components and modules; it
   * is never instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * A leaf with no modules of its own. It is attached through ViewWithFragmentCBuilderModule,
   * which FragmentC installs, so views created with a fragment can use fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC a child of this component.
   * The builder entry point lets a fragment-hosted view obtain that child's builder, and
   * FragmentEntryPoint supplies the default ViewModel factories for fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A leaf attached under ActivityC through ViewCBuilderModule, so plain views see activity-level
   * bindings but nothing fragment-scoped.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule adds one ViewModel's provider to the map that HiltViewModelFactory reads. The
   * matching KeyModule lives in ActivityRetainedC, and both lists must name the same ViewModels,
   * or the factory will not find a ViewModel the app asks for.
   */
  @Subcomponent(
      modules = {
          CountriesViewModel_HiltModules.BindsModule.class,
          EpicViewModel_HiltModules.BindsModule.class,
          IsoCodeViewModel_HiltModules.BindsModule.class,
          MarsRoverViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Implements twelve activity injector interfaces, so every listed activity is injected through
   * this one component. An activity not named here gets no injection method.
   * FragmentCBuilderModule and ViewCBuilderModule make fragments and views children of each
   * activity's component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CountryActivity_GeneratedInjector, EarthCamActivity_GeneratedInjector, FmActivity_GeneratedInjector, GlobeMapActivity_GeneratedInjector, ISOCodeActivity_GeneratedInjector, StreetViewActivity_GeneratedInjector, WallpaperActivity_GeneratedInjector, MainSecondActivity_GeneratedInjector, MainThirdActivity_GeneratedInjector, EpicActivity_GeneratedInjector, MarsRoverActivity_GeneratedInjector, SolarDynamicsActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Its builder modules make ViewModelC and ActivityC siblings, both children of this component,
   * so ViewModels cannot reach activity-level bindings. Bindings marked ActivityRetainedScoped
   * exist once per instance of this component, which Hilt keeps across configuration changes of an
   * activity.
   */
  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          CountriesViewModel_HiltModules.KeyModule.class,
          EpicViewModel_HiltModules.KeyModule.class,
          IsoCodeViewModel_HiltModules.KeyModule.class,
          MarsRoverViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Attached directly under SingletonC through ServiceCBuilderModule, so services see singleton
   * bindings but nothing activity-scoped.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The root component. Bindings marked Singleton from the listed app modules exist once per
   * instance of it. ApplicationContextModule supplies the application Context. Implementing
   * MyApplication_GeneratedInjector is how the application object is injected. The two builder
   * entry points let Hilt's component managers obtain the ActivityRetainedC and ServiceC builders
   * from here.
   */
  @Component(
      modules = {
          AddSolarDynamicsObservatory.class,
          AppModule.class,
          ApplicationContextModule.class,
          BaseURLEpicGlobeMap.class,
          BaseURLMarsRoverGlobeMap.class,
          JsonReaderSetUp.class,
          RetrofitSetUpGlobeMap.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed in FragmentC. The subcomponents attribute attaches ViewWithFragmentC to whichever
   * component installs this module. Binds then exposes its Builder under the generic Hilt builder
   * type, so Hilt can request the builder without knowing the concrete class.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of each activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of each activity's component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, which is why ViewModelC sees retained
   * bindings but not activity ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is created beneath its retained
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, connecting the retained layer to the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so each service component is created directly under the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
