/*
 * A request that adds a ranking type to what BaseReq carries. RankingFragment calls its inherited
 * page-index methods and sets the type before every request.
 */
package com.ixmerex.agent.ranking.req;

import com.ixmerex.agent.network.req.BaseReq;

public class RankingReq extends BaseReq {

    /**
     * 排行榜类型(1=个人榜,2=店铺榜)
     */
    private int RankType;

    public int getRankType() {
        return RankType;
    }

    public void setRankType(int rankType) {
        RankType = rankType;
    }
}
