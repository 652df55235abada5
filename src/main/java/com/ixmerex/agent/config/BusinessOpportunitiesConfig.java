package com.ixmerex.agent.config;

public interface BusinessOpportunitiesConfig {
    String TITLE_TEXT_RENT_OUT = "出租";
    String TITLE_TEXT_SELL_OUT = "出售";
    String TITLE_TEXT_RENT_IN = "租房";
    String TITLE_TEXT_SELL_IN = "买房";

    // 1-出租房源机会; 2-出售房源机会; 3-求租房源机会; 4-求购房源机会
    String TYPE_RENT_OUT = "1";//出租
    String TYPE_SELL_OUT = "2";//出售
    String TYPE_RENT_IN = "3";//租房
    String TYPE_SELL_IN = "4";//买房
}
