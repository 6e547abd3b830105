/*
 * Wraps the five-argument ClockInPoint.Impl constructor as a Function5 singleton, the default
 * mapper for ClockInPointQueriesImpl.selectAll(). The Object overload casts each argument to
 * String and forwards to the typed invoke. The typed invoke rejects a null in any of the five
 * arguments, id included, before constructing.
 */
package app.database;

import com.valvavan.hqt.data.ClockInPoint;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Reference to the ClockInPoint.Impl constructor
public final class ClockInPointImplFactory extends FunctionReference implements Function5 {
  public static final ClockInPointImplFactory INSTANCE = new ClockInPointImplFactory();

  public ClockInPointImplFactory() {
    // Arity 5, matching Function5 and the five constructor parameters.
    super(5);
  }

  @Override // kotlin.jvm.internal.CallableReference
  public final String getName() {
    return "<init>";
  }

  @Override // kotlin.jvm.internal.CallableReference
  public final String getSignature() {
    // Descriptor for a constructor that takes five Strings and returns void.
    return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
  }

  @Override // kotlin.jvm.internal.CallableReference
  public final KClass getOwner() {
    return Reflection.getOrCreateKotlinClass(ClockInPoint.Impl.class);
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
    // A non-String argument fails here with ClassCastException.
    return invoke((String) o, (String) o1, (String) o2, (String) o3, (String) o4);
  }

  public final ClockInPoint.Impl invoke(String id, String name, String latitude, String longitude, String radius) {
    // Latitude, longitude and radius stay strings; nothing here parses them or checks their range.
    Intrinsics.checkParameterIsNotNull(id, "p1");
    Intrinsics.checkParameterIsNotNull(name, "p2");
    Intrinsics.checkParameterIsNotNull(latitude, "p3");
    Intrinsics.checkParameterIsNotNull(longitude, "p4");
    Intrinsics.checkParameterIsNotNull(radius, "p5");
    return new ClockInPoint.Impl(id, name, latitude, longitude, radius);
  }
}
