package com.lanrevex.law.mvp.model;

import com.lanrevex.law.mvp.model.entity.zone.CircleItem;
import com.lanrevex.law.mvp.model.entity.zone.CommentItem;
import com.lanrevex.law.mvp.model.entity.zone.Result;
import com.lanrevex.law.mvp.model.imodel.ILawCommentModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves comment and circle-item data from RxJava Observables built locally, without any HTTP
 * call. Each method wraps an ObservableOnSubscribe whose subscribe body runs once per subscriber
 * and emits one value: a new empty Result, the passed-in CommentItem, or a new empty list.
 */
public class LawCommentModel implements ILawCommentModel {
    @Override
    public Observable<Result> getListDatas(String action, String dynamicId, int page,
                                          int pageSize) {
        return Observable.create(new ObservableOnSubscribe<Result>() {
            @Override
            public void subscribe(ObservableEmitter<Result> emitter) throws Exception {
                // Emits one new Result per subscription, so two subscribers get two distinct
                // instances.
                emitter.onNext(new Result());
            }
        });
    }


    @Override
    public Observable<Result> addComment(String lid, CommentItem item) {
        return Observable.create(new ObservableOnSubscribe<Result>() {
            @Override
            public void subscribe(ObservableEmitter<Result> emitter) throws Exception {
                // Same pattern as getListDatas: a fresh Result each time the Observable is
                // subscribed.
                emitter.onNext(new Result());
            }
        });
    }

    @Override
    public Observable<CommentItem> addCommentItem(String type, CommentItem item) {
        return Observable.create(new ObservableOnSubscribe<CommentItem>() {
            @Override
            public void subscribe(ObservableEmitter<CommentItem> emitter) throws Exception {
                // Emits the very CommentItem instance passed in, so any change the subscriber
                // makes to it shows up in the caller's object.
                emitter.onNext(item);
            }
        });
    }

    @Override
    public Observable<Result> deleteComment(String id) {
        return Observable.create(new ObservableOnSubscribe<Result>() {
            @Override
            public void subscribe(ObservableEmitter<Result> emitter) throws Exception {
                // Emits a fresh Result and removes nothing locally.
                emitter.onNext(new Result());
            }
        });
    }

    @Override
    public Observable<List<CircleItem>> getCircleItemList(String cmtType, String sign, int page,
                                                          int pageSize) {
        return Observable.create(new ObservableOnSubscribe<List<CircleItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CircleItem>> emitter) throws Exception {
                // Emits a new empty ArrayList, so a subscriber iterating it sees zero items.
                emitter.onNext(new ArrayList<CircleItem>());
            }
        });
    }


}
