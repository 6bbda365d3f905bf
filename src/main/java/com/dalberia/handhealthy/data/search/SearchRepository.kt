/*
 * Runs keyword searches through the remote API and keeps search entries in the default Realm. Each
 * Realm method opens its own instance and closes it before returning, so no Realm state is shared
 * between calls.
 */
package com.dalberia.handhealthy.data.search

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.search.remote.SearchBody
import com.dalberia.handhealthy.data.search.remote.SearchResult
import io.realm.Realm
import io.realm.Sort

object SearchRepository {

    /**
     * 搜索
     */
    fun doSearch(callback: JsonCallback<SearchResult>, keywords: String) {
        val body = SearchBody(keywords)
        ApiServiceProvider.getApiService().doSearch(body).enqueue(callback)
    }

    fun getSearchEntities(condition: String = ""): List<SearchEntity> {
        val realm = Realm.getDefaultInstance()
        // The results are copied out of Realm because the instance is closed right after, and
        // managed objects could not be used past that point.
        val list = realm
                .copyFromRealm(
                        realm.where(SearchEntity::class.java)
                                .findAll()
                                .sort("timeStamp", Sort.DESCENDING)
                )
        realm.close()
        // An empty condition keeps every entry; otherwise it is a substring match on query, kept
        // in newest-first order. For example, "ab" keeps "abc" but not "ba".
        return list.filter {
            condition == "" || it.query.contains(condition)
        }
    }

    fun save(entity: SearchEntity) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // An entity whose primary key already exists overwrites the stored one instead of being
        // added again.
        realm.copyToRealmOrUpdate(entity)
        realm.commitTransaction()
        realm.close()
    }

    fun clear(userId: String = "") {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.where(SearchEntity::class.java)
                .findAll()
                .deleteAllFromRealm()
        realm.commitTransaction()
        realm.close()
    }
}
