/*
 * Declares Retrofit endpoints for the user's bank cards: list, create, update and delete. Every
 * call returns an RxJava Observable of a Result wrapper. Create and update send the card wrapped
 * in EventReq.
 */
package com.ixmerex.agent.pay.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.pay.model.BankCard;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface BankCardRepository {
    @GET("api/BankCard/MyBankCard")
    Observable<Result<List<BankCard>>> getMyBankcardList();

    /**
     * POST and PUT share one path; only the HTTP verb separates adding a card from editing one.
     */
    @POST("api/BankCard")
    Observable<Result<BankCard>> add(@Body EventReq<BankCard> bankCardAddReq);

    @PUT("api/BankCard")
    Observable<Result<BankCard>> edit(@Body EventReq<BankCard> bankCardAddReq);

    /**
     * The id is placed into the URL path, and the reply carries a Long.
     */
    @DELETE("api/BankCard/{id}")
    Observable<Result<Long>> delete(@Path("id") Long id);
}
