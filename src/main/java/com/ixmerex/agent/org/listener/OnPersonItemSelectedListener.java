package com.ixmerex.agent.org.listener;

import com.ixmerex.agent.config.model.Person;

import java.util.List;

/**
 * 选择人员的接口
 */
public interface OnPersonItemSelectedListener extends OnItemSelectedListener<Person> {
    //根据部门id移除人员
    void onRemoveByDepartmentId(long id);

    //一次选中多个人员
    void onMultipleSelected(List<Person> select);

    //可以选中的最大数量
    int getMax();
}
