package com.ixmerex.agent.config;

/**
 * The list type starts at 1; the read state uses 0 for unread.
 */
public interface NoticeConfig {

    //列表类型 1:短信 2:通知公告

    int LIST_TYPE_SMS = 1;

    int LIST_TYPE_NOTICE = 2;

    //阅读状态 0:未读 1:已读

    int SMS_UNREAD = 0;

    int SMS_HAVE_READ = 1;


    String NOTICE_DETAIL_WEB_URL = "https://shared.agentportal.example/notice_details.html";


}
