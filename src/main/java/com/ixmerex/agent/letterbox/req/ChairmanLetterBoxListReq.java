package com.ixmerex.agent.letterbox.req;

import com.ixmerex.agent.network.req.BaseReq;

// 董事长信箱列表请求
public class ChairmanLetterBoxListReq extends BaseReq {
}
