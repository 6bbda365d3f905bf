package com.dalberia.handhealthy.data

import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.data.search.SearchEntity
import com.dalberia.handhealthy.data.search.SearchRepository
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.local.User
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The local store as the repositories use it: the signed-in user and the search history. */
class StoreTest : AppTest() {

    private fun storedUsers() = Realm.getDefaultInstance().run { where(User::class.java).findAll().size.also { close() } }

    @Test
    fun userIsKeptByUuidReplacedAndDeleted() {
        assertNull(UsersRepository.signedInUser())
        val user = User().apply { uuid = "u1"; nickName = "甲"; accessToken = "t1" }
        UsersRepository.saveUser(user)
        user.nickName = "saved no more"
        assertEquals("甲", UsersRepository.signedInUser()!!.nickName)

        UsersRepository.saveUser(UsersRepository.signedInUser()!!.apply { nickName = "乙" })
        assertEquals(1, storedUsers())
        UsersRepository.signedInUser()!!.run {
            assertEquals("乙", nickName)
            assertEquals("t1", accessToken)
        }

        UsersRepository.deleteAllUsers()
        assertNull(UsersRepository.signedInUser())
    }

    @Test
    fun searchHistoryNewestFirstFilteredReplacedAndCleared() {
        for ((time, query) in listOf("针灸", "康复训练", "针灸治疗").withIndex()) {
            SearchRepository.save(SearchEntity().apply { this.query = query; timeStamp = time + 1L })
        }
        assertEquals(listOf("针灸治疗", "康复训练", "针灸"), SearchRepository.getSearchEntities().map { it.query })
        assertEquals(listOf("针灸治疗", "针灸"), SearchRepository.getSearchEntities("针灸").map { it.query })

        SearchRepository.save(SearchEntity().apply { query = "针灸"; timeStamp = 9 })
        assertEquals(listOf("针灸", "针灸治疗", "康复训练"), SearchRepository.getSearchEntities().map { it.query })

        SearchRepository.clear()
        assertTrue(SearchRepository.getSearchEntities().isEmpty())
    }
}
