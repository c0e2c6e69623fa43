/*
 * Loads the list of setting questions via a proxy made once in the constructor, fetching on the IO
 * scheduler and handing the list to the observer on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Personal.Question;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Setting.Question;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Personal.Question.QuestionService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QuestionServiceApi {

    private QuestionService questionService;

    public QuestionServiceApi() {
        questionService = ServiceGenerator.createServiceFrom(QuestionService.class);
    }

    public void getQuestions(RestAPIObserver<List<Question>> observer) {
        // No page or filter is sent with this request.
        questionService.getQuestions()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
