/*
 * Reads and writes one value type in a named SharedPreferences file, and works as a property
 * delegate whose key is the property name. PrefInitializer opens the backing SharedPreferences
 * lazily on first use and keeps it in a static map keyed by file name, so instances with the same
 * name share one object. The runtime type decides which typed getter or putter runs: the default
 * value's type on reads and the new value's type on writes. Only Long, String, Integer, Boolean
 * and Float are accepted.
 */
package app.net.support;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class EasyPreference<T> {
    /**
     * Holds the reflective reference to the pref property, built once in the static initializer.
     */
    public static final KProperty[] delegates;
    /**
     * Shared by all instances; this class only adds entries, so each file name is opened at most
     * once per process.
     */
    public static final HashMap<String, SharedPreferences> prefCache;
    public final Context context;
    /**
     * Its runtime type fixes the type that readValue reads; a null default makes every read throw
     * IllegalArgumentException.
     */
    public final T defaultValue;
    public final String preferenceName;
    /**
     * A lazy holder, so PrefInitializer runs at most once per instance.
     */
    public final Lazy pref;
    public static final Companion Companion;
    public static final String TAG;

    /* Opens the named preferences file once and caches it by name. */
    public final class PrefInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        /**
         * Arity 0 matches the no-argument invoke of Function0.
         */
        PrefInitializer() {
            super(0);
        }

        @Override
        public final SharedPreferences invoke() {
            // The lookup by file name comes first, so a second instance with the same name reuses
            // the cached object instead of opening the file again.
            if (!Companion.getPrefCache().containsKey(EasyPreference.this.preferenceName)) {
                HashMap<String, SharedPreferences> hashMap = Companion.getPrefCache();
                String str = EasyPreference.this.preferenceName;
                // The application context keeps the cached object from holding on to the caller's
                // context.
                SharedPreferences preferences = EasyPreference.this.context.getApplicationContext().getSharedPreferences(EasyPreference.this.preferenceName, Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(preferences, "context.applicationConte\u2026me, Context.MODE_PRIVATE)");
                hashMap.put(str, preferences);
            }
            // The value is read back from the map, so both branches return the one shared
            // instance.
            SharedPreferences sharedPreferences = Companion.getPrefCache().get(EasyPreference.this.preferenceName);
            if (sharedPreferences == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return sharedPreferences;
        }
    }

    public EasyPreference(Context context, String preferenceName, T defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferenceName, "preferenceName");
        this.context = context;
        this.preferenceName = preferenceName;
        this.defaultValue = defaultValue;
        // Nothing is opened until the first read, write or clear calls getPref.
        this.pref = LazyKt.lazy(new PrefInitializer());
    }

    public static final Context getContext(EasyPreference<?> preference) {
        return preference.context;
    }

    public static final String getPreferenceName(EasyPreference<?> preference) {
        return preference.preferenceName;
    }

    public static final HashMap getPrefCache() {
        return prefCache;
    }

    /**
     * Delegate getter whose key is the property name: a property named token reads the key
     * "token".
     */
    public final T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return readValue(property.getName());
    }

    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        writeValue(property.getName(), value);
    }

    /**
     * Types are checked in the order Long, String, Integer, Boolean, Float. A null value or any
     * other type throws before apply, so nothing is written. apply updates memory at once and
     * writes to disk in the background.
     */
    public final void writeValue(String name, T value) {
        Intrinsics.checkNotNullParameter(name, "name");
        SharedPreferences.Editor editor = getPref().edit();
        if (value instanceof Long) {
            editor.putLong(name, ((Number) value).longValue());
        } else if (value instanceof String) {
            editor.putString(name, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(name, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            editor.putFloat(name, ((Number) value).floatValue());
        } else {
            throw new IllegalArgumentException("SharedPreferences can't save this type");
        }
        editor.apply();
    }

    /**
     * The default's type picks the getter. For example, a default of 0L calls getLong(name, 0L)
     * and returns 0L when the key is missing. A key stored under a different type makes the
     * platform getter throw ClassCastException.
     */
    public final T readValue(String name) {
        Object value;
        SharedPreferences pref = getPref();
        T fallback = this.defaultValue;
        if (fallback instanceof Long) {
            value = Long.valueOf(pref.getLong(name, ((Number) fallback).longValue()));
        } else if (fallback instanceof String) {
            String string = pref.getString(name, (String) this.defaultValue);
            if (string != null) {
                Intrinsics.checkNotNullExpressionValue(string, "getString(name, default)!!");
                value = string;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else if (fallback instanceof Integer) {
            value = Integer.valueOf(pref.getInt(name, ((Number) fallback).intValue()));
        } else if (fallback instanceof Boolean) {
            value = Boolean.valueOf(pref.getBoolean(name, ((Boolean) fallback).booleanValue()));
        } else if (fallback instanceof Float) {
            value = Float.valueOf(pref.getFloat(name, ((Number) fallback).floatValue()));
        } else {
            throw new IllegalArgumentException("SharedPreferences can't get this type");
        }
        return (T) value;
    }

    /**
     * Removes every key in the file, which affects all instances that share this file name through
     * the cache.
     */
    public final void clear() {
        getPref().edit().clear().apply();
    }

    /**
     * The first call runs PrefInitializer; later calls return the stored object.
     */
    public final SharedPreferences getPref() {
        Lazy lazy = this.pref;
        return (SharedPreferences) lazy.getValue();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same map as the static prefCache field.
         */
        public final HashMap<String, SharedPreferences> getPrefCache() {
            return EasyPreference.getPrefCache();
        }
    }

    static {
        // Runs once when the class loads, creating the property reference, the companion, the
        // empty cache and TAG before any instance can use the cache.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl prefProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EasyPreference.class), "pref", "getPref()Landroid/content/SharedPreferences;");
        Reflection.property1(prefProperty);
        properties[0] = prefProperty;
        delegates = properties;
        Companion companion = new Companion(null);
        Companion = companion;
        prefCache = new HashMap<>();
        String simpleName = EasyPreference.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "EasyPreference::class.java.simpleName");
        TAG = simpleName;
    }
}
