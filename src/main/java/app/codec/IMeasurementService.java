/*
 * Declares the calls a client can make on a remote measurement service: registering, resetting and
 * unregistering an app, setting user properties and conditional user properties, recording and
 * uploading events, starting and ending sessions, and queries that return lists, an id, bytes or
 * an exception record. Most calls take an AppInfo for the app concerned. Every method that returns
 * a value declares RemoteException, and so does recordEvent.
 */
package app.codec;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
	void registerApp(AppInfo appInfo);

	void resetAppData(AppInfo appInfo);

	void unregisterApp(AppInfo appInfo);

	void setUserProperty(UserAttribute userAttribute, AppInfo appInfo);

	void setConditionalUserProperty(ConditionalUserProperty property, AppInfo appInfo);

	String getAppInstanceId(AppInfo appInfo) throws RemoteException;

	void resetData(AppInfo appInfo);

	void clearStorage(AppInfo appInfo);

	/**
	 * Returns a raw List, so the element type is set by the implementation; the proxy fills it
	 * with UserAttribute records.
	 */
	List getUserProperties(String packageName, String attributeName, String origin, boolean includePrivate) throws RemoteException;

	void recordEvent(long eventType, String first, String second, String third) throws RemoteException;

	void beginSession(AppInfo appInfo);

	byte[] exportEvent(EventParcel event, String name) throws RemoteException;

	List getConditionalUserProperties(String packageName, String name, String origin) throws RemoteException;

	void endSession(AppInfo appInfo);

	void uploadEvent(EventParcel event, AppInfo appInfo);

	List getConditionalPropertiesForApp(String packageName, String name, AppInfo appInfo) throws RemoteException;

	List getUserPropertiesForApp(String packageName, String attributeName, boolean includePrivate, AppInfo appInfo) throws RemoteException;

	List fetchEvents(AppInfo appInfo, Bundle extras) throws RemoteException;

	void setDefaultEventParameters(AppInfo appInfo, Bundle parameters);

	ExceptionEvent getAppInstance(AppInfo appInfo) throws RemoteException;
}
