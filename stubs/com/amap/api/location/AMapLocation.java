// Stands in for the AMap location SDK's com.amap.api.location.AMapLocation: a fix with its address fields.
package com.amap.api.location;

import android.location.Location;

/**
 * Keeps just error code, city, address; AMap's class also offers province and district.
 */
public class AMapLocation extends Location {

    private int errorCode;
    private String city = "";
    private String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
