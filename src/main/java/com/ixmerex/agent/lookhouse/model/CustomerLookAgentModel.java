package com.ixmerex.agent.lookhouse.model;

/**
 * An agent who joined a viewing (the detail's CustomerLookUser list); no caller reads its fields yet.
 */
public class CustomerLookAgentModel {
}
