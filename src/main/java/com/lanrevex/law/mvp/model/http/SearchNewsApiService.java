/*
 * Retrofit declarations for searching news by title with paging, and for a user's search history,
 * which can be saved, listed page by page, or have one entry deleted by its content.
 */
package com.lanrevex.law.mvp.model.http;

import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.NewsListRes;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SearchNewsApiService {
    /**
     * 搜索法讯
     * */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<NewsListRes>> getSearchNewsList(@Url String url, @Field("title") String title, @Field("page") int page, @Field("size") int size);

    /**
     * 删除一条搜索历史
     * */
    @POST
    @FormUrlEncoded
    Observable<HttpResult> deleteOneHistory(@Url String url, @Field("content") String content,
                                            @Field("userId") String userId);
    /**
     * 保存一条搜索历史
     * */
    @POST
    @FormUrlEncoded
    Observable<HttpResult> saveOneHistory(@Url String url, @Field("content") String content,
                                            @Field("userId") String userId);
    /**
     * 查所有搜索历史
     * */
    @POST
    @FormUrlEncoded
    Observable<HttpResult> getAllHistory(@Url String url, @Field("userId") String userId,
                                         @Field("page") int page, @Field("size") int size, @Field("keyType") String keyType);
}
