/*
 * Answers the request for the user's answer list with a local Observable that makes no request and
 * always yields an empty list.
 */
package com.lanrevex.law.mvp.model;

import com.lanrevex.law.mvp.model.entity.interlocution.Question;
import com.lanrevex.law.mvp.model.imodel.IMyAnswerModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the answer list locally with no network call; the server has no list of a user's answers,
 * so the list is empty.
 */
public class MyAnswerModel implements IMyAnswerModel {
    @Override
    public Observable<List<Question>> getMyAnswerList() {
        // Each subscriber gets its own new empty ArrayList followed by onComplete on the
        // subscribing thread, so callers see one empty page and never onError.
        return Observable.create(new ObservableOnSubscribe<List<Question>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Question>> emitter) throws Exception {
                emitter.onNext(new ArrayList<Question>());
                emitter.onComplete();
            }
        });
    }
}
