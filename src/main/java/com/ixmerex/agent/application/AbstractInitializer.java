/*
 * Base for startup steps that each receive a Context when constructed and do their work when
 * execute() is called.
 */
package com.ixmerex.agent.application;

import android.content.Context;

/**
 * 抽象类型的初始化器
 */
public abstract class AbstractInitializer {

    protected Context context;

    public AbstractInitializer(Context context) {
        this.context = context;
    }

    public abstract void execute();

}
