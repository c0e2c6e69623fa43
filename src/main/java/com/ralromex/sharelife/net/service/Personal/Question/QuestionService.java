/*
 * Loads the question list from the qa endpoint in a single request with no paging parameter,
 * parsing it as a list of Question items.
 */
package com.ralromex.sharelife.net.service.Personal.Question;

import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Setting.Question;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface QuestionService {

    @GET("qa")
    Observable<List<Question>> getQuestions();
}
