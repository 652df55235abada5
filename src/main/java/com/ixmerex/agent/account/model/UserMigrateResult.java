package com.ixmerex.agent.account.model;

import com.ixmerex.agent.network.model.Result;

/**
 * Response of the data migration service: the same envelope as network.model.Result, under the
 * type that UserRepository names for it.
 */
public class UserMigrateResult<T> extends Result<T> {
}
