/*
 * Wraps the news endpoints of the shared apiService: each method enqueues one call built from its
 * arguments, and the result arrives asynchronously in the callback passed in. Three methods are
 * marked deprecated. getNewsDetail reaches the same endpoint as the deprecated getNewsDetailsById.
 */
package com.dalberia.handhealthy.data.news

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.handhealthy.data.ApiServiceProvider.apiService
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.news.remote.News
import com.dalberia.handhealthy.data.news.remote.NewsCategory
import com.dalberia.handhealthy.data.news.remote.NewsComment
import com.dalberia.handhealthy.data.news.remote.NewsTop
import com.dalberia.handhealthy.data.news.remote.body.CollectNewsBody
import com.dalberia.handhealthy.data.news.remote.body.PostCommentBody

import retrofit2.Callback

object NewsRepository {

    @Deprecated("不用了")
    fun getNewsCategory(callback: JsonCallback<NewsCategory>)= apiService.getNewsCategory().enqueue(callback)


    /**
     * Filters by category id. Size defaults to 50 here, against 10 in MineRepository's paged
     * calls.
     */
    fun getNewsList(callback: JsonCallback<List<News>>,category:Long, offset: Int, size: Int = 50)= apiService.getNewsList(category,offset, size).enqueue(callback)

    @Deprecated("不用了")
    fun getNewsTop(callback: JsonCallback<NewsTop>,offset:Int,size:Int)=apiService.getNewsTop(offset, size).enqueue(callback)

    @Deprecated("不用了")
    fun getNewsDetailsById(callback: Callback<News>,id:Long) = apiService.getNewsDetailsById(id).enqueue(callback)

    /**
     * Same paging as getNewsList, but with no category argument.
     */
    fun getNewsIndex(callback: JsonCallback<List<News>>,offset:Int,size:Int=50)=apiService.getNewsIndex(offset,size).enqueue(callback)


    fun getNewsComments(callback: JsonCallback<List<NewsComment>>,newsId:Long,offset: Int, size: Int = 50) = apiService.getNewsComments(newsId,offset,size).enqueue(callback)

    /**
     * Accepts any plain retrofit2 Callback rather than requiring a JsonCallback, matching the
     * parameter type of the deprecated method above.
     */
    fun getNewsDetail(callback: Callback<News>,id: Long)  = apiService.getNewsDetailsById(id).enqueue(callback)

    fun postNewsComment(callback: JsonCallback<EmptyData>, body:PostCommentBody) = apiService.postNewsComment(body).enqueue(callback)


    fun collectNews(callback: JsonCallback<EmptyData>, body: CollectNewsBody)=apiService.collectNews(body).enqueue(callback)

    /**
     * Sends only the id, and the callback receives EmptyData, so only success or failure is
     * reported.
     */
    fun deleteNewComment(callback: JsonCallback<EmptyData>,id: Long)=apiService.deleteNewsComment(id).enqueue(callback)

}
