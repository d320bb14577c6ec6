/*
 * Provides the question list as an Observable built locally, with no network request.
 */
package com.lanrevex.law.mvp.model;

import com.lanrevex.law.mvp.model.entity.interlocution.Question;
import com.lanrevex.law.mvp.model.imodel.IMyQuestionModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionModel implements IMyQuestionModel {
    @Override
    public Observable<List<Question>> getMyQuestionList() {
        // The subscribe body runs once per subscriber and builds a new list each time.
        return Observable.create(new ObservableOnSubscribe<List<Question>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Question>> emitter) throws Exception {
                List<Question> mList = new ArrayList<>();

                for (Question question : mList) {
                }
                // No items are added to the list, so the single emission is an empty list.
                emitter.onNext(mList);
            }
        });
	}
}
