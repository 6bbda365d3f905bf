// Stands in for the AMap location SDK's com.amap.api.location.AMapLocationClient: one fix, the freshest last known
// fix of Android's LocationManager (any provider), its address from Geocoder; delivered on the main thread unless
// stopped first.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Unlike the SDK client, which by default keeps reporting fixes until stopped, each startLocation
 * here gives at most one callback, so another fix needs another startLocation.
 */
public class AMapLocationClient {

    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private volatile boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        new Thread(() -> {
            AMapLocation location = locate();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (started && listener != null) {
                    listener.onLocationChanged(location);
                }
            });
        }).start();
    }

    public void stopLocation() {
        started = false;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        Location best = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getAllProviders()) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
        } catch (SecurityException e) {
            AMapLocation location = new AMapLocation("lbs");
            location.setErrorCode(12);
            return location;
        }
        if (best == null) {
            AMapLocation location = new AMapLocation("lbs");
            location.setErrorCode(13);
            return location;
        }
        AMapLocation location = new AMapLocation(best);
        if (option.isNeedAddress()) {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    String city = address.getLocality() != null ? address.getLocality() : address.getAdminArea();
                    location.setCity(city != null ? city : "");
                    location.setAddress(address.getAddressLine(0) != null ? address.getAddressLine(0) : "");
                }
            } catch (Exception e) {
                // the fix stands without an address
            }
        }
        return location;
    }
}
