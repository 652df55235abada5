/*
 * Keeps a local LitePal record of which items of each list type have been viewed. insertBrowse
 * stores a type and item id once, hasBrowse and count query them, clear deletes a whole type, and
 * autoClear deletes that type's records created more than two calendar days before today.
 */
package com.ixmerex.agent.common.util;

import com.ixmerex.agent.common.model.BrowseLogModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.litepal.LitePal;

public class BrowseLogHelper {
    //二手房出售列表
    public static final String TYPE_USED_HOUSE = "BrowseTypeUsedHouseList";
    //出租房源列表
    public static final String TYPE_RENT_HOUSE = "BrowseTypeRentHouseList";
    //楼盘字典列表
    public static final String TYPE_ESTATE_DICTIONARIES_LIST = "EstateDictionariesList";
    //二手房出售我的列表
    public static final String TYPE_MY_USED_HOUSE = "BrowseType_MyUsedHouseList";
    //出租房源我的列表
    public static final String TYPE_MY_RENT_HOUSE = "BrowseType_MyRentHouseList";


    public static void autoClear(String type) {
        List<BrowseLogModel> list = LitePal.where("type=?", type)
                .find(BrowseLogModel.class);
        if (list == null || list.size() == 0) {
            return;
        }
        Date date = new Date();
        SimpleDateFormat dateformat = new SimpleDateFormat("yy-MM-dd", Locale.getDefault());
        String currDay = dateformat.format(date);
        for (BrowseLogModel log : list) {
            String beforeOneDay = dateformat.format(log.getCreateTime());
            // A record is kept only if today's yy-MM-dd string equals its creation day, the day
            // after, or the day after that; created on day 10, it survives through day 12 and is
            // deleted on day 13. Days follow the default time zone through SimpleDateFormat.
            String beforeTwoDay = dateformat.format(log.getCreateTime().getTime() + 24 * 60 * 60 * 1000L);
            String beforeThreeDay = dateformat.format(log.getCreateTime().getTime() + 48 * 60 * 60 * 1000L);
            if (!(currDay.equals(beforeOneDay) || currDay.equals(beforeTwoDay) || currDay.equals(beforeThreeDay))) {
                log.delete();
            }
        }
    }

    /**
     * Deletes one row at a time for the given type; an unknown type finds nothing and returns.
     */
    public static void clear(String type) {
        List<BrowseLogModel> list = LitePal.where("type=?", type)
                .find(BrowseLogModel.class);
        if (list == null || list.size() == 0) {
            return;
        }
        for (BrowseLogModel log : list) {
            log.delete();
        }
    }

    public static boolean hasBrowse(String type, String itemId) {
        BrowseLogModel bl = LitePal.where("type=? and itemId=?", type, itemId)
                .findFirst(BrowseLogModel.class);
        return bl != null;
    }

    public static void insertBrowse(String type, String itemId) {
        // Deduplicates on the type and item id pair, so repeated views add no rows and count stays
        // the number of distinct items.
        if (hasBrowse(type, itemId)) {
            return;
        }

        BrowseLogModel browseLogModel = new BrowseLogModel();
        browseLogModel.setType(type);
        browseLogModel.setItemId(itemId);
        browseLogModel.save();
    }

    public static int count(String type) {
        return LitePal.where("type=?", type)
                .count(BrowseLogModel.class);
    }


}
