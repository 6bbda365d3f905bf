// Stands in for Realm Java's io.realm.internal.RealmObjectProxy (the generated proxies' interface;
// this store makes no proxies, so no object implements it).
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
