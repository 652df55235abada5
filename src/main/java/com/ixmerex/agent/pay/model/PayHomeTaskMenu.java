package com.ixmerex.agent.pay.model;

/**
 * A task row of the pay home screen: id, task name, reward text and whether it is done.
 */
public class PayHomeTaskMenu {

    private long Id;
    private String TaskName;
    private String Reward;
    private boolean Complete;

    public PayHomeTaskMenu(long id, String taskName, String reward, boolean complete) {
        Id = id;
        TaskName = taskName;
        Reward = reward;
        Complete = complete;
    }

    public String getTaskName() {
        return TaskName;
    }

    public String getReward() {
        return Reward;
    }

    public boolean isComplete() {
        return Complete;
    }
}
