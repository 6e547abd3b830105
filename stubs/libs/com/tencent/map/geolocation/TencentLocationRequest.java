// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), whose service can't be reached here: only the members this app calls.
package com.tencent.map.geolocation;

/** Request options; the app passes null, and this stand-in reads none. */
public final class TencentLocationRequest {
    /**
     * No create() factory is offered, so no request can be built here, unlike the SDK's
     * TencentLocationRequest.create().
     */
    private TencentLocationRequest() {
    }
}
