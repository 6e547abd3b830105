// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), whose service can't be reached here: only the members this app calls.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands location requests on to Android's LocationManager (GPS and network providers). The
 * coordinates are the platform's (WGS-84); nothing converts them to Tencent's GCJ-02.
 */
public final class TencentLocationManager {
    /** A last known fix younger than this counts as fresh. */
    private static final long FRESH_MILLIS = 2 * 60 * 1000L;
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private static TencentLocationManager instance;

    private final LocationManager locationManager;
    private final Map<TencentLocationListener, List<LocationListener>> pending = new HashMap<>();

    private TencentLocationManager(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    /**
     * Reports one fix to the listener on the looper (the calling thread's, or the main one when
     * null): a last known fix under two minutes old right away, else the first new fix from an
     * enabled provider. Returns 0 when the request was taken, 1 when no provider is enabled, 2 when
     * the location permission is missing.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        // The request argument is never read here, so every call behaves the same, unlike the SDK,
        // which takes the request's options (such as its level) from it.
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        removeUpdates(listener);
        List<String> enabled = new ArrayList<>();
        for (String provider : PROVIDERS) {
            if (locationManager.isProviderEnabled(provider)) {
                enabled.add(provider);
            }
        }
        if (enabled.isEmpty()) {
            return 1;
        }
        final List<LocationListener> registered = new ArrayList<>();
        pending.put(listener, registered);
        try {
            Location last = null;
            for (String provider : enabled) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            if (last != null && age(last) <= FRESH_MILLIS) {
                final Location fix = last;
                new Handler(looper).post(new Runnable() {
                    @Override
                    public void run() {
                        if (pending.remove(listener) != null) {
                            listener.onLocationChanged(new Fix(fix), TencentLocation.ERROR_OK, "OK");
                        }
                    }
                });
                return 0;
            }
            for (String provider : enabled) {
                LocationListener single = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        // The first provider to answer wins; the other requests are dropped.
                        if (pending.containsKey(listener)) {
                            removeUpdates(listener);
                            listener.onLocationChanged(new Fix(location), TencentLocation.ERROR_OK, "OK");
                        }
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                };
                registered.add(single);
                locationManager.requestSingleUpdate(provider, single, looper);
            }
            return 0;
        } catch (SecurityException e) {
            removeUpdates(listener);
            return 2;
        }
    }

    /** Drops any request of this listener that has not been answered yet. */
    public void removeUpdates(TencentLocationListener listener) {
        List<LocationListener> registered = pending.remove(listener);
        if (registered != null) {
            for (LocationListener single : registered) {
                locationManager.removeUpdates(single);
            }
        }
    }

    private static long age(Location location) {
        if (location.getElapsedRealtimeNanos() > 0) {
            return (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000L;
        }
        return System.currentTimeMillis() - location.getTime();
    }

    /** A platform fix seen as a TencentLocation. */
    private static final class Fix implements TencentLocation {
        /**
         * Only latitude and longitude are kept, whereas the SDK's TencentLocation also reports
         * accuracy, provider, address and more.
         */
        private final double latitude;
        private final double longitude;

        Fix(Location location) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }
    }
}
