/*
 * Retrofit service interface for new-house contracts: each method maps to one NewContract
 * endpoint, sends its body inside EventReq and returns an RxJava Observable of Result.
 * getInitAddInfo yields a ContractsNewHouseBasicInfoModel. add, addSub, corrAdd and corrAddSub
 * yield Result<String>, while update, updateSub and both submit calls yield Result<Object>.
 */
package com.ixmerex.agent.contracts.repository;

import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.model.newhouse.ContractsNewHouseBasicInfoModel;
import com.ixmerex.agent.contracts.req.ContractAddReq;
import com.ixmerex.agent.contracts.req.ContractSubmitReq;
import com.ixmerex.agent.contracts.req.SubNewContractAddReq;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ContractsNewHouseRepository {

    @GET("/api/NewContract/GetInitAddInfo")
    Observable<Result<ContractsNewHouseBasicInfoModel>> getInitAddInfo(@Query("HouseId") Long HouseId);

    @POST("/api/NewContract/SubNewContractAdd")
    Observable<Result<String>> addSub(@Body EventReq<SubNewContractAddReq> req);

    @POST("/api/NewContract/SubNewContractUpdate")
    Observable<Result<Object>> updateSub(@Body EventReq<SubNewContractAddReq> req);

    @POST("/api/NewContract/Add")
    Observable<Result<String>> add(@Body EventReq<ContractAddReq> req);
    @POST("/api/NewContract/Update")
    Observable<Result<Object>> update(@Body EventReq<ContractAddReq> req);
    @POST("/api/NewContract/ErrorCorrAddSubmit")
    Observable<Result<String>> corrAdd(@Body EventReq<ContractAddReq> req);
    /**
     * Posts to the same path as corrAdd; only the body type differs, so that one endpoint receives
     * either a ContractAddReq or a SubNewContractAddReq payload.
     */
    @POST("/api/NewContract/ErrorCorrAddSubmit")
    Observable<Result<String>> corrAddSub(@Body EventReq<SubNewContractAddReq> req);

    @POST("/api/NewContract/Submit")
    Observable<Result<Object>> submitReq(@Body EventReq<ContractSubmitReq> req);
    @POST("/api/NewContract/ErrorCorrSubmit")
    Observable<Result<Object>> submitCorrReq(@Body EventReq<ContractSubmitReq> req);

    @GET("/api/NewContract/GetBusinessCardByName")
    Observable<Result<Person>> getBusinessCardByName();
}
