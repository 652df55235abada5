/*
 * Declares a predicate over a ChoiceFormComponent of T, in which onAssert returns true when that
 * component passes the check.
 */
package com.ixmerex.agent.common.widget.form.listener;

import com.ixmerex.agent.common.widget.form.ChoiceFormComponent;

/**
 * 根据条件过滤数据
 */
public interface ChoiceCondition<T> {

    boolean onAssert(ChoiceFormComponent<T> component);

}
