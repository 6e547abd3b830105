// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), whose service can't be reached here: only the members this app calls.
package com.tencent.map.geolocation;

/** A location fix. */
public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();
}
