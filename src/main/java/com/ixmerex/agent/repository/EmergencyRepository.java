/*
 * Single Retrofit call fetching the top emergency item as a Result-wrapped EmergencyModel.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.model.EmergencyModel;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface EmergencyRepository {

    @GET("/api/StationSms/GetTopEmergency")
    Observable<Result<EmergencyModel>> getTopEmergency();
}
