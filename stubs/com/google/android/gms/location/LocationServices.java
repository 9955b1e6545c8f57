// Stand-in for Google Play services' fused location API (play-services-location, left off the class path): the
// served client needs the Play services app, which is not on this host (GoogleApiClient.connect() reports
// SERVICE_INVALID). API plugs into the served GoogleApiClient as an API whose client connects at once, and
// FusedLocationApi delivers the fixes that Android's LocationManager gives from its GPS provider.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LocationServices {
    private static final Api.ClientKey<Client> KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Client, Api.ApiOptions.NoOptions>() {
                @Override
                public Client buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener failed) {
                    return new Client(context, looper, callbacks);
                }
            }, KEY);

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        @Override
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            Client c = client.getClient(KEY);
            android.location.LocationListener forward = listener::onLocationChanged;
            c.listeners.put(listener, forward);
            // Only LocationManager's GPS provider is asked, at the request's interval, with no
            // minimum distance, and fixes arrive on the client's looper. The request's fastest
            // interval and priority are never passed on. Play services' fused provider instead
            // picks and blends its sources by that priority.
            c.manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0f, forward, c.looper);
        }

        @Override
        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            Client c = client.getClient(KEY);
            android.location.LocationListener forward = c.listeners.remove(listener);
            if (forward != null) c.manager.removeUpdates(forward);
        }
    };

    /** The API's connection: LocationManager is always there, so it connects at once. */
    static final class Client implements Api.Client {
        final LocationManager manager;
        final Looper looper;
        final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();
        private final GoogleApiClient.ConnectionCallbacks callbacks;
        private boolean connected;

        Client(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks) {
            this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            this.looper = looper;
            this.callbacks = callbacks;
        }

        @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            connected = true;
            // GoogleApiClient takes the report on its handler thread only
            // then, like a bound service client, it reports itself connected to the GoogleApiClient
            new Handler(looper).post(() -> {
                callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SUCCESS));
                this.callbacks.onConnected(null);
            });
        }
        @Override public void disconnect() {
            for (android.location.LocationListener l : listeners.values()) manager.removeUpdates(l);
            listeners.clear();
            connected = false;
        }
        @Override public void disconnect(String reason) { disconnect(); }
        @Override public boolean isConnected() { return connected; }
        @Override public boolean isConnecting() { return false; }
        /**
         * False here, so no Play services app is needed. Play services' own location client runs
         * through the Play services app.
         */
        @Override public boolean requiresGooglePlayServices() { return false; }
        @Override public boolean requiresSignIn() { return false; }
        @Override public boolean requiresAccount() { return false; }
        @Override public boolean providesSignIn() { return false; }
        @Override public int getMinApkVersion() { return 0; }
        @Override public Intent getSignInIntent() { return null; }
        @Override public IBinder getServiceBrokerBinder() { return null; }
        @Override public String getEndpointPackageName() { return "android"; }
        @Override public String getLastDisconnectMessage() { return null; }
        @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
        @Override public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) { }
        @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) { callbacks.onSignOutComplete(); }
        @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
        @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
    }
}
