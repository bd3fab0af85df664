/*
 * Connects through BaseGmsClient to one of two platform services, chosen by the variant fixed at
 * construction. Variant 0 selects the measurement service, and any other value selects the ads
 * request service. Each override switches on variant to return the matching binder interface,
 * descriptor, start action and minimum APK version, so these values must all name the same
 * service.
 */
package app.codec;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.id;

public final class MeasurementServiceClient extends BaseGmsClient {
    /**
     * Read by every override and never changed after the constructor.
     */
    public final int variant;

    public MeasurementServiceClient(Context context, Looper looper, int subscriberId, BaseGmsClient.BaseConnectionCallbacks connectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener, int variant) {
        super(context, looper, subscriberId, connectionCallbacks, connectionFailedListener, null);
        this.variant = variant;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        int v = this.variant;
        Object proxy;
        switch (v) {
            case 0: {
                IInterface delegate = null;
                // A null binder gives a null interface. If the binder lives in this process,
                // queryLocalInterface returns the local object and it is used directly. Otherwise
                // the binder is wrapped in a proxy.
                if (binder != null) {
                    IInterface existing = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
                    delegate = existing instanceof IMeasurementService ? (IMeasurementService) existing : new MeasurementServiceProxy(binder);
                }
                return delegate;
            }
            default: {
                if (binder == null) {
                    proxy = null;
                } else {
                    // Does the same lookup as variant 0, against the ads descriptor that
                    // getServiceDescriptor returns.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsService");
                    proxy = (local instanceof id) ? (id) local : new hd(binder, "com.google.android.gms.ads.internal.request.IAdsService");
                }
                return (IInterface) proxy;
            }
        }
    }

    @Override
    public int getMinApkVersion() {
        int v = this.variant;
        // Only variant 0 raises the minimum to 12451000, and other variants keep the base client's
        // value.
        if (v == 0) {
            return 12451000;
        }
        return super.getMinApkVersion();
    }

    @Override
    public final String getServiceDescriptor() {
        int v = this.variant;
        if (v != 0) {
            return "com.google.android.gms.ads.internal.request.IAdsService";
        }
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        int v = this.variant;
        String action;
        switch (v) {
            case 0:
                action = "com.google.android.gms.measurement.START";
                break;
            default:
                action = "com.google.android.gms.ads.service.ADS";
                break;
        }
        return action;
    }
}
