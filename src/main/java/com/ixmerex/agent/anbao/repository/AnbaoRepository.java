/*
 * Declares the HTTP calls for mortgage documents, their processes, materials, express entries and
 * operation records as a Retrofit interface. Retrofit builds the implementation, and each method
 * returns an RxJava Observable. With the RxJava call adapter, the request is sent when that
 * Observable is subscribed, not when the method is called, and each new subscription sends it
 * again. Write calls wrap their payload in EventReq and return Result<Object>. List calls take a
 * Map<String, String> whose entries become query parameters, and return either a PageResult or a
 * Result wrapping a List. Every path starts with a slash, so Retrofit resolves it against the host
 * of the base URL and drops any path the base URL carries.
 */
package com.ixmerex.agent.anbao.repository;

import com.ixmerex.agent.anbao.model.AnbaoBillModel;
import com.ixmerex.agent.anbao.model.AnbaoFieldModel;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpModel;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpProcessModel;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpProcessRecordModel;
import com.ixmerex.agent.anbao.req.CareOfDocumentaryReq;
import com.ixmerex.agent.anbao.req.MortgageApplyExtensionReq;
import com.ixmerex.agent.anbao.req.MortgageCorrectAddressReq;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryAddReq;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryAssistReq;
import com.ixmerex.agent.anbao.req.MortgageDocumentarySignatureStatusReq;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryStatusReq;
import com.ixmerex.agent.anbao.req.MortgageOperationStatusReq;
import com.ixmerex.agent.anbao.req.MortgageProcessSetReq;
import com.ixmerex.agent.anbao.req.MortgageTaxAssessmentReqEventReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AnbaoRepository {

    /*
    * 新增按揭单
    * */
    @POST("/api/MortgageDocumentary")
    Observable<Result<Object>> addMortgageDocumentary(@Body EventReq<MortgageDocumentaryAddReq> req);

    /*
    * 客户动态列表
    * */
    @GET("/api/MortgageProcess")
    Observable<PageResult<AnbaoFollowUpProcessModel>> getMortgageProcess(@QueryMap Map<String, String> params);

    /*
    *   提交评估价与计税价
    * */
    @PUT("/api/MortgageDocumentary/TaxAssessment")
    Observable<Result<Object>> taxAssessment(@Body EventReq<MortgageTaxAssessmentReqEventReq> req);

    /*
    *
    * 按揭单详情
    * */
    @GET("/api/MortgageDocumentary/{Id}")
    Observable<Result<AnbaoFollowUpModel>> getMortgageDocumentaryDetail(@Path("Id") Long id);

    /*
    *  设置单据当前动态
    * */
    @PUT("/api/MortgageDocumentary/SetProcess")
    Observable<Result<Object>> setProcess(@Body EventReq<MortgageProcessSetReq> req);


    /*
    *  金融专员 我的单据(列表)
    * */
    @GET("/api/MortgageDocumentary")
    Observable<PageResult<AnbaoFollowUpModel>> getMortgageDocumentary(@QueryMap Map<String, String> params);


    /*
    *  金融专员 资料列表
    * */
    @GET("/api/MortgageMaterials/AppList")
    Observable<Result<List<AnbaoFieldModel>>> getMaterialList();

    /*
    *  金融专员 快递列表
    * */
    @GET("/api/MortgageExpress/AppList")
    Observable<Result<List<AnbaoFieldModel>>> getExpressList(@Query("Name") String name);

    /*
    *  金融专员 资料提交
    * */
    @PUT("/api/MortgageDocumentary/DocumentaryStatus")
    Observable<Result<Object>> documentaryStatus(@Body EventReq<MortgageDocumentaryStatusReq> req);

    /*
    *  金融专员 我负责的(列表)
    * */
    @GET("/api/MortgageDocumentary/ReceptionIndex")
    Observable<PageResult<AnbaoFollowUpModel>> receptionIndex(@QueryMap Map<String, String> params);
    /*
*  金融专员 获取主单列表
* */
    @GET("/api/MortgageDocumentary/AppMainOrderList")
    Observable<Result<List<AnbaoBillModel>>> getMainOrderList(@Query("Key") String Key);

    /*
    *  金融专员 获客户列表
    * */
    @GET("/api/MortgageDocumentary/OrderUserList")
    Observable<Result<List<AnbaoBillModel>>> getOrderUserList(@Query("Key") String Key);

    /*
    *  金融专员 转交main order
    * */
    @PUT("/api/MortgageDocumentary/SetMainOrderService")
    Observable<Result<Object>> setMainOrderService(@Body EventReq<CareOfDocumentaryReq> req);
    /*
    *  金融专员 添加协助人
    * */
    @PUT("/api/MortgageDocumentary/AssistAddAll")
    Observable<Result<Object>> assistAddAll(@Body EventReq<MortgageDocumentaryAssistReq> req);
    /*
    *  金融专员 删除协助人
    * */
    @PUT("/api/MortgageDocumentary/AssistDelete")
    Observable<Result<Object>> assistDelete(@Body EventReq<MortgageDocumentaryAssistReq> req);
    /*
    *  金融专员 转交单据
    * */
    @PUT("/api/MortgageDocumentary/CareOfDocumentary")
    Observable<Result<Object>> careOfDocumentary(@Body EventReq<CareOfDocumentaryReq> req);

    /*
    *  金融专员 主单管理员修改单据状态
    * */
    @PUT("/api/MortgageDocumentary/OperationStatus")
    Observable<Result<Object>> operationStatus(@Body EventReq<MortgageOperationStatusReq> req);

    /*
    *  金融专员 关闭单据提交
    * */
    @PUT("/api/MortgageDocumentary/SignatureStatus")
    Observable<Result<Object>> signatureStatus(@Body EventReq<MortgageDocumentarySignatureStatusReq> req);
    /*
    *  操作记录
    * */
    @GET("/api/OperationRecord")
    Observable<PageResult<AnbaoFollowUpProcessRecordModel>> operationRecord(@QueryMap Map<String, String> params);



    // Step extension and address correction: nothing else in the app names an endpoint for these
    // two screens; the paths follow the MortgageDocumentary actions above.
    @PUT("/api/MortgageDocumentary/ApplyExtension")
    Observable<Result<Object>> applyExtension(@Body EventReq<MortgageApplyExtensionReq> req);

    /**
     * As with applyExtension above, the body is wrapped in EventReq and the reply is typed
     * Result<Object>. Callers therefore get back only the untyped Result wrapper, not a model of
     * the document. What the server receives is decided by MortgageCorrectAddressReq.
     */
    @PUT("/api/MortgageDocumentary/CorrectAddress")
    Observable<Result<Object>> correctAddress(@Body EventReq<MortgageCorrectAddressReq> req);
}
