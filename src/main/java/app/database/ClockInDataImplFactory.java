/*
 * Wraps the eight-argument ClockInData.Impl constructor as a Kotlin Function8 singleton, so
 * selectAll can turn each row's eight strings into a ClockInData.Impl. The Object overload of
 * invoke casts each argument to String and forwards to the typed invoke. The typed invoke checks
 * every argument except id for null, then constructs the object. getName, getSignature and
 * getOwner describe the referenced constructor to Kotlin reflection.
 */
package app.database;

import com.valvavan.hqt.data.ClockInData;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Reference to the ClockInData.Impl constructor
public final class ClockInDataImplFactory extends FunctionReference implements Function8 {
  /**
   * Shared instance with no state; ClockInDataQueriesImpl.selectAll() passes it as the default
   * mapper.
   */
  public static final ClockInDataImplFactory INSTANCE = new ClockInDataImplFactory();

  public ClockInDataImplFactory() {
    // Arity reported to the Kotlin runtime; it must equal the eight Function8 arguments.
    super(8);
  }

  @Override // kotlin.jvm.internal.CallableReference
  public final String getName() {
    return "<init>";
  }

  @Override // kotlin.jvm.internal.CallableReference
  public final String getSignature() {
    // JVM descriptor of a constructor taking eight Strings and returning void, in the same order
    // as the typed invoke's parameters.
    return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
  }

  @Override // kotlin.jvm.internal.CallableReference
  public final KClass getOwner() {
    return Reflection.getOrCreateKotlinClass(ClockInData.Impl.class);
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
    // A non-String argument fails here with ClassCastException, before any null check runs.
    return invoke((String) o, (String) o1, (String) o2, (String) o3, (String) o4, (String) o5, (String) o6, (String) o7);
  }

  public final ClockInData.Impl invoke(String id, String clockPlaceId, String uniqueCode, String clockPlaceName, String date, String userCode, String type, String timeAt) {
    // id is left unchecked because the select mapper can pass a null id. The other seven throw on
    // null, and the labels p2 to p8 name their positions.
    Intrinsics.checkParameterIsNotNull(clockPlaceId, "p2");
    Intrinsics.checkParameterIsNotNull(uniqueCode, "p3");
    Intrinsics.checkParameterIsNotNull(clockPlaceName, "p4");
    Intrinsics.checkParameterIsNotNull(date, "p5");
    Intrinsics.checkParameterIsNotNull(userCode, "p6");
    Intrinsics.checkParameterIsNotNull(type, "p7");
    Intrinsics.checkParameterIsNotNull(timeAt, "p8");
    return new ClockInData.Impl(id, clockPlaceId, uniqueCode, clockPlaceName, date, userCode, type, timeAt);
  }
}
