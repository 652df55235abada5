/*
 * Retrofit endpoints for walking the organization structure and picking people, companies and
 * departments. getOrgByParentId and getOrgByName call the same path and differ only in whether
 * ParentId or Key is sent. The person, company and department lookups take a free-form query map,
 * so callers must use the server's parameter names as keys. Each company and department pair
 * differs only by a ContractV2 or UsersV2 path.
 */
package com.ixmerex.agent.org.repository;

import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OrgRepository {

    /**
     * 请求当前登录人所有组织机构
     */
    @GET("api/Users/OrganizationalStructure")
    Observable<Result<List<Organization>>> getOrgByParentId(@Query("ParentId") long parentId);


    /**
     * 搜索当前登录人公司下所有组织机构名称
     */
    @GET("api/Users/OrganizationalStructure")
    Observable<Result<List<Organization>>> getOrgByName(@Query("Key") String name);


    /**
     * 查询某个组织机构下所有经纪人
     */
    @GET("api/Users/MailList")
    Observable<PageResult<Person>> getPersonByOrgId(@QueryMap Map<String, String> req);


    /**
     * 查询某个部门下所有经纪人
     */
    @GET("/api/Users/DepartmentUserList")
    Observable<PageResult<Person>> getPersonByDepartmentId(@QueryMap Map<String, String> req);


    /**
     * 选择公司
     */
    @GET("/api/ContractV2/SelectCompany")
    Observable<PageResult<Organization>> getCompany(@QueryMap Map<String, String> req);


    /**
     * 选择公司
     */
    @GET("/api/UsersV2/SelectCompany")
    Observable<PageResult<Organization>> getCompanyWithoutLogin(@QueryMap Map<String, String> req);
    /**
     * 选择部门
     */
    @GET("/api/ContractV2/SelectDepartment")
    Observable<PageResult<Organization>> getDepartment(@QueryMap Map<String, String> req);

    /**
     * 选择部门
     */
    @GET("/api/UsersV2/SelectDepartment")
    Observable<PageResult<Organization>> getDepartmentWithoutLogin(@QueryMap Map<String, String> req);
}
