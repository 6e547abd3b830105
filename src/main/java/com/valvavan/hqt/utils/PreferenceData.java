/*
 * Keeps a fixed set of named String, int and boolean values through EasyPreference delegates, and
 * hands out one shared instance through Companion.getInstance. The constructor sets up five lazily
 * built EasyPreference objects, one per value type, all opened with the same context and name. It
 * then forces the String, Integer and Boolean ones and reuses each as the delegate for several
 * properties. Every getter and setter calls its delegate with this object and a KProperty taken
 * from $$delegatedProperties at a fixed index, so the static table and those indices must stay in
 * step.
 */
package com.valvavan.hqt.utils;

import android.content.Context;

import app.net.support.EasyPreference;

import com.haier.hqt.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The constructor is public, so code can create instances directly and bypass the shared one in
 * instance. Each such instance opens its own EasyPreference objects under whatever name it is
 * given.
 */
public final class PreferenceData {

    /**
     * There is one Companion object, and getInstance synchronizes on it, so this object is the
     * lock around instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Holds 28 property references. Indices 0–4 name the five lazy EasyPreference holders and 5–27
     * the stored values. Getters and setters pick their entry by index.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * The first getInstance call sets this and later calls reuse it. In the shown code it is read
     * and written only while the Companion lock is held.
     */
    public static PreferenceData instance;
    /**
     * Each EasyPreference-typed $delegate field points to one of just three objects: the String,
     * the Integer or the Boolean instance. Many fields therefore share the same object.
     */
    public final EasyPreference access_token$delegate;
    public final EasyPreference attendance$delegate;
    /**
     * Each of the five Lazy fields wraps one per-type initializer. LazyKt.lazy builds the
     * EasyPreference on the first getValue and returns the same object after that.
     */
    public final Lazy boolEasyPref$delegate;
    public final EasyPreference company$delegate;
    public final EasyPreference department$delegate;
    public final EasyPreference deptId$delegate;
    public final Lazy floatEasyPref$delegate;
    public final EasyPreference headerPicUuid$delegate;
    public final EasyPreference id$delegate;
    public final Lazy intEasyPref$delegate;
    public final EasyPreference isLogin$delegate;
    public final EasyPreference lastVersionCode$delegate;
    public final Lazy longEasyPref$delegate;
    public final EasyPreference mPhone$delegate;
    public final EasyPreference mUserId$delegate;
    public final EasyPreference name$delegate;
    public final EasyPreference openNums$delegate;
    public final EasyPreference orgId$delegate;
    public final EasyPreference patternData$delegate;
    public final EasyPreference refresh_token$delegate;
    public final Lazy strEasyPref$delegate;
    public final EasyPreference tenantId$delegate;
    public final EasyPreference token$delegate;
    public final EasyPreference tokenId$delegate;
    public final EasyPreference userCode$delegate;
    public final EasyPreference userName$delegate;
    public final EasyPreference uucid$delegate;
    public final EasyPreference workingstation$delegate;

    static {
        // The order of entries here fixes the indices used by every getter and setter. Inserting
        // an entry in the middle would shift every later index and make accessors pass the wrong
        // KProperty.
        KProperty[] kPropertyArr = new KProperty[28];
        // The first five entries are read-only references because those holders have no setters.
        // The descriptor's return type still names a different EasyPreference class path from the
        // imported one.
        PropertyReference1Impl strEasyPref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "strEasyPref", "getStrEasyPref()Lcom/valtedor/common/utils/EasyPreference;");
        Reflection.property1(strEasyPref);
        kPropertyArr[0] = strEasyPref;
        PropertyReference1Impl intEasyPref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "intEasyPref", "getIntEasyPref()Lcom/valtedor/common/utils/EasyPreference;");
        Reflection.property1(intEasyPref);
        kPropertyArr[1] = intEasyPref;
        PropertyReference1Impl longEasyPref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "longEasyPref", "getLongEasyPref()Lcom/valtedor/common/utils/EasyPreference;");
        Reflection.property1(longEasyPref);
        kPropertyArr[2] = longEasyPref;
        PropertyReference1Impl floatEasyPref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "floatEasyPref", "getFloatEasyPref()Lcom/valtedor/common/utils/EasyPreference;");
        Reflection.property1(floatEasyPref);
        kPropertyArr[3] = floatEasyPref;
        PropertyReference1Impl boolEasyPref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "boolEasyPref", "getBoolEasyPref()Lcom/valtedor/common/utils/EasyPreference;");
        Reflection.property1(boolEasyPref);
        kPropertyArr[4] = boolEasyPref;
        MutablePropertyReference1Impl tokenId = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "tokenId", "getTokenId()Ljava/lang/String;");
        Reflection.mutableProperty1(tokenId);
        kPropertyArr[5] = tokenId;
        MutablePropertyReference1Impl id = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "id", "getId()Ljava/lang/String;");
        Reflection.mutableProperty1(id);
        kPropertyArr[6] = id;
        MutablePropertyReference1Impl orgId = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "orgId", "getOrgId()Ljava/lang/String;");
        Reflection.mutableProperty1(orgId);
        kPropertyArr[7] = orgId;
        MutablePropertyReference1Impl mUserId = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "mUserId", "getMUserId()Ljava/lang/String;");
        Reflection.mutableProperty1(mUserId);
        kPropertyArr[8] = mUserId;
        MutablePropertyReference1Impl userName = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "userName", "getUserName()Ljava/lang/String;");
        Reflection.mutableProperty1(userName);
        kPropertyArr[9] = userName;
        MutablePropertyReference1Impl mPhone = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "mPhone", "getMPhone()Ljava/lang/String;");
        Reflection.mutableProperty1(mPhone);
        kPropertyArr[10] = mPhone;
        MutablePropertyReference1Impl name = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "name", "getName()Ljava/lang/String;");
        Reflection.mutableProperty1(name);
        kPropertyArr[11] = name;
        MutablePropertyReference1Impl token = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "token", "getToken()Ljava/lang/String;");
        Reflection.mutableProperty1(token);
        kPropertyArr[12] = token;
        MutablePropertyReference1Impl headerPicUuid = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "headerPicUuid", "getHeaderPicUuid()Ljava/lang/String;");
        Reflection.mutableProperty1(headerPicUuid);
        kPropertyArr[13] = headerPicUuid;
        MutablePropertyReference1Impl company = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "company", "getCompany()Ljava/lang/String;");
        Reflection.mutableProperty1(company);
        kPropertyArr[14] = company;
        MutablePropertyReference1Impl department = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "department", "getDepartment()Ljava/lang/String;");
        Reflection.mutableProperty1(department);
        kPropertyArr[15] = department;
        MutablePropertyReference1Impl workingstation = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "workingstation", "getWorkingstation()Ljava/lang/String;");
        Reflection.mutableProperty1(workingstation);
        kPropertyArr[16] = workingstation;
        MutablePropertyReference1Impl deptId = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "deptId", "getDeptId()Ljava/lang/String;");
        Reflection.mutableProperty1(deptId);
        kPropertyArr[17] = deptId;
        // openNums is int-typed (I), which matches the Integer EasyPreference it receives in the
        // constructor.
        MutablePropertyReference1Impl openNums = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "openNums", "getOpenNums()I");
        Reflection.mutableProperty1(openNums);
        kPropertyArr[18] = openNums;
        // attendance is the only boolean (Z) entry, and it pairs with the Boolean EasyPreference.
        MutablePropertyReference1Impl attendance = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "attendance", "getAttendance()Z");
        Reflection.mutableProperty1(attendance);
        kPropertyArr[19] = attendance;
        MutablePropertyReference1Impl tenantId = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "tenantId", "getTenantId()Ljava/lang/String;");
        Reflection.mutableProperty1(tenantId);
        kPropertyArr[20] = tenantId;
        MutablePropertyReference1Impl userCode = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "userCode", "getUserCode()Ljava/lang/String;");
        Reflection.mutableProperty1(userCode);
        kPropertyArr[21] = userCode;
        MutablePropertyReference1Impl patternData = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "patternData", "getPatternData()Ljava/lang/String;");
        Reflection.mutableProperty1(patternData);
        kPropertyArr[22] = patternData;
        MutablePropertyReference1Impl accessToken = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "access_token", "getAccess_token()Ljava/lang/String;");
        Reflection.mutableProperty1(accessToken);
        kPropertyArr[23] = accessToken;
        MutablePropertyReference1Impl refreshToken = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "refresh_token", "getRefresh_token()Ljava/lang/String;");
        Reflection.mutableProperty1(refreshToken);
        kPropertyArr[24] = refreshToken;
        MutablePropertyReference1Impl uucid = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "uucid", "getUucid()Ljava/lang/String;");
        Reflection.mutableProperty1(uucid);
        kPropertyArr[25] = uucid;
        // lastVersionCode and isLogin are also int. Together with openNums they make the three
        // Integer-backed properties.
        MutablePropertyReference1Impl lastVersionCode = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "lastVersionCode", "getLastVersionCode()I");
        Reflection.mutableProperty1(lastVersionCode);
        kPropertyArr[26] = lastVersionCode;
        // isLogin's getter is isLogin() and its setter is setLogin. Both use index 27.
        MutablePropertyReference1Impl isLogin = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferenceData.class), "isLogin", "isLogin()I");
        Reflection.mutableProperty1(isLogin);
        kPropertyArr[27] = isLogin;
        $$delegatedProperties = kPropertyArr;
    }

    /**
     * str is the name used to open every EasyPreference, and getInstance passes the app_name text
     * for it. The five Lazy fields must be assigned before the getXxxEasyPref calls below. Those
     * calls read the Lazy fields and would hit null otherwise.
     */
    public PreferenceData(Context context, String str) {
        // The String, Integer and Boolean holders are forced within this constructor. The Long and
        // Float holders are built only when getLongEasyPref or getFloatEasyPref is called.
        this.strEasyPref$delegate = LazyKt.lazy(new StrEasyPrefInitializer(context, str));
        this.intEasyPref$delegate = LazyKt.lazy(new IntEasyPrefInitializer(context, str));
        this.longEasyPref$delegate = LazyKt.lazy(new LongEasyPrefInitializer(context, str));
        this.floatEasyPref$delegate = LazyKt.lazy(new FloatEasyPrefInitializer(context, str));
        this.boolEasyPref$delegate = LazyKt.lazy(new BoolEasyPrefInitializer(context, str));
        // Each call returns the same cached String instance, so all 19 String properties share one
        // EasyPreference object. Only the KProperty passed on each access tells them apart.
        this.tokenId$delegate = getStrEasyPref();
        this.id$delegate = getStrEasyPref();
        this.orgId$delegate = getStrEasyPref();
        this.mUserId$delegate = getStrEasyPref();
        this.userName$delegate = getStrEasyPref();
        this.mPhone$delegate = getStrEasyPref();
        this.name$delegate = getStrEasyPref();
        this.token$delegate = getStrEasyPref();
        this.headerPicUuid$delegate = getStrEasyPref();
        this.company$delegate = getStrEasyPref();
        this.department$delegate = getStrEasyPref();
        this.workingstation$delegate = getStrEasyPref();
        this.deptId$delegate = getStrEasyPref();
        // openNums, lastVersionCode and isLogin all share the single Integer instance.
        this.openNums$delegate = getIntEasyPref();
        // attendance alone uses the Boolean instance, whose initializer passes true instead of a
        // zero or an empty string.
        this.attendance$delegate = getBoolEasyPref();
        this.tenantId$delegate = getStrEasyPref();
        this.userCode$delegate = getStrEasyPref();
        this.patternData$delegate = getStrEasyPref();
        this.access_token$delegate = getStrEasyPref();
        this.refresh_token$delegate = getStrEasyPref();
        this.uucid$delegate = getStrEasyPref();
        this.lastVersionCode$delegate = getIntEasyPref();
        this.isLogin$delegate = getIntEasyPref();
    }

    /**
     * Companion.getInstance uses this overload and passes null for the marker. It just forwards to
     * the two-argument constructor.
     */
    public /* synthetic */ PreferenceData(Context context, String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, str);
    }

    /**
     * Reading the Lazy value runs BoolEasyPrefInitializer on first access and returns the cached
     * object afterwards. The raw EasyPreference is then cast to its typed form.
     */
    private final EasyPreference<Boolean> getBoolEasyPref() {
        Lazy lazy = this.boolEasyPref$delegate;
        return (EasyPreference) lazy.getValue();
    }

    private final EasyPreference<Float> getFloatEasyPref() {
        Lazy lazy = this.floatEasyPref$delegate;
        return (EasyPreference) lazy.getValue();
    }

    private final EasyPreference<Integer> getIntEasyPref() {
        Lazy lazy = this.intEasyPref$delegate;
        return (EasyPreference) lazy.getValue();
    }

    private final EasyPreference<Long> getLongEasyPref() {
        Lazy lazy = this.longEasyPref$delegate;
        return (EasyPreference) lazy.getValue();
    }

    /**
     * This is the most used holder, since the constructor calls it once for each String property
     * and clear uses it too.
     */
    private final EasyPreference<String> getStrEasyPref() {
        Lazy lazy = this.strEasyPref$delegate;
        return (EasyPreference) lazy.getValue();
    }

    /**
     * Acts only on the String-typed EasyPreference. What gets removed is decided inside
     * EasyPreference.clear, including whether the int and boolean entries opened under the same
     * name are affected.
     */
    public final void clear() {
        getStrEasyPref().clear();
    }

    /**
     * All String getters call the same shared delegate. The KProperty, here index 23, is the only
     * argument that separates access_token from, say, company at index 14.
     */
    public final String getAccess_token() {
        return (String) this.access_token$delegate.getValue(this, $$delegatedProperties[23]);
    }

    /**
     * The value comes back as an Object, is cast to Boolean and then unboxed. It is read from the
     * instance that was built with true as its third argument.
     */
    public final boolean getAttendance() {
        return ((Boolean) this.attendance$delegate.getValue(this, $$delegatedProperties[19])).booleanValue();
    }

    public final String getCompany() {
        return (String) this.company$delegate.getValue(this, $$delegatedProperties[14]);
    }

    public final String getDepartment() {
        return (String) this.department$delegate.getValue(this, $$delegatedProperties[15]);
    }

    public final String getDeptId() {
        return (String) this.deptId$delegate.getValue(this, $$delegatedProperties[17]);
    }

    public final String getHeaderPicUuid() {
        return (String) this.headerPicUuid$delegate.getValue(this, $$delegatedProperties[13]);
    }

    public final String getId() {
        return (String) this.id$delegate.getValue(this, $$delegatedProperties[6]);
    }

    /**
     * Int values come back boxed and are read through Number.intValue.
     */
    public final int getLastVersionCode() {
        return ((Number) this.lastVersionCode$delegate.getValue(this, $$delegatedProperties[26])).intValue();
    }

    public final String getMPhone() {
        return (String) this.mPhone$delegate.getValue(this, $$delegatedProperties[10]);
    }

    public final String getMUserId() {
        return (String) this.mUserId$delegate.getValue(this, $$delegatedProperties[8]);
    }

    public final String getName() {
        return (String) this.name$delegate.getValue(this, $$delegatedProperties[11]);
    }

    /**
     * The value is read from the Integer instance shared with lastVersionCode and isLogin. Only
     * index 18 singles out openNums.
     */
    public final int getOpenNums() {
        return ((Number) this.openNums$delegate.getValue(this, $$delegatedProperties[18])).intValue();
    }

    public final String getOrgId() {
        return (String) this.orgId$delegate.getValue(this, $$delegatedProperties[7]);
    }

    public final String getPatternData() {
        return (String) this.patternData$delegate.getValue(this, $$delegatedProperties[22]);
    }

    public final String getRefresh_token() {
        return (String) this.refresh_token$delegate.getValue(this, $$delegatedProperties[24]);
    }

    public final String getTenantId() {
        return (String) this.tenantId$delegate.getValue(this, $$delegatedProperties[20]);
    }

    public final String getToken() {
        return (String) this.token$delegate.getValue(this, $$delegatedProperties[12]);
    }

    public final String getTokenId() {
        return (String) this.tokenId$delegate.getValue(this, $$delegatedProperties[5]);
    }

    public final String getUserCode() {
        return (String) this.userCode$delegate.getValue(this, $$delegatedProperties[21]);
    }

    public final String getUserName() {
        return (String) this.userName$delegate.getValue(this, $$delegatedProperties[9]);
    }

    public final String getUucid() {
        return (String) this.uucid$delegate.getValue(this, $$delegatedProperties[25]);
    }

    public final String getWorkingstation() {
        return (String) this.workingstation$delegate.getValue(this, $$delegatedProperties[16]);
    }

    /**
     * Returns an int, not a boolean. setLogin writes the same slot through index 27.
     */
    public final int isLogin() {
        return ((Number) this.isLogin$delegate.getValue(this, $$delegatedProperties[27])).intValue();
    }

    /**
     * Each String setter rejects null with checkParameterIsNotNull, which throws before setValue
     * runs. A null argument therefore writes nothing.
     */
    public final void setAccess_token(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.access_token$delegate.setValue(this, $$delegatedProperties[23], str);
    }

    /**
     * Setters for primitives need no null check. The boolean is boxed when it is passed to
     * setValue.
     */
    public final void setAttendance(boolean z) {
        this.attendance$delegate.setValue(this, $$delegatedProperties[19], z);
    }

    public final void setCompany(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.company$delegate.setValue(this, $$delegatedProperties[14], str);
    }

    public final void setDepartment(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.department$delegate.setValue(this, $$delegatedProperties[15], str);
    }

    public final void setDeptId(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.deptId$delegate.setValue(this, $$delegatedProperties[17], str);
    }

    public final void setHeaderPicUuid(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.headerPicUuid$delegate.setValue(this, $$delegatedProperties[13], str);
    }

    public final void setId(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.id$delegate.setValue(this, $$delegatedProperties[6], str);
    }

    public final void setLastVersionCode(int i) {
        this.lastVersionCode$delegate.setValue(this, $$delegatedProperties[26], i);
    }

    /**
     * This is the setter for isLogin. Its name differs from the getter's, but it uses the same
     * index 27.
     */
    public final void setLogin(int i) {
        this.isLogin$delegate.setValue(this, $$delegatedProperties[27], i);
    }

    public final void setMPhone(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.mPhone$delegate.setValue(this, $$delegatedProperties[10], str);
    }

    public final void setMUserId(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.mUserId$delegate.setValue(this, $$delegatedProperties[8], str);
    }

    public final void setName(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.name$delegate.setValue(this, $$delegatedProperties[11], str);
    }

    /**
     * Reads and then writes in two separate delegate calls, for example a stored 3 becomes 4. At
     * Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
     */
    public final void setOpenNumAdd() {
        setOpenNums(getOpenNums() + 1);
    }

    /**
     * The value is written through the Integer instance at index 18, the slot that getOpenNums
     * reads.
     */
    public final void setOpenNums(int i) {
        this.openNums$delegate.setValue(this, $$delegatedProperties[18], i);
    }

    public final void setOrgId(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.orgId$delegate.setValue(this, $$delegatedProperties[7], str);
    }

    public final void setPatternData(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.patternData$delegate.setValue(this, $$delegatedProperties[22], str);
    }

    public final void setRefresh_token(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.refresh_token$delegate.setValue(this, $$delegatedProperties[24], str);
    }

    public final void setTenantId(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.tenantId$delegate.setValue(this, $$delegatedProperties[20], str);
    }

    public final void setToken(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.token$delegate.setValue(this, $$delegatedProperties[12], str);
    }

    public final void setTokenId(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.tokenId$delegate.setValue(this, $$delegatedProperties[5], str);
    }

    public final void setUserCode(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.userCode$delegate.setValue(this, $$delegatedProperties[21], str);
    }

    public final void setUserName(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.userName$delegate.setValue(this, $$delegatedProperties[9], str);
    }

    public final void setUucid(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.uucid$delegate.setValue(this, $$delegatedProperties[25], str);
    }

    public final void setWorkingstation(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.workingstation$delegate.setValue(this, $$delegatedProperties[16], str);
    }

    /**
     * Holds the static access point. Its synthetic constructor is only the one the outer class
     * uses to create the single Companion.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates the instance on the first call and returns it on later calls. The whole check
         * and creation run under the Companion lock, so concurrent first calls build only one
         * PreferenceData. The Context from the first call is the one kept, and later callers'
         * contexts are only null-checked.
         */
        public final PreferenceData getInstance(Context context) {
            PreferenceData preferenceData;
            synchronized (this) {
                // A null context throws here, inside the lock, before any state changes.
                Intrinsics.checkParameterIsNotNull(context, "context");
                if (PreferenceData.instance == null) {
                    // The preference name is the text of the app_name resource. Everyone who goes
                    // through getInstance therefore shares a single name.
                    String string = context.getString(R.string.app_name);
                    Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.app_name)");
                    PreferenceData.instance = new PreferenceData(context, string, null);
                }
                preferenceData = PreferenceData.instance;
                // instance was assigned above if it was null, so this branch only supports
                // Kotlin's non-null return type.
                if (preferenceData == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            return preferenceData;
        }
    }
}
