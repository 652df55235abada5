/*
 * Retrofit endpoints for the contacts list, returned in pages of sections, and for one person's
 * card by id.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.model.ContactsPersonalModel;
import com.ixmerex.agent.model.ContactsSection;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ContactsRepository {

    @GET("api/Users/MailList")
    Observable<PageResult<ContactsSection>> getContacts(@QueryMap Map<String, String> map);

    /**
     * The id fills the path segment, and Retrofit rejects a null id when building the request.
     */
    @GET("api/Users/BusinessCard/{id}")
    Observable<Result<ContactsPersonalModel>> getPersonal(@Path("id") Long id);
}
