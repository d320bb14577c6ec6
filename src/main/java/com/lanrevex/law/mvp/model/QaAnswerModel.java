/*
 * Backs a question's answer page. It loads the answer detail with its comments, records question
 * behaviour, removes a favourite, toggles praise on an answer, and posts a comment with optional
 * files. Every method gets QaApiService from DevRing's http manager and returns its raw
 * Observable. addComment alone builds a multipart request, turning each text field into a part and
 * each file into a "files" part.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.entity.bean.FileInput;
import com.lanrevex.law.mvp.model.http.QaApiService;
import com.lanrevex.law.mvp.model.imodel.IQaAnswerModel;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.RetrofitUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class QaAnswerModel implements IQaAnswerModel {
    @Override
    public Observable getQaAnswerDetail(String questionId, String deviceId, String userId, String toCommId, String level, int pageNum, int pageSize, String httpType) {
        // The order is fixed to "positive" here. QaDetailModel.getQADetail uses the same endpoint
        // but takes order from the caller.
        return DevRing.httpManager().getService(QaApiService.class).getQaAnswerDetail(UrlConstants.URL_QA_DETAIL, questionId, deviceId, userId, toCommId, level, "positive", pageNum, pageSize, httpType);
    }

    @Override
    public Observable qaBehavior(String questionId, String userId, int type, String deviceId) {
        // type is an int passed straight through, and this class gives its values no meaning, so
        // callers must supply the codes the service uses.
        return DevRing.httpManager().getService(QaApiService.class).qaBehavior(UrlConstants.URL_QA_BEHAVIOR, questionId, userId, type, deviceId);
    }

    @Override
    public Observable delCollect(String questionId, String userId) {
        return DevRing.httpManager().getService(QaApiService.class).qaDelCollect(UrlConstants.URL_QA_CANCLE_COLLECT, questionId, userId);
    }

    @Override
    public Observable addPraise(String userId, String answerId, String deviceId) {
        return DevRing.httpManager().getService(QaApiService.class).qaAddPraise(UrlConstants.URL_QA_ADD_ANSWER_PRAISE, userId, answerId, deviceId);
    }

    @Override
    public Observable delPraise(String userId, String answerId, String deviceId) {
        return DevRing.httpManager().getService(QaApiService.class).qaDelPraise(UrlConstants.URL_QA_DEL_ANSWER_PRAISE, userId, answerId, deviceId);
    }

    @Override
    public Observable addComment(String userId, String questionId, String topId, String toCommentId, String level, String commComment, List<File> lists) {
        //comm_comment评论内容
        RequestBody userIdBody = RetrofitUtil.createPartFromString(userId);
        // Each text value becomes its own part, and these six parts are passed to addAnswerComment
        // in this same order.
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
        // With a null or empty list, fileList remains null and addAnswerComment receives null for
        // the files argument.
        if (lists != null && !lists.isEmpty()) {
            fileList = new ArrayList<>();
            for (int i = 0; i < lists.size(); i++) {
                LLog.e("Mode  fileList.get(i).getName() == " + lists.get(i).getName());
                // Every file goes under the part name "files" with its own file name, so the
                // request carries one same-named part per file.
                FileInput fileInput = new FileInput("files", lists.get(i).getName(), lists.get(i));
                MultipartBody.Part file = RetrofitUtil.prepareFilePart(fileInput);
                fileList.add(file);
            }
        }
        // Sent to URL_QA_COMMENT_ADD, the same endpoint QaDetailModel uses for its comment calls.
        return DevRing.httpManager().getService(QaApiService.class).addAnswerComment(UrlConstants.URL_QA_COMMENT_ADD, userIdBody, questionIdBody, topIdBody, toCommentIdBody, levelBody, commCommentBody, fileList);
    }
}
