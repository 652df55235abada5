package com.ixmerex.agent.account.model;

/**
 * State of a user's data migration, as the migration service reports it.
 */
public class UserMigrateModel {


}
