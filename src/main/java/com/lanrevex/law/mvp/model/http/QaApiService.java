/*
 * Declares the Retrofit endpoints for the question-and-answer area. These cover behaviour records,
 * the latest, recommended and search lists, question and answer details, praise, answers and
 * comments, collections, categories, question saving and reports. Each call takes its full address
 * via @Url and returns an RxJava Observable of HttpResult. Form-encoded methods send their @Field
 * values as the POST body, and multipart methods send text and files as form-data parts. getQaType
 * and getReportType send no parameters.
 */
package com.lanrevex.law.mvp.model.http;

import com.lanrevex.law.mvp.model.entity.qa.Answer;
import com.lanrevex.law.mvp.model.entity.qa.QaAnswer;
import com.lanrevex.law.mvp.model.entity.qa.QaCollect;
import com.lanrevex.law.mvp.model.entity.qa.QaComment;
import com.lanrevex.law.mvp.model.entity.qa.QaDetail;
import com.lanrevex.law.mvp.model.entity.qa.QaList;
import com.lanrevex.law.mvp.model.entity.qa.QaPraise;
import com.lanrevex.law.mvp.model.entity.qa.QaReport;
import com.lanrevex.law.mvp.model.entity.qa.QaReportType;
import com.lanrevex.law.mvp.model.entity.qa.QaType;
import com.lanrevex.law.mvp.model.entity.qa.Question;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * addComment sends the comment as six form fields. addCommentNew3, and addAnswerComment (which
 * returns Answer), send the same values as named RequestBody parts plus files. addCommentNew
 * builds its part names from the Map keys the caller supplies. addCommentNew2 puts the text,
 * systemId and encryptData in the URL query and only files in the body. getQaDetail and
 * getQaAnswerDetail take the same fields, but order comes before page in the latter, so arguments
 * must match each method's own order. int page, size and behaveType are always sent.
 */
public interface QaApiService {

    //行为添加
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> qaBehavior(@Url String url,
                                              @Field("questionId") String questionId,
                                              @Field("userId") String userId,
                                              @Field("behaveType") int behaveType,
                                              @Field("mobileId") String mobileId);


    //获取问答列表的最新数据
    @FormUrlEncoded
    @POST
    Observable<HttpResult<QaList>> qaNewList(@Url String url, @Field("page") int page, @Field("size") int size);

    //获取问答列表的推荐数据
    @FormUrlEncoded
    @POST
    Observable<HttpResult<QaList>> getQaRecommendList(@Url String url,
                                                      @Field("page") int page,
                                                      @Field("size") int size,
                                                      @Field("httpType") String httpType);

    //根据关键字搜索
    @FormUrlEncoded
    @POST
    Observable<HttpResult<QaList>> qaSearch(@Url String url, @Field("keyword") String keyword, @Field("page") int page, @Field("size") int size);


    //获取问答详情
    @FormUrlEncoded
    @POST
    Observable<HttpResult<QaDetail>> getQaDetail(@Url String url,
                                                 @Field("questionId") String questionId,
                                                 @Field("mobileId") String mobileId,
                                                 @Field("userId") String userId,
                                                 @Field("toCommId") String toCommId,
                                                 @Field("level") String level,
                                                 @Field("page") int page,
                                                 @Field("size") int size,
                                                 @Field("order") String order,
                                                 @Field("httpType") String httpType);

    //获取问答详情更多回答
    @FormUrlEncoded
    @POST
    Observable<HttpResult<QaAnswer>> getQaAnswerDetail(@Url String url,
                                                       @Field("questionId") String questionId,
                                                       @Field("mobileId") String mobileId,
                                                       @Field("userId") String userId,
                                                       @Field("toCommId") String toCommId,
                                                       @Field("level") String level,
                                                       @Field("order") String order,
                                                       @Field("page") int page,
                                                       @Field("size") int size,
                                                       @Field("httpType") String httpType);

    //回答点赞
    @FormUrlEncoded
    @POST
    Observable<HttpResult<QaPraise>> qaAddPraise(@Url String url,
                                                 @Field("userId") String userId,
                                                 @Field("answerId") String answerId,
                                                 @Field("mobileId") String mobileId);


    //回答取消点赞
    @FormUrlEncoded
    @POST
    Observable<HttpResult<QaPraise>> qaDelPraise(@Url String url,
                                                 @Field("userId") String userId,
                                                 @Field("answerId") String answerId,
                                                 @Field("mobileId") String mobileId);

    //发布回答
    @Multipart
    @POST
    Observable<HttpResult<Answer>> addAnswerComment(@Url String url,
                                                    @Part("userId") RequestBody userId,
                                                    @Part("questionId") RequestBody questionId,
                                                    @Part("topId") RequestBody topId,
                                                    @Part("toCommentId") RequestBody toCommentId,
                                                    @Part("level") RequestBody level,
                                                    @Part("commComment") RequestBody commComment,
                                                    @Part List<MultipartBody.Part> files);

    //添加评论
    @FormUrlEncoded
    @POST
    Observable<HttpResult<QaComment>> addComment(@Url String url,
                                                 @Field("userId") String userId,
                                                 @Field("questionId") String questionId,
                                                 @Field("topId") String topId,
                                                 @Field("toCommentId") String toCommentId,
                                                 @Field("level") String level,
                                                 @Field("commComment") String commComment);

    //添加评论new
    @Multipart
    @POST
    Observable<HttpResult<QaComment>> addCommentNew(@Url String url,
                                                    @PartMap Map<String, RequestBody> params,
                                                    @Part List<MultipartBody.Part> files);

    //添加评论new2
    @Multipart
    @POST
    Observable<HttpResult<QaComment>> addCommentNew2(@Url String url,
                                                     @Query("userId") String userId,
                                                     @Query("questionId") String questionId,
                                                     @Query("topId") String topId,
                                                     @Query("toCommentId") String toCommentId,
                                                     @Query("level") String level,
                                                     @Query("commComment") String commComment,
                                                     @Query("systemId") String systemId,
                                                     @Query("encryptData") String encryptData,
                                                     @Part List<MultipartBody.Part> files);

    //添加评论new3
    @Multipart
    @POST
    Observable<HttpResult<QaComment>> addCommentNew3(@Url String url,
                                                     @Part("userId") RequestBody userId,
                                                     @Part("questionId") RequestBody questionId,
                                                     @Part("topId") RequestBody topId,
                                                     @Part("toCommentId") RequestBody toCommentId,
                                                     @Part("level") RequestBody level,
                                                     @Part("commComment") RequestBody commComment,
                                                     @Part List<MultipartBody.Part> files);

    //我的收藏
    @FormUrlEncoded
    @POST
    Observable<HttpResult<QaCollect>> getQaCollect(@Url String url, @Field("userId") String userId, @Field("page") int page, @Field("size") int size);

    //删除收藏
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> qaDelCollect(@Url String url, @Field("questionId") String questionId, @Field("userId") String userId);


    //获取分类
    @POST
    Observable<HttpResult<List<QaType>>> getQaType(@Url String url);

    //保存问题
    @Multipart
    @POST
    Observable<HttpResult<Question>> saveQa(@Url String url,
                                            @PartMap Map<String, RequestBody> params,
                                            @Part List<MultipartBody.Part> files);

    //获取举报类型
    @POST
    Observable<HttpResult<List<QaReportType>>> getReportType(@Url String url);

    //提交举报
    @FormUrlEncoded
    @POST
    Observable<HttpResult<QaReport>> commitReport(@Url String url, @Field("questionId") String questionId, @Field("userId") String userId, @Field("typeId") String typeId, @Field("content") String content);

}
