// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), whose service can't be reached here: only the members this app calls.
package com.tencent.map.geolocation;

/** Receives fixes from TencentLocationManager. */
public interface TencentLocationListener {
    /** error is TencentLocation.ERROR_OK with a fix, else location is null and reason says why. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    /** Provider status changes. This stand-in never calls it. */
    void onStatusUpdate(String name, int status, String desc);
}
