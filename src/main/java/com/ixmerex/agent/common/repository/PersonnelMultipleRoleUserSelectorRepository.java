/*
 * Retrofit declarations for three user-selection endpoints. Each takes its whole query from a
 * caller-supplied string map and returns a paged list of Person.
 */
package com.ixmerex.agent.common.repository;

import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.network.model.PageResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface PersonnelMultipleRoleUserSelectorRepository {

    /**
     * The leading slash makes the path resolve from the host root, not below the base URL's path.
     */
    @GET("/api/Users/FindMultipleRoleUserV2")
    Observable<PageResult<Person>> findMultipleRoleUserV2(@QueryMap Map<String, String> queryMap);

    @GET("/api/ContractV2/AppSelectUser")
    Observable<PageResult<Person>> appSelectUser(@QueryMap Map<String, String> queryMap);

    @GET("/api/Users/ChangeUserList")
    Observable<PageResult<Person>> changeUserList(@QueryMap Map<String, String> queryMap);
}
