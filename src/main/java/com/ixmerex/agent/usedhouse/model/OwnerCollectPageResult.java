/*
 * OwnerCollectResult whose payload is a Page<T,Object>, so it also carries Status.
 */
package com.ixmerex.agent.usedhouse.model;

import com.ixmerex.agent.network.model.Page;

public class OwnerCollectPageResult<T> extends OwnerCollectResult<Page<T,Object>> {

}
