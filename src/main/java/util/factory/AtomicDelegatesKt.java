package util.factory;

import kotlin.reflect.KProperty;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * These are property-delegate accessors over atomics. thisRef and property are ignored, and only
 * the atomic itself is read or written.
 */
public final class AtomicDelegatesKt {
   public static final boolean getValue(AtomicBoolean atomic, Object thisRef, KProperty<?> property) {
      return atomic.get();
   }

   public static final void setValue(AtomicBoolean atomic, Object thisRef, KProperty<?> property, boolean value) {
      atomic.set(value);
   }

   public static final <T> void setValue(AtomicReference<T> atomic, Object thisRef, KProperty<?> property, T value) {
      atomic.set(value);
   }
}
