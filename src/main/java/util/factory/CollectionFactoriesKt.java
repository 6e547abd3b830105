package util.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.Query;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CollectionFactoriesKt {
   /**
    * A copy-on-write list lets listeners be iterated while others are added or removed without
    * throwing.
    */
   public static final List<Query<?>> createListenerList() {
      return new CopyOnWriteArrayList();
   }

   /**
    * A linked map keeps insertion order when iterated.
    */
   public static final <T, R> Map<T, R> createMap() {
      return new LinkedHashMap();
   }

   public static final <T> Set<T> createSet() {
      return new LinkedHashSet();
   }

   public static final <T> Function0<T> threadLocalProvider(T value) {
      final ThreadLocal<T> threadLocal = new ThreadLocal<>();
      // The value is set only for the calling thread. On any other thread the returned getter
      // yields null.
      threadLocal.set(value);
      final class ThreadLocalGetter extends Lambda<T> implements Function0<T> {
         @Override
         public final T invoke() {
            return threadLocal.get();
         }

         public ThreadLocalGetter() {
            super(0);
         }
      }
      return new ThreadLocalGetter();
   }
}
