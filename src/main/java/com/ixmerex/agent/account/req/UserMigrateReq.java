package com.ixmerex.agent.account.req;

/**
 * Request that starts the migration of a user's data; sent as is, without EventReq.
 */
public class UserMigrateReq {


}
