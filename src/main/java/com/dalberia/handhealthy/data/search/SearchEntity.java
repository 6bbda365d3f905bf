/*
 * Stores one search query as a Realm object keyed by the query string, together with a user id, a
 * type and a creation time. Fields are reached through the realmGet$ and realmSet$ accessors of
 * the proxy interface, so an overriding proxy subclass can take over storage. Equality and hashing
 * compare user id, query and type but ignore timeStamp.
 */
package com.dalberia.handhealthy.data.search;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalberia_handhealthy_data_search_SearchEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SearchEntity extends RealmObject
    implements com_dalberia_handhealthy_data_search_SearchEntityRealmProxyInterface {

  /**
   * query id
   */
  @PrimaryKey
  public String query;

  public String userId;

  public String type;

  public long timeStamp;

  public SearchEntity() {
    // Realm proxies need their object context before the setters run
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // The setters are called rather than the fields written directly, so an overriding proxy
    // receives the defaults; timeStamp records creation time in epoch milliseconds.
    realmSet$userId("");
    realmSet$query("");
    realmSet$type("");
    realmSet$timeStamp(System.currentTimeMillis());

  }

  @Override
  public boolean equals(Object obj) {

    // A null argument or a different type returns false.
    if (!(obj instanceof SearchEntity)) {
      return false;
    }

    SearchEntity entity = (SearchEntity) obj;
    // TextUtils.equals treats two nulls as equal, so entries with the same user, query and type
    // match even when their timestamps differ.
    return TextUtils.equals(realmGet$userId(), entity.realmGet$userId())
        && TextUtils.equals(realmGet$query(), entity.realmGet$query())
        && TextUtils.equals(realmGet$type(), entity.realmGet$type());

  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals; timeStamp is left out.
    int result = realmGet$userId() == null ? 0 : realmGet$userId().hashCode();
    // Example: userId null gives 0, query "a" gives 31*0+97=97, and type null gives 31*97+0=3007.
    result = 31 * result + (realmGet$query() == null ? 0 : realmGet$query().hashCode());
    result = 31 * result + (realmGet$type() == null ? 0 : realmGet$type().hashCode());
    return result;
  }

  @Override
  public String realmGet$query() {
    return query;
  }

  @Override
  public long realmGet$timeStamp() {
    return timeStamp;
  }

  @Override
  public String realmGet$type() {
    return type;
  }

  @Override
  public String realmGet$userId() {
    return userId;
  }

  @Override
  public void realmSet$query(String query) {
    this.query = query;
  }

  @Override
  public void realmSet$timeStamp(long timeStamp) {
    this.timeStamp = timeStamp;
  }

  @Override
  public void realmSet$type(String type) {
    this.type = type;
  }

  @Override
  public void realmSet$userId(String userId) {
    this.userId = userId;
  }
}
