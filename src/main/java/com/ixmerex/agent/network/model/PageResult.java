package com.ixmerex.agent.network.model;

/**
 * 分页请求结果Model，data字段固定为Page对象
 */
public class PageResult<T> extends Result<Page<T, Object>> {
}
