/*
 * Wraps the HistoryData.Impl constructor, which takes a long id, a name and a time, as a Function3
 * singleton. It is the default mapper for HistoryDataQueriesImpl.selectByName(name). The Object
 * overload unboxes the id through Number.longValue, and the typed invoke rejects a null name or
 * time.
 */
package app.database;

import com.valvavan.hqt.data.HistoryData;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Reference to the HistoryData.Impl constructor, used by selectByName
public final class HistoryDataByNameFactory extends FunctionReference implements Function3 {
  public static final HistoryDataByNameFactory INSTANCE = new HistoryDataByNameFactory();

  public HistoryDataByNameFactory() {
    // Arity 3, matching Function3.
    super(3);
  }

  @Override // kotlin.jvm.internal.CallableReference
  public final String getName() {
    return "<init>";
  }

  @Override // kotlin.jvm.internal.CallableReference
  public final String getSignature() {
    // J in the descriptor is the primitive long id, followed by two Strings.
    return "<init>(JLjava/lang/String;Ljava/lang/String;)V";
  }

  @Override // kotlin.jvm.internal.CallableReference
  public final KClass getOwner() {
    return Reflection.getOrCreateKotlinClass(HistoryData.Impl.class);
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    // Example: a boxed Long 7 read from the cursor becomes the primitive 7. A null first argument
    // throws NullPointerException during unboxing.
    return invoke(((Number) o).longValue(), (String) o1, (String) o2);
  }

  public final HistoryData.Impl invoke(long id, String name, String time) {
    // id needs no check, because a primitive long cannot be null.
    Intrinsics.checkParameterIsNotNull(name, "p2");
    Intrinsics.checkParameterIsNotNull(time, "p3");
    return new HistoryData.Impl(id, name, time);
  }
}
