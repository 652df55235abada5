package com.ixmerex.agent.lookhouse.req;

/**
 * One agent added to a viewing (an item of CustomerLookUserMainAddReq); no caller sets its fields yet.
 */
public class CustomerLookUserAddReq {
}
