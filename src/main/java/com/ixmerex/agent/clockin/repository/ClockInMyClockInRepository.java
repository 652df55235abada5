/*
 * Declares Retrofit GET calls for the current user's attendance: a calendar listing, a list of
 * counts and a single-day detail, each built from a caller-supplied map whose entries become URL
 * query parameters.
 */
package com.ixmerex.agent.clockin.repository;

import com.ixmerex.agent.clockin.model.ClockInMyCinCountInfoModel;
import com.ixmerex.agent.clockin.model.ClockInMyCinCountModel;
import com.ixmerex.agent.clockin.model.ClockInMyCinListModel;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ClockInMyClockInRepository {

    /**
     * 考勤
     * @return
     */
    @GET("/api/Attendances/GetMyAttendCalendar")
    Observable<Result<ClockInMyCinListModel>> getMyClockInList(@QueryMap Map<String, String> map);

    /**
     * 考勤
     * @return
     */
    @GET("/api/Attendances/GetAttendCount")
    Observable<Result<List<ClockInMyCinCountModel>>> getMyClockInListCount(@QueryMap Map<String, String> map);


    /**
     * Unlike the count call above it, yields one ClockInMyCinCountInfoModel inside Result rather
     * than a list.
     */
    @GET("/api/Attendances/GetAttendByDay")
    Observable<Result<ClockInMyCinCountInfoModel>> getMyClockInListCountInfo(@QueryMap Map<String, String> map);

}
