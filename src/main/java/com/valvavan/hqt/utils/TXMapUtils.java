/*
 * Holds one shared wrapper around Tencent's location manager for the whole process.
 * Companion.getInstance creates it on the first call and keeps that call's Context; later calls
 * ignore their argument. init() must run before startLocation or stopLocation, because both do
 * nothing while the manager field is still null.
 */
package com.valvavan.hqt.utils;

import android.content.Context;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TXMapUtils {
   public Context context;
   public TencentLocationManager mLocationClient;
   public static TXMapUtils instance;
   public static final TXMapUtils.Companion Companion = new TXMapUtils.Companion(null);

   public final Context getContext() {
       return this.context;
   }

   public final void setContext(Context context) {
       Intrinsics.checkNotNullParameter(context, "<set-?>");
       this.context = context;
   }

   public final void init() {
       // The manager is obtained from whatever context is stored at this moment; calling
       // setContext after init does not replace it.
       this.mLocationClient = TencentLocationManager.getInstance(context);
   }

   public final void startLocation(TencentLocationListener listener) {
       Intrinsics.checkNotNullParameter(listener, "listener");
       if (this.mLocationClient != null) {
           // Asks for one fresh location, with the listener's callbacks delivered on the main
           // thread's looper.
           this.mLocationClient.requestSingleFreshLocation(null, listener, Looper.getMainLooper());
       }
   }

   public final void stopLocation(TencentLocationListener listener) {
       Intrinsics.checkNotNullParameter(listener, "listener");
       if (this.mLocationClient != null) {
           // Detaches the listener, so it gets no further callbacks after this call.
           this.mLocationClient.removeUpdates(listener);
       }
   }

   public final void destroyLocation() {
   }

   public TXMapUtils(Context context) {
       this.context = context;
   }

   public TXMapUtils(Context context, DefaultConstructorMarker marker) {
       this(context);
   }

   public static final class Companion {
       public final TXMapUtils getInstance(Context context) {
           // Locking on the single static Companion makes concurrent first calls create only one
           // instance.
           synchronized (this) {
               Intrinsics.checkNotNullParameter(context, "context");
               // Only the first caller's context is kept; later context arguments go unused.
               if (TXMapUtils.instance == null) {
                   TXMapUtils.instance = new TXMapUtils(context, null);
               }

               TXMapUtils utils = TXMapUtils.instance;
               if (utils == null) {
                   Intrinsics.throwNpe();
               }

               return utils;
           }
       }

       public Companion() {
       }

       public Companion(DefaultConstructorMarker marker) {
           this();
       }
   }
}
