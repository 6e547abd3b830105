/*
 * Wraps the HistoryData.Impl constructor as a Function3 singleton, the default mapper for
 * HistoryDataQueriesImpl.selectAll(). The Object overload unboxes the id with Number.longValue and
 * casts name and time to String. The typed invoke rejects a null name or time before constructing.
 */
package app.database;

import com.valvavan.hqt.data.HistoryData;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Reference to the HistoryData.Impl constructor
public final class HistoryDataImplFactory extends FunctionReference implements Function3 {
  public static final HistoryDataImplFactory INSTANCE = new HistoryDataImplFactory();

  public HistoryDataImplFactory() {
    // Arity 3: the id, the name and the time.
    super(3);
  }

  @Override // kotlin.jvm.internal.CallableReference
  public final String getName() {
    return "<init>";
  }

  @Override // kotlin.jvm.internal.CallableReference
  public final String getSignature() {
    // J is the primitive long id, and the two Strings are name and time.
    return "<init>(JLjava/lang/String;Ljava/lang/String;)V";
  }

  @Override // kotlin.jvm.internal.CallableReference
  public final KClass getOwner() {
    return Reflection.getOrCreateKotlinClass(HistoryData.Impl.class);
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    // Example: Long 3, "a", "b" becomes invoke(3L, "a", "b"). A null id throws
    // NullPointerException on unboxing.
    return invoke(((Number) o).longValue(), (String) o1, (String) o2);
  }

  public final HistoryData.Impl invoke(long id, String name, String time) {
    // Only the reference parameters are checked, because the long id cannot hold null.
    Intrinsics.checkParameterIsNotNull(name, "p2");
    Intrinsics.checkParameterIsNotNull(time, "p3");
    return new HistoryData.Impl(id, name, time);
  }
}
