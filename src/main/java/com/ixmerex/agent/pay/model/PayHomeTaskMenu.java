package com.ixmerex.agent.pay.model;

public class PayHomeTaskMenu {

    private String TaskName;

    public String getTaskName() {
        return TaskName;
    }

    private String Reward;

    public String getReward() {
        return Reward;
    }

    private boolean Complete;

    public boolean isComplete() {
        return Complete;
    }
}
