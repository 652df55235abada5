/*
 * Checks permission keys stored locally in LitePal's AppHandler table and maps them to view
 * visibility. containsKey is true when any row has the given key, and visible turns that into
 * VISIBLE or GONE for a view. The nested interfaces hold the key strings, mostly built by
 * appending an action to a group prefix.
 */
package com.ixmerex.agent.common.util;

import android.view.View;

import com.ixmerex.agent.model.AppHandler;

import org.litepal.LitePal;

public class HandlerUtil {

    public static boolean containsKey(String key) {
        AppHandler handler = LitePal.where("key=?", key).findFirst(AppHandler.class);
        return handler != null;
    }

    /**
     * GONE rather than INVISIBLE, so a view without the permission also gives up its layout space.
     */
    public static int visible(String key) {
        boolean contains = containsKey(key);
        if (contains) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public interface Customer {
        //客户管理(父组)
        String GROUP = "ClientManage-PrivateClient-PrivateClient-";
        /**
         * Concatenation yields keys such as "ClientManage-PrivateClient-PrivateClient-Add"; they
         * must match stored keys exactly.
         */
        String ADD= GROUP+"Add";
        String EDIT = GROUP+"Edit";
        String INVALID = GROUP+"Invalid";
        String COMPANY_PUB= GROUP+"PutCompanyPublic";
        String REGION_PUB= GROUP+"PutRegionPublic";

    }

    public interface HuoseResourcesAuthority {
        //房源资源管理(父组)
        String GROUP = "HuoseResources-";
        String ADD = GROUP + "HuoseResourcesManage-HuoseResourcesList-Add";
        String PREVIEW_OWNER_MOBLIE = GROUP + "HuoseResourcesManage-HuoseResourcesList-PreviewOwnerMoblie";
        String SUPER = GROUP + "HuoseResourcesManage-HuoseResourcesList-Super";

        /**
         * Same string as LookProperty.ADD, so either constant checks the same permission.
         */
        String LOOK_PROPERTY_ADD = "HuoseResources-BusinessManage-LookProperty-Add";

        //业务管理
        String KEY_MY_LEND_LIST = "HuoseResources-BusinessManage-KeyManage-LendList";
        String KEY_LIST = "HuoseResources-BusinessManage-KeyManage-List";
        String KEY_TRANSFER = "HuoseResources-BusinessManage-KeyManage-Transfer";
        String KEY_BOX_MANAGE = "HuoseResources-BusinessManage-KeyBox-Manage";

        String HOUSE_IMAGE_AUDIT_LIST = "HuoseResources-BusinessManage-HouseImageAudit-List";
    }

    public interface FinanceManageAuthority {
        //财务管理(父组)
        String GROUP = "FinanceManage-";

        //合同应收款
        String CONTRACT_RECEIVABLE_Manager = GROUP + "Common-ContractReceivable-Manager";
        String CONTRACT_RECEIVABLE_EDIT = GROUP + "Common-ContractReceivable-Edit";
    }

    public interface LookProperty {
        //带看管理(父组)
        String GROUP = "HuoseResources-BusinessManage-LookProperty-";
        String ADD = GROUP + "Add";
    }

    public interface NewHouse {
        String EDIT = "NewHouse-NewHouse-NewHouseManage-Edit";
        /**
         * A prefix ending in a hyphen, used here only to build REPORT_ADD.
         */
        String REPORT = "NewHouse-NewHouse-NewHouseReporting-";
        String REPORT_ADD = REPORT + "Add";
    }

    public interface Contract {
        String GROUP = "ContractManage-ContractManage-ContractList-";

        String MANAGE = GROUP + "Manager";

        String EDIT = GROUP + "Edit";

        String REVIEW = GROUP + "Review";

        String CORRECTION = GROUP + "Correction";

        String CANCELLATION = GROUP + "Cancellation";

        String SUBMIT_OVER = GROUP + "SubmitOver";
    }
}
