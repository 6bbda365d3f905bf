// Stands in for the accessor interface Realm's annotation processor generates for SearchEntity.
package io.realm;

public interface com_dalberia_handhealthy_data_search_SearchEntityRealmProxyInterface {

    String realmGet$query();

    void realmSet$query(String value);

    String realmGet$userId();

    void realmSet$userId(String value);

    String realmGet$type();

    void realmSet$type(String value);

    long realmGet$timeStamp();

    void realmSet$timeStamp(long value);
}
