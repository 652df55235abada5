/*
 * Declares the Retrofit salary endpoints as RxJava Observables. They cover my amount for a month,
 * the salary list, a person's slip as groups of items, an organisation's paged salary list, the
 * flow entries and the replacement application. The list-style calls take their query from a map
 * built from a request object, while the single-month calls take year and month directly.
 */
package com.ixmerex.agent.salary.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.salary.model.Salary;
import com.ixmerex.agent.salary.model.SalaryDetails;
import com.ixmerex.agent.salary.model.SalaryDetailsGroup;
import com.ixmerex.agent.salary.model.SalaryFlowItem;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Salary endpoints: my salary of a month, the monthly salary list, the salary details (groups of
 * items, and the salaries of an organisation), the salary flow and the replacement application.
 */
public interface SalaryRepository {

    /**
     * Returns only the total as a BigDecimal; the home screen formats it.
     */
    @GET("/api/Salary/GetMySalary")
    Observable<Result<BigDecimal>> getMySalary(@Query("Year") int year, @Query("Month") int month);

    /**
     * Not paged: the whole list comes back in one Result.
     */
    @GET("/api/Salary/GetSalaryList")
    Observable<Result<List<Salary>>> getSalaryList(@QueryMap Map<String, String> map);

    /**
     * UserId picks whose slip is returned; the home screen passes the current user's id.
     */
    @GET("/api/Salary/GetSalaryDetails")
    Observable<Result<List<SalaryDetailsGroup>>> getSalaryDetails(@Query("Year") int year, @Query("Month") int month, @Query("UserId") long userId);

    /**
     * Returns a PageResult, so paging values have to be in the map.
     */
    @GET("/api/Salary/GetSalaryDetailList")
    Observable<PageResult<SalaryDetails>> getSalaryDetailList(@QueryMap Map<String, String> map);

    /**
     * Returns a plain list, not a page, even though the query is a map.
     */
    @GET("/api/Salary/GetSalaryFlowDetailList")
    Observable<Result<List<SalaryFlowItem>>> getSalaryFlowDetailList(@QueryMap Map<String, String> map);

    /**
     * Posts the application fields as a map wrapped in EventReq, sent as the JSON body.
     */
    @POST("/api/Salary/ReplaceApply")
    Observable<Result<String>> postReplaceApplyReply(@Body EventReq<Map<String, Object>> req);
}
