/*
 * Holds the Anbao V2 constants: two component counts, a picker request code, start and end
 * progress markers, and six exception types numbered 1 to 6.
 */
package com.ixmerex.agent.config;

public interface AnbaoV2Config {
    int PROCESS_COMPONENT_COUNT = 1000;
    int NODE_COMPONENT_COUNT = 30;

    int PROGRESS_SELECT_REQ_CODE = 1;

    int PROGRESS_START = 1; //开始

    int PROGRESS_END = 2; //结束

    int EXCEPTION_TYPE_OVER = 1;//异动归档

    int EXCEPTION_TYPE_PAUSE = 2;//异动挂起

    int EXCEPTION_TYPE_TRANSFER = 3;//异动转移

    int EXCEPTION_TYPE_CHANGE = 4;//异动修改

    int EXCEPTION_TYPE_CANCEL = 5;//异动取消

    int EXCEPTION_TYPE_DELAY = 6;//异动延期
}
