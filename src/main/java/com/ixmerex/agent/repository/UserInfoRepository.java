/*
 * Source of the user-profile menu sections, delivered as one list through an Observable.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.model.UserInfoSection;

import io.reactivex.Observable;

import java.util.List;

public interface UserInfoRepository {

    Observable<List<UserInfoSection>> getUserInfos();
}
