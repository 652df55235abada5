/*
 * Declares Retrofit calls that read the user's machine, a machine by query, the system settings
 * and the device-code check switch, and that compare or re-bind a local machine record. Every path
 * here starts with a slash, so Retrofit resolves it from the host root and not under any path in
 * the base URL.
 */
package com.ixmerex.agent.account.repository;

import com.ixmerex.agent.account.model.MachineInfo;
import com.ixmerex.agent.account.model.MachineLastInfo;
import com.ixmerex.agent.account.model.MachineLocalInfo;
import com.ixmerex.agent.account.model.SettingModel;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface BindingMachineRepository {

    @GET("/api/Machine/GetMy")
    Observable<Result<MachineInfo>> getMy();

    /**
     * Each map entry becomes one query parameter. Retrofit throws on a null map, key or value
     * instead of sending the request.
     */
    @GET("/api/Machine/GetById")
    Observable<Result<MachineLastInfo>> getById(@QueryMap Map<String, String> map);

    @GET("/api/SysSettings/GetSetting")
    Observable<Result<List<SettingModel>>> getSetting();

    @GET("/api/SysSettings/EnableDeviceCodeCheck")
    Observable<Result<Boolean>> getDeviceCodeCheckStatus();

    @POST("/api/Machine/ContrastMachine")
    Observable<Result<Boolean>> contrastMachine(@Body EventReq<MachineLocalInfo> req);

    @POST("/api/Machine/MachineChangeBindAudit")
    Observable<Result<Object>> machineChangeBindAudit(@Body EventReq<MachineLocalInfo> req);
}
