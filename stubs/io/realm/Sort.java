// Stands in for Realm Java's io.realm.Sort (the order the app asks for).
package io.realm;

public enum Sort {
    DESCENDING
}
