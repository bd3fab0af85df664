/*
 * Client-side IMeasurementService that sends each call across a Binder. Every method follows one
 * pattern: obtain a fresh Parcel and write the arguments in a fixed order. Calls that return
 * nothing are sent with transact. Calls with a result go through transactForResult, which reads
 * the typed reply and then recycles the reply Parcel. The integer sent with each call selects the
 * remote method, so the codes and the write order must stay in step with the receiving side.
 */
package app.codec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.measurement.F_2;

import ipc.BinderProxy;

public final class MeasurementServiceProxy extends BinderProxy implements IMeasurementService {
	@Override

	public final List fetchEvents(AppInfo appInfo, Bundle extras) throws RemoteException {
		// The returned list is built with EventRecord.CREATOR, and Parcel.createTypedArrayList
		// gives null rather than an empty list when the reply holds a null list.
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, appInfo);
		F_2.c(parcel, extras);
		parcel = this.transactForResult(24, parcel);
		List result = parcel.createTypedArrayList(EventRecord.CREATOR);
		parcel.recycle();
		return result;
	}

	@Override

	public final void setDefaultEventParameters(AppInfo appInfo, Bundle parameters) {
		Parcel parcel = this.obtainParcel();
		// Parameters are written before appInfo, the reverse of the argument order. The receiver
		// reads fields in the order they were written, so swapping these two lines would misread
		// both.
		F_2.c(parcel, parameters);
		F_2.c(parcel, appInfo);
		this.transact(19, parcel);
	}

	public MeasurementServiceProxy(IBinder binder) {
		// Passes the binder, together with the remote interface's descriptor string, to the base
		// class.
		super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 2);
	}

	@Override

	public final void registerApp(AppInfo appInfo) {
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, appInfo);
		this.transact(4, parcel);
	}

	@Override

	public final void resetAppData(AppInfo appInfo) {
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, appInfo);
		this.transact(20, parcel);
	}

	@Override

	public final void unregisterApp(AppInfo appInfo) {
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, appInfo);
		this.transact(6, parcel);
	}

	@Override

	public final void setUserProperty(UserAttribute userAttr, AppInfo appInfo) {
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, userAttr);
		F_2.c(parcel, appInfo);
		this.transact(2, parcel);
	}

	@Override

	public final void setConditionalUserProperty(ConditionalUserProperty eventDefs, AppInfo appInfo) {
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, eventDefs);
		F_2.c(parcel, appInfo);
		this.transact(12, parcel);
	}

	@Override

	public final String getAppInstanceId(AppInfo appInfo) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, appInfo);
		parcel = this.transactForResult(11, parcel);
		// readString yields null if the service wrote a null string.
		String result = parcel.readString();
		parcel.recycle();
		return result;
	}

	@Override

	public final void resetData(AppInfo appInfo) {
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, appInfo);
		this.transact(18, parcel);
	}

	@Override

	public final void clearStorage(AppInfo appInfo) {
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, appInfo);
		this.transact(27, parcel);
	}

	@Override

	public final List getUserProperties(
			String pkgName, String attrName,
			String origSource,
			boolean includePrivate
	) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		// the package name is always sent as null
		parcel.writeString(null);
		parcel.writeString(attrName);
		parcel.writeString(origSource);
		ClassLoader classLoader = F_2.a;
		// The flag travels as an int, 1 for true and 0 for false, placed after the two strings.
		parcel.writeInt(includePrivate ? 1 : 0);
		parcel = this.transactForResult(15, parcel);
		List result = parcel.createTypedArrayList(UserAttribute.CREATOR);
		parcel.recycle();
		return result;
	}

	@Override

	public final void recordEvent(long eventType, String first, String second, String third) {
		Parcel parcel = this.obtainParcel();
		// Fields go out as one long followed by three strings, in argument order; this call sends
		// no AppInfo.
		parcel.writeLong(eventType);
		parcel.writeString(first);
		parcel.writeString(second);
		parcel.writeString(third);
		this.transact(10, parcel);
	}

	@Override

	public final void beginSession(AppInfo appInfo) {
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, appInfo);
		this.transact(25, parcel);
	}

	@Override

	public final byte[] exportEvent(EventParcel eventParcel, String name) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, eventParcel);
		// The name follows the event in the request, and createByteArray returns null when the
		// reply carries a null array.
		parcel.writeString(name);
		parcel = this.transactForResult(9, parcel);
		byte[] result = parcel.createByteArray();
		parcel.recycle();
		return result;
	}

	@Override

	public final List getConditionalUserProperties(String pkgName, String name, String origin) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		// the package name is always sent as null
		parcel.writeString(null);
		parcel.writeString(name);
		parcel.writeString(origin);
		// Code 17 returns ConditionalUserProperty records, as does getConditionalPropertiesForApp
		// below, which sends the package name and an AppInfo instead.
		parcel = this.transactForResult(17, parcel);
		List result = parcel.createTypedArrayList(ConditionalUserProperty.CREATOR);
		parcel.recycle();
		return result;
	}

	@Override

	public final void endSession(AppInfo appInfo) {
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, appInfo);
		this.transact(26, parcel);
	}

	@Override

	public final void uploadEvent(EventParcel eventParcel, AppInfo appInfo) {
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, eventParcel);
		F_2.c(parcel, appInfo);
		this.transact(1, parcel);
	}

	@Override

	public final List getConditionalPropertiesForApp(String pkgName, String name, AppInfo appInfo) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		// Unlike getConditionalUserProperties, this sends the package name as given, and the
		// AppInfo takes the place of the origin string.
		parcel.writeString(pkgName);
		parcel.writeString(name);
		F_2.c(parcel, appInfo);
		parcel = this.transactForResult(16, parcel);
		List result = parcel.createTypedArrayList(ConditionalUserProperty.CREATOR);
		parcel.recycle();
		return result;
	}

	@Override

	public final List getUserPropertiesForApp(String pkgName, String attrName, boolean includePrivate, AppInfo appInfo) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		parcel.writeString(pkgName);
		parcel.writeString(attrName);
		ClassLoader classLoader = F_2.a;
		// Here the flag comes before AppInfo, while getUserProperties sends it last, after the
		// origin string.
		parcel.writeInt(includePrivate ? 1 : 0);
		F_2.c(parcel, appInfo);
		parcel = this.transactForResult(14, parcel);
		List result = parcel.createTypedArrayList(UserAttribute.CREATOR);
		parcel.recycle();
		return result;
	}

	@Override

	public final ExceptionEvent getAppInstance(AppInfo appInfo) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		F_2.c(parcel, appInfo);
		parcel = this.transactForResult(21, parcel);
		// The reply is decoded with ExceptionEvent.CREATOR and cast, and it must be read before
		// the parcel is recycled on the next line.
		ExceptionEvent result = (ExceptionEvent) F_2.a(parcel, ExceptionEvent.CREATOR);
		parcel.recycle();
		return result;
	}
}
