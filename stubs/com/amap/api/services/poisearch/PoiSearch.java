// Stands in for the AMap search SDK's com.amap.api.services.poisearch.PoiSearch: the places around the bound's centre
// are the addresses Android's Geocoder gives for that point, each one a PoiItem; answered on the main thread with
// rCode 1000, or 1900 when no place could be had.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {

        private int pageSize = 20;
        private int pageNum;

        /**
         * The keyword, category and city are dropped here, while the SDK searches by them; this
         * stub searches only by the bound's centre.
         */
        public Query(String query, String category, String city) {
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {

        private final LatLonPoint center;

        /**
         * The radius is ignored, so places come from Geocoder for the centre point alone.
         */
        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
        }

        public LatLonPoint getCenter() {
            return center;
        }
    }

    private final Context context;
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final Query asked = query;
        final SearchBound around = bound;
        new Thread(() -> {
            ArrayList<PoiItem> pois = new ArrayList<>();
            int rCode = 1900;
            try {
                LatLonPoint center = around.getCenter();
                List<Address> addresses = new Geocoder(context).getFromLocation(center.getLatitude(), center.getLongitude(),
                        Math.max(1, asked.getPageSize()));
                for (Address address : addresses) {
                    LatLonPoint point = address.hasLatitude() && address.hasLongitude()
                            ? new LatLonPoint(address.getLatitude(), address.getLongitude()) : center;
                    String line = address.getAddressLine(0);
                    String title = address.getFeatureName() != null ? address.getFeatureName() : line;
                    pois.add(new PoiItem(point, title, line != null ? line : ""));
                }
                rCode = 1000;
            } catch (Exception e) {
                // no place could be had
            }
            PoiResult result = new PoiResult(asked, pois);
            int code = rCode;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onPoiSearched(result, code);
                }
            });
        }).start();
    }
}
