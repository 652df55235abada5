package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.ixmerex.agent.config.interceptor.AuthInterceptor;

import java.util.Map;

/**
 * Interceptors of module "app", keyed by priority (lower runs first). AuthInterceptor carries no
 * priority of its own; being the only one, it takes 1.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, AuthInterceptor.class);
  }
}
