/*
 * Declares the Retrofit endpoints for news: navigation and channel tabs, banners, article lists
 * and details, recommendations, comments, likes, collections and article publishing. Every method
 * takes its full address through @Url, which Retrofit resolves against the configured base URL.
 * Most calls are form-encoded POSTs whose @Field names become the body keys. getNavigationBar and
 * getNavTabList send no fields, and publishArticle is multipart. Responses arrive as RxJava
 * Observables, mostly of HttpResult. getDetails is the exception and is typed directly to
 * NewsDetailsRes.
 */
package com.lanrevex.law.mvp.model.http;

import com.lanrevex.law.mvp.model.entity.bean.NavigationBean;
import com.lanrevex.law.mvp.model.entity.bean.StringData;
import com.lanrevex.law.mvp.model.entity.news.Banner;
import com.lanrevex.law.mvp.model.entity.news.Channel;
import com.lanrevex.law.mvp.model.entity.news.NewsCollect;
import com.lanrevex.law.mvp.model.entity.news.NewsRecommend;
import com.lanrevex.law.mvp.model.entity.res.CommentRes;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.NewsDetailsRes;
import com.lanrevex.law.mvp.model.entity.res.NewsListRes;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The form keys come from the annotations, not from parameter names. For example, getNewsBanner's
 * headerId is sent as columnId. addNewsLike and addCommentLike have the same parameters, including
 * commentId, so the URL alone decides which like is made. delNewsLike has no commentId. int page
 * and size are always sent, while null Strings are omitted. getRecommLogin identifies the reader
 * by userId and getRecommUnLogin by mobileId. delCollect takes cancelList as one String, so
 * several ids must be packed into a single value by the caller.
 */
public interface NewsApiService {

    //获取导航栏
    @POST
    Observable<HttpResult<List<NavigationBean>>> getNavigationBar(@Url String url);

    //新闻首页数据接口
    @POST
    Observable<HttpResult<List<Channel>>> getNavTabList(@Url String url);

    //新闻Banner数据接口
    @FormUrlEncoded
    @POST
    Observable<HttpResult<List<Banner>>> getNewsBanner(@Url String url,
                                                       @Field("ref") String ref,
                                                       @Field("columnId") String headerId);

    //获取对应的栏目数据
    @FormUrlEncoded
    @POST
    Observable<HttpResult<NewsListRes>> getNewsList(@Url String url,
                                                    @Field("ref") String ref,
                                                    @Field("columnId") String columnId,
                                                    @Field("userId") String userId,
                                                    @Field("mobileId") String mobileId,
                                                    @Field("page") int page,
                                                    @Field("size") int size,
                                                    @Field("httpType") String httpType);

    //获取文章详情
    @FormUrlEncoded
    @POST
    Observable<NewsDetailsRes> getDetails(@Url String url,
                                          @Field("mobileId") String mobileId,
                                          @Field("userId") String userId,
                                          @Field("httpType") String httpType);

    //登陆后获取文章推荐
    @FormUrlEncoded
    @POST
    Observable<HttpResult<NewsListRes>> getRecommLogin(@Url String url,
                                                       @Field("userId") String userId,
                                                       @Field("page") int page,
                                                       @Field("size") int size);

    //未登录获取文章推荐
    @FormUrlEncoded
    @POST
    Observable<HttpResult<NewsListRes>> getRecommUnLogin(@Url String url,
                                                         @Field("mobileId") String mobileId,
                                                         @Field("page") int page,
                                                         @Field("size") int size);

    //获取文章评论
    @FormUrlEncoded
    @POST
    Observable<HttpResult<List<CommentRes>>> getComment(@Url String url,
                                                        @Field("newsId") String newsId,
                                                        @Field("mobileId") String mobileId,
                                                        @Field("userId") String userId,
                                                        @Field("httpType") String httpType);

    //添加文章评论
    @FormUrlEncoded
    @POST
    Observable<HttpResult<CommentRes>> addComment(@Url String url,
                                                  @Field("userId") String userId,
                                                  @Field("newsId") String newsId,
                                                  @Field("topId") String topId,
                                                  @Field("toCommentId") String toCommentId,
                                                  @Field("comment") String comment);

    //添加文章点赞
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> addNewsLike(@Url String url,
                                               @Field("newsId") String newsId,
                                               @Field("mobileId") String mobileId,
                                               @Field("userId") String userId,
                                               @Field("commentId") String commentId);

    //添加文章评论点赞
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> addCommentLike(@Url String url,
                                                  @Field("newsId") String newsId,
                                                  @Field("mobileId") String mobileId,
                                                  @Field("userId") String userId,
                                                  @Field("commentId") String commentId);

    //删除文章点赞
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> delNewsLike(@Url String url,
                                               @Field("newsId") String newsId,
                                               @Field("mobileId") String mobileId,
                                               @Field("userId") String userId);

    //删除文章评论点赞
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> delCommentLike(@Url String url,
                                                  @Field("newsId") String newsId,
                                                  @Field("mobileId") String mobileId,
                                                  @Field("userId") String userId,
                                                  @Field("commentId") String commentId);

    //文章收藏
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> addNewsCollect(@Url String url,
                                                  @Field("newsId") String newsId,
                                                  @Field("userId") String userId);

    //取消文章收藏
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> delNewsCollect(@Url String url,
                                                  @Field("newsId") String newsId,
                                                  @Field("userId") String userId);

    //获取文章收藏数据
    @FormUrlEncoded
    @POST
    Observable<HttpResult<NewsCollect>> getNewsCollect(@Url String url,
                                                       @Field("userId") String userId,
                                                       @Field("page") int page,
                                                       @Field("size") int size);

    //撤销用户收藏
    @FormUrlEncoded
    @POST
    Observable<HttpResult<StringData>> delCollect(@Url String url,
                                                  @Field("userId") String userId,
                                                  @Field("cancelType") String cancelType,
                                                  @Field("cancelList") String cancelList);

    //推荐文章
    @FormUrlEncoded
    @POST
    Observable<HttpResult<NewsRecommend>> getRecommendNews(@Url String url,
                                                           @Field("newsId") String newsId,
                                                           @Field("page") int page,
                                                           @Field("size") int size,
                                                           @Field("httpType") String httpType);

    @Multipart
    @POST
    Observable<HttpResult<Object>> publishArticle(@Url String url,
                                                  @Part("userId") RequestBody userId,
                                                  @Part("title") RequestBody title,
                                                  @Part("content") RequestBody content,
                                                  @Part List<MultipartBody.Part> files);

}
