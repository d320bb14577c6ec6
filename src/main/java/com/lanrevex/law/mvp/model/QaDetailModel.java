/*
 * Backs the question detail page. It loads the question with its answers in the caller's chosen
 * order and posts comments either as plain fields or as a multipart request with files. It also
 * handles behaviour, favourite and praise calls. The network methods share QaApiService and the
 * endpoints used by the answer page, returning the service Observable unchanged. deleteComment
 * makes no network call and instead builds a local Observable that emits one empty Comment.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.entity.bean.FileInput;
import com.lanrevex.law.mvp.model.entity.interlocution.Comment;
import com.lanrevex.law.mvp.model.http.QaApiService;
import com.lanrevex.law.mvp.model.imodel.IQaDetailModel;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class QaDetailModel implements IQaDetailModel {

    @Override
    public Observable getQADetail(String questionId, String deviceId, String userId, String toCommId, String level, int pageNum, int pageSize, String order,
            String httpType) {
        // level, order and httpType are passed through unchanged. The answer page calls
        // the same endpoint with the order fixed.
        return DevRing.httpManager().getService(QaApiService.class).getQaDetail(UrlConstants.URL_QA_DETAIL, questionId, deviceId, userId, toCommId, level, pageNum, pageSize, order, httpType);
    }

    @Override
    public Observable addComment(String userId, String questionId, String topId, String toCommentId, String level, String commComment) {
        // addComment sends the six values as plain arguments with no files. addCommentNew sends
        // the same values as multipart parts plus files. Both target URL_QA_COMMENT_ADD.
        return DevRing.httpManager().getService(QaApiService.class).addComment(UrlConstants.URL_QA_COMMENT_ADD, userId, questionId, topId,
                toCommentId, level, commComment);
    }

    @Override
    public Observable addCommentNew(String userId, String questionId, String topId, String toCommentId, String level, String commComment, List<File> lists) {
        //comm_comment评论内容
        RequestBody userIdBody = RetrofitUtil.createPartFromString(userId);
        // Each String becomes a text part through RetrofitUtil.createPartFromString, and the parts
        // are later passed to addCommentNew3 in this same order.
        RequestBody questionIdBody = RetrofitUtil.createPartFromString(questionId);
        RequestBody topIdBody = RetrofitUtil.createPartFromString(topId);
        RequestBody toCommentIdBody = RetrofitUtil.createPartFromString(toCommentId);
        RequestBody levelBody = RetrofitUtil.createPartFromString(level);
        RequestBody commCommentBody = RetrofitUtil.createPartFromString(commComment);


        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("userId", userIdBody);
        map.put("questionId", questionIdBody);
        map.put("topId", topIdBody);
        map.put("toCommentId", toCommentIdBody);
        map.put("level", levelBody);
        map.put("commComment", commCommentBody);

        List<MultipartBody.Part> fileList = null;

        // fileList is created only when at least one file is given; otherwise null is sent as the
        // file argument.
        if (lists != null && !lists.isEmpty()) {
            fileList = new ArrayList<>();
            for (int i = 0; i < lists.size(); i++) {
                LLog.e("Mode  fileList.get(i).getName() == " + lists.get(i).getName());
                // All files share the part name "files". For two files a.jpg and b.jpg, the
                // request carries two "files" parts named a.jpg and b.jpg.
                FileInput fileInput = new FileInput("files", lists.get(i).getName(), lists.get(i));
                MultipartBody.Part file = RetrofitUtil.prepareFilePart(fileInput);
                fileList.add(file);
            }
        }

        return DevRing.httpManager().getService(QaApiService.class).addCommentNew3(UrlConstants.URL_QA_COMMENT_ADD, userIdBody,
                questionIdBody, topIdBody,
                toCommentIdBody,
                levelBody, commCommentBody,
                fileList);
    }

    @Override
    public Observable<Comment> deleteComment(String commentId) {
        // 模拟返回
        return Observable.create(new ObservableOnSubscribe<Comment>() {
            @Override
            public void subscribe(ObservableEmitter<Comment> emitter) throws Exception {
                // The subscribe callback runs once per subscriber, so each subscriber receives its
                // own new Comment instance.
                emitter.onNext(new Comment());
            }
        });
    }

    @Override
    public Observable qaBehavior(String questionId, String userId, int type, String deviceId) {
        // Same call as QaAnswerModel.qaBehavior: type is forwarded as an int, with deviceId last.
        return DevRing.httpManager().getService(QaApiService.class).qaBehavior(UrlConstants.URL_QA_BEHAVIOR, questionId, userId, type, deviceId);
    }

    @Override
    public Observable delCollect(String questionId, String userId) {
        return DevRing.httpManager().getService(QaApiService.class).qaDelCollect(UrlConstants.URL_QA_CANCLE_COLLECT, questionId, userId);
    }

    @Override
    public Observable addPraise(String userId, String answerId, String deviceId) {
        // Praise is keyed by answerId, not questionId, and add and delete take the same three
        // arguments.
        return DevRing.httpManager().getService(QaApiService.class).qaAddPraise(UrlConstants.URL_QA_ADD_ANSWER_PRAISE, userId, answerId, deviceId);
    }

    @Override
    public Observable delPraise(String userId, String answerId, String deviceId) {
        return DevRing.httpManager().getService(QaApiService.class).qaDelPraise(UrlConstants.URL_QA_DEL_ANSWER_PRAISE, userId, answerId, deviceId);
    }
}
