/*
 * Supplies forum data: a locally built list of categories with checked and unchecked icons, and
 * thin wrappers that enqueue forum, comment, favourite, picture and deletion requests on the
 * shared API service. Each remote method starts an asynchronous call and hands the result to the
 * caller's callback, and the paged lists take an offset and default to 50 items. The local
 * categories come from three parallel arrays matched by index.
 */
package com.dalberia.handhealthy.data.forum

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.forum.remote.bean.Forum
import com.dalberia.handhealthy.data.forum.remote.bean.ForumComment
import com.dalberia.handhealthy.data.forum.remote.body.FavoriteBody
import com.dalberia.handhealthy.data.forum.remote.body.WriteArticleBody
import com.dalberia.handhealthy.data.forum.remote.body.WriteCommentBody
import com.dalberia.handhealthy.data.statiurl.PictureBody
import retrofit2.Callback

object ForumRepository {

    /**
     * Indexed in parallel with categoryUncheckedImage and categoryNames, so entry i belongs to
     * category i.
     */
    private val categoryCheckedImage = arrayOf(
        R.drawable.ic_professor_face_to_face_checked,
        R.drawable.ic_cases_discuss_checked,
        R.drawable.ic_scientific_research_checked,
        R.drawable.ic_meeting_checked
    )

    private val categoryUncheckedImage = arrayOf(
        R.drawable.ic_professor_face_to_face_unchecked,
        R.drawable.ic_cases_discuss_unchecked,
        R.drawable.ic_scientific_research_unchecked,
        R.drawable.ic_meeting_unchecked
    )

    /**
     * Only two names, so getCategories builds two categories and uses just the first two icons of
     * each array; a name past the fourth would run off the end of the icon arrays.
     */
    private val categoryNames = arrayOf(
        "专家面对面",
        "病例讨论"
    )

    fun getCategories(): List<ForumCategory> {
        val result = mutableListOf<ForumCategory>()
        // Ids are 10086 plus the index: the first name gets 10086 and the second gets 10087.
        categoryNames.forEachIndexed { index, s ->
            val category = ForumCategory(10086L + index)
            category.name = s
            category.checkedImageId = categoryCheckedImage[index]
            category.uncheckedImageId = categoryUncheckedImage[index]

            result.add(category)
        }

        return result
    }

    fun getForumComments(callback: JsonCallback<List<ForumComment>>,forumId: Long, offset: Int, size: Int = 50) {
        ApiServiceProvider.getApiService().getForumComments(forumId,offset, size).enqueue(callback)
    }

    fun getForumByCategory(callback: JsonCallback<List<Forum>>,categoryId: Long, offset: Int, size: Int = 50) {
        ApiServiceProvider.getApiService().getForumByCategory(categoryId,offset, size).enqueue(callback)
    }

    /**
     * Takes a plain Retrofit Callback, unlike the other methods here, which take JsonCallback.
     */
    fun getForumDynamicById(callback: Callback<Forum>,forumId: Long) {
        ApiServiceProvider.getApiService().getForumDynamicById(forumId).enqueue(callback)
    }

    fun writeForumComment(callback: JsonCallback<EmptyData>,forumComment: WriteCommentBody) {
        ApiServiceProvider.getApiService().writeForumComment(forumComment).enqueue(callback)
    }

    fun writeArticle(callback: JsonCallback<EmptyData>,body: WriteArticleBody) {
        ApiServiceProvider.getApiService().writeArticle(body).enqueue(callback)
    }

    fun toggleFavoriteOfForum(callback: JsonCallback<EmptyData>,body: FavoriteBody) {
        ApiServiceProvider.getApiService().toggleFavoriteOfForum(body).enqueue(callback)
    }

    /**
     * The user id is sent wrapped in a PictureBody request body.
     */
    fun getPicturesInForum(callback: JsonCallback<List<String>>,userId: Long) {
        ApiServiceProvider.getApiService().getPicturesInForum(PictureBody(userId)).enqueue(callback)
    }

    /**
     * The API call takes offset and size before userId, which differs from this method's own
     * parameter order.
     */
    fun getForumByUserId(callback: JsonCallback<List<Forum>>,userId: Long,offset:Int,size:Int=50) {
        ApiServiceProvider.getApiService().getForumByUserId(offset, size,userId).enqueue(callback)
    }

    fun deleteForum(callback: JsonCallback<EmptyData>,id: Long) {
        ApiServiceProvider.getApiService().deleteForum(id).enqueue(callback)
    }

    fun deleteForumComment(callback: JsonCallback<EmptyData>,id: Long) {
        ApiServiceProvider.getApiService().deleteForumComment(id).enqueue(callback)
    }
}
