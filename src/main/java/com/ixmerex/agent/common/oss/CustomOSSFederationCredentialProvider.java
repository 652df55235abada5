/*
 * Supplies temporary OSS credentials by making a blocking request through the app's Retrofit
 * StsRepository and copying the returned STS fields into an OSSFederationToken. The request runs
 * synchronously on whatever thread the OSS SDK calls getFederationToken from.
 */
package com.ixmerex.agent.common.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.ixmerex.agent.common.repository.StsRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class CustomOSSFederationCredentialProvider extends OSSFederationCredentialProvider {
    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        // A new repository proxy is built from the default Retrofit factory on each token request.
        StsRepository repository = RetrofitServiceFactory.getDefault().create(StsRepository.class);
        Call<Result<STSCredentials>> call = repository.get();
        try {
            // execute() blocks until the reply arrives, and any HTTP status other than 200 becomes
            // a ClientException.
            Response<Result<STSCredentials>> response = call.execute();
            if (response.code() != 200) {
                throw new ClientException("网络异常");
            }
            Result<STSCredentials> result = response.body();
            // A 200 reply can still carry a business failure, and its message is rethrown as a
            // ClientException.
            if (result.isSuccess()) {
                STSCredentials credentials = result.getData();
                return new OSSFederationToken(credentials.getAccessKeyId(),
                        credentials.getAccessKeySecret(),
                        credentials.getSecurityToken(),
                        credentials.getExpiration());
            } else {
                throw new ClientException(result.getMessage());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
