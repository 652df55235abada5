/*
 * Collects int and string constants for used-house listings: review status, validity, level, cover
 * type, listing type, block-apply kinds, red/blue display types, property and block switch states,
 * push state, event names, area filter levels, and sold or rented status. The same small numbers
 * repeat across groups (1 means passed, VR cover and sole type), so a value only has meaning next
 * to its group.
 */
package com.ixmerex.agent.config;

public interface UsedHouseConfig {
    /**
     * 房源状态 - 审核中
     */
    int AFTER_STATUS_REVIEW = 0;
    /**
     * 房源状态 - 已通过
     */
    int AFTER_STATUS_PASS = 1;
    /**
     * 房源状态 - 未通过
     */
    int AFTER_STATUS_IGNORE = 2;
    /**
     * 房源状态 - 异议
     */
    int AFTER_STATUS_DISPUTE = 3;

    /*房源更新状态*/
    /**
     * 房源有效
     */
    int STATUS_VALID = 58;
    /**
     * 房源失效
     */
    int STATUS_INVALID = 59;

    /* 房源层级状态 */
    /**
     * A
     */
    int HOUSE_LEVEL_A = 11360;
    /**
     * B
     */
    int HOUSE_LEVEL_B = 11361;
    /**
     * C
     */
    int HOUSE_LEVEL_C = 11362;

    /*房源展示封面状态*/
    /**
     * vr
     */
    int HOUSE_COVER_TYPE_VR = 1;
    /**
     * video
     */
    int HOUSE_COVER_TYPE_VIDEO = 2;
    /**
     * image
     */
    int HOUSE_COVER_TYPE_IMAGE = 3;

    /**
     * 房源类型
     */
    int TYPE_SOLE = 1;
    /**
     * Pairs with TYPE_SOLE as listing types 1 and 2; it is separate from
     * UnlockRoomConfig.TYPE_RENT, which is 172.
     */
    int TYPE_RENT = 2;

    /*房源屏蔽申请状态 1普通、2全盘、3特殊、4延长*/
    int TYPE_BLOCK_APPLY_NORMAL = 1;
    int TYPE_BLOCK_APPLY_ENTIRELY = 2;
    int TYPE_BLOCK_APPLY_SPECIAL = 3;
    int TYPE_BLOCK_APPLY_DELAYED = 4;

    /**
     * 红蓝房 展示类型
     */
    int CROSS_FORECLOSURE = 1;
    int CROSS_OWNER_PUT_RIGHT = 2;
    int CROSS_ADD_EXCLUSIVE = 3;
    /**
     * No value 4 is defined in this group.
     */
    int CROSS_KEY_PUT_RIGHT = 5;
    /**
     * 房盘屏蔽状态
     */
    int PROPERTY_TYPE_PUBLIC = 0;
    int PROPERTY_TYPE_PRIVATE = 1;
    int PROPERTY_TYPE_BLOCK = 2;
    //1：开启，2：关闭，3：试运营
    int STATUS_BLOCK_ON = 1;
    int STATUS_BLOCK_OFF = 2;
    int STATUS_BLOCK_TRIAL = 3;

    /**
     * 房源推送状态
     */
    int HOUSE_PUSHING = 2;

    /**
     * 搜索街道广播
     */
    String SEARCH_STREET_EVENT_ID = "searchStreetItemData";

    /**
     * A string event name like SEARCH_STREET_EVENT_ID, so the sender and the listener must use
     * exactly this text.
     */
    String ADD_HOUSE_ROOM_SELECTOR_ESTATE_EVENT_ID = "addHouseRoomSelectorEstate";
    /**
     *  城市类
     */
    int FILTER_TYPE_CITY = 101;
    /**
     * 区域类
     */
    int FILTER_TYPE_AREA = 102;
    /**
     * 板块类
     */
    int FILTER_TYPE_PLATE = 103;
    /**
     * 街道
     */
    int FILTER_TYPE_STREET = 104;
    /**
     * 没有数据
     */
    int FILTER_TYPE_NOTHING = 105;

    /**
     * These two codes share no range with STATUS_VALID and STATUS_INVALID, which are 58 and 59.
     */
    int STATUS_SOLD = 11907;
    int STATUS_RENTED = 11908;
}
