package com.ixmerex.agent.common.widget.form.interf;

import android.content.Intent;

/**
 * Component whose value comes back from another page; the request code tells results from
 * different components apart.
 */
public interface IObtainValueResult {

    /**
     * Must be distinct among the components on one page, or a returned result could reach the
     * wrong one.
     */
    int getRequestCode();

    void setRequestCode(int requestCode);

    /**
     * 获取页面回传的新value
     *
     * @param requestCode 请求code
     * @param resultCode  结果code
     * @param data        数据
     */
    void obtainValueResult(int requestCode, int resultCode, Intent data);

}
