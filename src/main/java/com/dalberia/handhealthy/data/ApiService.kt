/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface. Each method only builds a
 * Call, and nothing is sent until the caller executes or enqueues it. Replies come in three
 * shapes: a bare bean, a JsonResponse or JsonResponse3 wrapper, or a raw ResponseBody. Paged lists
 * put offset and size into the URL path, so a call with offset 20 and size 10 requests
 * ".../20/10". Every path starts with "/", so Retrofit resolves it against the host root of the
 * base URL and drops any path the base URL carries.
 */
package com.dalberia.handhealthy.data

import com.dalberia.common.api.response.JsonResponse
import com.dalberia.common.api.response.JsonResponse3
import com.dalberia.handhealthy.data.address.CityBean
import com.dalberia.handhealthy.data.address.ProvinceBean
import com.dalberia.handhealthy.data.feedback.FeedbackBody
import com.dalberia.handhealthy.data.follower.Follower
import com.dalberia.handhealthy.data.follower.body.FollowerBody
import com.dalberia.handhealthy.data.forum.remote.bean.Forum
import com.dalberia.handhealthy.data.forum.remote.bean.ForumComment
import com.dalberia.handhealthy.data.forum.remote.body.FavoriteBody
import com.dalberia.handhealthy.data.forum.remote.body.WriteArticleBody
import com.dalberia.handhealthy.data.forum.remote.body.WriteCommentBody
import com.dalberia.handhealthy.data.invoice.remote.InvoiceApply
import com.dalberia.handhealthy.data.mine.body.CompleteMyInfoBody
import com.dalberia.handhealthy.data.mine.remote.MyFansBean
import com.dalberia.handhealthy.data.mine.remote.MyForumBean
import com.dalberia.handhealthy.data.mine.remote.OrderInfoBean
import com.dalberia.handhealthy.data.mine.remote.RechargeLogBean
import com.dalberia.handhealthy.data.news.remote.News
import com.dalberia.handhealthy.data.news.remote.NewsCategory
import com.dalberia.handhealthy.data.news.remote.NewsComment
import com.dalberia.handhealthy.data.news.remote.NewsTop
import com.dalberia.handhealthy.data.news.remote.body.CollectNewsBody
import com.dalberia.handhealthy.data.news.remote.body.PostCommentBody
import com.dalberia.handhealthy.data.pay.bean.VipPriceBean
import com.dalberia.handhealthy.data.pay.remote.RechargeBody
import com.dalberia.handhealthy.data.picture.remote.PictureBean
import com.dalberia.handhealthy.data.picture.remote.UploadPictureBody
import com.dalberia.handhealthy.data.push.remote.PushBody
import com.dalberia.handhealthy.data.search.remote.SearchBody
import com.dalberia.handhealthy.data.search.remote.SearchResult
import com.dalberia.handhealthy.data.statiurl.PictureBody
import com.dalberia.handhealthy.data.statiurl.StaticUrlBean
import com.dalberia.handhealthy.data.statiurl.VersionBean
import com.dalberia.handhealthy.data.study.Study
import com.dalberia.handhealthy.data.study.remote.StudyApplyBody
import com.dalberia.handhealthy.data.user.remote.bean.QQBean
import com.dalberia.handhealthy.data.user.remote.bean.QuickSignInBean
import com.dalberia.handhealthy.data.user.remote.bean.UserInfoBean
import com.dalberia.handhealthy.data.user.remote.bean.UserToken
import com.dalberia.handhealthy.data.user.remote.body.RetrievePasswordBody
import com.dalberia.handhealthy.data.user.remote.body.SignUpBody
import com.dalberia.handhealthy.data.user.remote.body.VerifyCodeBody

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 接口
 */
interface ApiService {
    /**
     * 登录，采用表单提交
     * @param:[fields]
     * @return:[UserToken]
     */
    @FormUrlEncoded
    @POST("/oauth/token?grant_type=password")
    fun userSignIn(@FieldMap fields: Map<String, String>): Call<UserToken>

    /**
     * The reply is parsed straight into UserInfoBean with no JsonResponse wrapper. The path names
     * no user, so which profile comes back depends on the request itself, not on any parameter.
     */
    @GET("/v1/user/my/info")
    fun getUserInfo(): Call<UserInfoBean>

    /**
     * Sits under /v1/public/, as do the verify-code, reset-password and third-party sign-in calls.
     * The server only sends back an EmptyData payload inside the wrapper.
     */
    @POST("/v1/public/user/register")
    fun userSignUp(@Body signUpBody: SignUpBody): Call<JsonResponse<EmptyData>>

    /**
     * Returns a bare OrderInfoBean, the same type reportStudyApply returns, so both flows hand
     * back the same order shape.
     */
    @POST("/v1/user/my/recharge")
    fun userRecharge(@Body rechargeBody: RechargeBody): Call<OrderInfoBean>

    /**
     * The trailing slash is part of the path as written. Removing it would make Retrofit request a
     * different URL.
     */
    @POST("/v1/picture/")
    fun uploadPicture(@Body pictureBody: UploadPictureBody): Call<PictureBean>

    /**
     * A POST that fetches data: the PictureBody is sent as the request body, and the reply is a
     * wrapped list of plain strings.
     */
    @POST("/v1/user/forum/picture")
    fun getPicturesInForum(@Body pictureBody: PictureBody): Call<JsonResponse<List<String>>>

    /**
     * 发表文章 (发布动态)
     * @param:[body]
     * @return:[Call<JsonResponse<EmptyData>>]
     */
    @POST("/v1/user/forum/post")
    fun writeArticle(@Body body: WriteArticleBody): Call<JsonResponse<EmptyData>>

    /**
     * 获取论坛
     * @param:offset 分页用
     * @param:size
     * @param:categoryId 分类的id
     * @return:[Call<JsonResponse<List<Forum>>>]
     */
    @GET("/v1/user/forum/{categoryId}/{offset}/{size}")
    fun getForumByCategory(
        @Path("categoryId") categoryId: Long,
        @Path("offset") offset: Int,
        @Path("size") size: Int
    ): Call<JsonResponse<List<Forum>>>

    /**
     * 赞/取消赞
     * @param:[body]
     * @return:[Call<JsonResponse<EmptyData>>]
     */
    @POST("/v1/user/forum/like")
    fun toggleFavoriteOfForum(@Body body: FavoriteBody): Call<JsonResponse<EmptyData>>

    /**
     *
     * @param:[offset]
     * @param:[size]
     * @param:[forumId] 某一条动态下的评论
     * @return:[Call<JsonResponse<List<ForumComment>>>]
     */
    @GET("/v1/user/forum/comment/{forumId}/{offset}/{size}")
    fun getForumComments(
        @Path("forumId") forumId: Long,
        @Path("offset") offset: Int,
        @Path("size") size: Int
    ): Call<JsonResponse<List<ForumComment>>>

    /**
     * 对动态进行评论
     * @param:[forumComment]
     * @return:[Call<JsonResponse<EmptyData>>]
     */
    @POST("/v1/user/forum/comment")
    fun writeForumComment(@Body forumComment: WriteCommentBody): Call<JsonResponse<EmptyData>>

    /**
     * 删除动态
     * @param:[id]
     * @return:[Call<JsonResponse<EmptyData>>]
     */
    @GET("/v1/user/forum/delete/{id}")
    fun deleteForum(@Path("id") id: Long): Call<JsonResponse<EmptyData>>

    /**
     * Same path as fetchFilterCategories2. This variant converts the reply into
     * JsonResponse3<String>.
     */
    @GET("/v1/admin/category/list")
    fun fetchFilterCategories(): Call<JsonResponse3<String>>

    /**
     * Returns the raw ResponseBody with no conversion. The caller must read and close it, or the
     * OkHttp connection is not released.
     */
    @GET("/v1/admin/category/list")
    fun fetchFilterCategories2(): Call<ResponseBody>

    /**
     * Offset and size are written into the path through toString. With offset 0 and size 15, the
     * request goes to /v1/user/my/fans/0/15.
     */
    @GET("/v1/user/my/fans/{offset}/{size}")
    fun getMineFans(@Path("offset") offset: Int, @Path("size") size: Int): Call<JsonResponse<List<MyFansBean>>>

    /**
     * Paged like getMineFans, but each element is a MyForumBean.
     */
    @GET("/v1/user/my/myPost/{offset}/{size}")
    fun getMyDynamic(@Path("offset") offset: Int, @Path("size") size: Int): Call<JsonResponse<List<MyForumBean>>>

    /**
     * Paged recharge history, one RechargeLogBean per entry.
     */
    @GET("/v1/user/my/recharge/log/{offset}/{size}")
    fun getRechargeLog(
        @Path("offset") offset: Int,
        @Path("size") size: Int
    ): Call<JsonResponse<List<RechargeLogBean>>>

    /**
     * Uses the same RechargeLogBean element type as getRechargeLog, so both logs are parsed with
     * one bean shape.
     */
    @GET("/v1/user/my/training/log/{offset}/{size}")
    fun getTrainingLog(
        @Path("offset") offset: Int,
        @Path("size") size: Int
    ): Call<JsonResponse<List<RechargeLogBean>>>

    /**
     * Takes no parameters. The province ids it returns feed getCities.
     */
    @GET("/v1/user/area/province")
    fun getProvinces(): Call<JsonResponse<List<ProvinceBean>>>

    /**
     * provinceId is a String here, while the other ids in this interface are Long. Retrofit
     * URL-encodes the value before putting it into the path.
     */
    @GET("/v1/user/area/province/{provinceId}")
    fun getCities(@Path("provinceId") provinceId: String): Call<JsonResponse<List<CityBean>>>

    /**
     * Returns the same UserInfoBean type as getUserInfo, but for the user named by userId.
     */
    @GET("/v1/user/my/profile/{userId}")
    fun getOtherUserInfo(@Path("userId") userId: Long): Call<UserInfoBean>

    /**
     * Public endpoint that sends a registration code. It shares VerifyCodeBody with
     * sendCompleteInfoCode and sendResetPasswordVerifyCode.
     */
    @POST("/v1/public/user/sendRegisterVerifyCode")
    fun sendRegisterVerifyCode(@Body phone: VerifyCodeBody): Call<JsonResponse<EmptyData>>

    /**
     * Same body type as the registration code call, but under /v1/user/my/ instead of /v1/public/.
     */
    @POST("/v1/user/my/sendModifyPhoneNumberVerifyCode")
    fun sendCompleteInfoCode(@Body verifyCodeBody: VerifyCodeBody): Call<JsonResponse<EmptyData>>

    /**
     * Posts the CompleteMyInfoBody as the request body. The path segment is sent exactly as
     * spelled.
     */
    @POST("/v1/user/my/complateInfo")
    fun completeMyInfo(@Body infoBody: CompleteMyInfoBody): Call<JsonResponse<EmptyData>>

    /**
     * Raw ResponseBody again, so any parsing and closing of the stream is up to the caller.
     */
    @GET("/v1/public/academicTrends/category")
    fun getCategory(): Call<ResponseBody>

    /**
     * 对新闻进行评论
     * @param:[body]
     * @return:[Call<JsonResponse<EmptyData>>]
     */
    @POST("/v1/user/news/comment")
    fun postNewsComment(@Body body: PostCommentBody): Call<JsonResponse<EmptyData>>

    @GET("/v1/user/news/comment/{newsId}/{offset}/{size}")
    fun getNewsComments(
        @Path("newsId") newsId: Long, @Path("offset") offset: Int, @Path
        ("size") size: Int
    ): Call<JsonResponse<List<NewsComment>>>

    /**
     * Public call that sends a reset code, taking the same VerifyCodeBody type as registration.
     */
    @POST("/v1/public/user/sendResetPasswordVerifyCode")
    fun sendResetPasswordVerifyCode(@Body phone: VerifyCodeBody): Call<JsonResponse<EmptyData>>

    /**
     * Public reset call that carries its data in RetrievePasswordBody.
     */
    @POST("/v1/public/user/resetPassword")
    fun resetPassword(@Body retrievePasswordBody: RetrievePasswordBody): Call<JsonResponse<EmptyData>>

    /**
     * Takes offset and size like the list calls, but the wrapper holds a single NewsTop, not a
     * list.
     */
    @GET("/v1/user/news/top/{offset}/{size}")
    fun getNewsTop(@Path("offset") offset: Int, @Path("size") size: Int): Call<JsonResponse<NewsTop>>

    /**
     * Paged news list with no category filter.
     */
    @GET("/v1/user/news/index/{offset}/{size}")
    fun getNewsIndex(@Path("offset") offset: Int, @Path("size") size: Int): Call<JsonResponse<List<News>>>

    /**
     * Category filter followed by paging. With category 3, offset 0 and size 10, the request goes
     * to /v1/user/news/list/3/0/10.
     */
    @GET("/v1/user/news/list/{category}/{offset}/{size}")
    fun getNewsList(
        @Path("category") category: Long,
        @Path("offset") offset: Int,
        @Path("size") size: Int
    ): Call<JsonResponse<List<News>>>

    /**
     * Saves news via CollectNewsBody. The wrapper carries only EmptyData.
     */
    @POST("/v1/user/news/favorite")
    fun collectNews(@Body body: CollectNewsBody): Call<JsonResponse<EmptyData>>

    /**
     * Favorites come back as News elements, the same type the news lists use.
     */
    @GET("/v1/user/my/favorite/{offset}/{size}")
    fun getMyFavoriteList(@Path("offset") offset: Int, @Path("size") size: Int): Call<JsonResponse<List<News>>>

    /**
     * The wrapper holds one NewsCategory object.
     */
    @GET("/v1/user/news/category")
    fun getNewsCategory(): Call<JsonResponse<NewsCategory>>

    /**
     * Bare News bean with no JsonResponse wrapper, unlike the list calls.
     */
    @GET("/v1/user/news/{id}")
    fun getNewsDetailsById(@Path("id") id: Long): Call<News>

    @GET("/v1/user/forum/{id}")
    fun getForumDynamicById(@Path("id") forumId: Long): Call<Forum>

    /**
     * QQ sign-in sends the QQBean as the request body. WeChat sign-in instead passes its code in
     * the path.
     */
    @POST("/v1/public/user/qqLogin/code")
    fun qqSignIn(@Body qqBean: QQBean): Call<QuickSignInBean>

    /**
     * The code goes into the URL path and is URL-encoded by Retrofit. Both third-party sign-ins
     * return QuickSignInBean.
     */
    @GET("/v1/public/user/wxLogin/{code}")
    fun wxSignIn(@Path("code") code: String): Call<QuickSignInBean>

    /**
     * 获取某个用户的动态
     * @return:[Call<JsonResponse<List<Forum>>>]
     */
    @GET("/v1/user/forum/feeds/{offset}/{size}/{userId}")
    fun getForumByUserId(
        @Path("offset") offset: Int,
        @Path("size") size: Int,
        @Path("userId") userId: Long
    ): Call<JsonResponse<List<Forum>>>

    /**
     * Search is a POST with a SearchBody, and the path keeps a trailing slash.
     */
    @POST("/v1/public/search/")
    fun doSearch(@Body searchBody: SearchBody): Call<JsonResponse<SearchResult>>

    /**
     * Returns a bare StaticUrlBean, the same type aboutUs and getCourseDescription use.
     */
    @GET("/v1/user/system/agreement")
    fun userAgreement(): Call<StaticUrlBean>

    /**
     * Returns a bare VersionBean with no wrapper.
     */
    @GET("/v1/user/system/version")
    fun getVersion(): Call<VersionBean>

    /**
     * openPush and closePush send the same PushBody type and differ only in path.
     */
    @POST("/v1/user/push/login")
    fun openPush(@Body body: PushBody): Call<JsonResponse<EmptyData>>

    /**
     * Counterpart of openPush, posting to /push/out.
     */
    @POST("/v1/user/push/out")
    fun closePush(@Body body: PushBody): Call<JsonResponse<EmptyData>>

    /**
     * Sends FollowerBody. The reply wrapper carries only EmptyData.
     */
    @POST("/v1/user/follower/follow")
    fun toFollow(@Body followerBody: FollowerBody): Call<JsonResponse<EmptyData>>

    /**
     * Paged follower list with no user id in the path.
     */
    @GET("/v1/user/follower/{offset}/{size}")
    fun getUserFollower(
        @Path("offset") offset: Int, @Path("size") size: Int
    ): Call<JsonResponse<List<Follower>>>

    /**
     * Returns a bare VipPriceBean.
     */
    @GET("/v1/user/my/member/price")
    fun getVipPrice(): Call<VipPriceBean>

    /**
     * 删除评论
     * @param:[id] 评论的id
     * @return:[Call<JsonResponse<EmptyData>>]
     */
    @GET("/v1/user/news/deleteComment/{id}")
    fun deleteNewsComment(@Path("id") id: Long): Call<JsonResponse<EmptyData>>

    /**
     * 删除论坛的评论
     * @param:[id] 评论的id
     * @return:[Call<JsonResponse<EmptyData>>]
     */
    @GET("/v1/user/forum/deleteComment/{id}")
    fun deleteForumComment(@Path("id") id: Long): Call<JsonResponse<EmptyData>>

    /**
     * 意见反馈
     * @param:[body]
     * @return:[Call<JsonResponse<EmptyData>>]
     */
    @POST("/v1/user/suggestion/add")
    fun feedback(@Body body: FeedbackBody): Call<JsonResponse<EmptyData>>

    /**
     * 学习培训申请
     * @param:[applyIn]
     * @return:[Call<OrderInfoBean>]
     */
    @POST("/v1/user/training/apply")
    fun reportStudyApply(@Body applyIn: StudyApplyBody): Call<OrderInfoBean>

    /**
     * 学习培训课程
     * @return:[Call<JsonResponse<Study>>]
     */
    @GET("/v1/user/course/")
    fun getStudyCourse(): Call<JsonResponse<Study>>

    /**
     * 发票
     * @return:[Call<JsonResponse<InvoiceApply>>]
     */
    @GET("/v1/user/invoice/")
    fun getInvoice(): Call<JsonResponse<InvoiceApply>>

    /**
     * 申请开发票
     * @return:[Call<JsonResponse<EmptyData>]
     */
    @POST("/v1/user/invoice/apply")
    fun invoiceApply(@Body invoiceApplyIn: InvoiceApply): Call<JsonResponse<EmptyData>>

    /**
     * 关于我们
     * @return:[Call<StaticUrlBean>]
     */
    @GET("/v1/user/system/aboutUs")
    fun aboutUs(): Call<StaticUrlBean>

    /**
     * 获取 课程详情概述
     * @return:[Call<StaticUrlBean>]
     */
    @GET("/v1/user/course/")
    fun getCourseDescription(): Call<StaticUrlBean>

}
