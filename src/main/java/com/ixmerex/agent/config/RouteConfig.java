/*
 * Holds route path strings as compile-time constants, sorted by feature into nested interfaces
 * that act as namespaces. Inside a nested interface a GROUP segment, written with a slash on both
 * sides, is joined to a short suffix, so Basic.HOME works out to "/basic/home" and Pay.HOME to
 * "/pay/home". HOST stands apart as a scheme-and-authority string that no path here is joined
 * with. IOS_MAPPING is the one non-String member: a HashMap that pairs the Key.LEND path with a
 * second string. There are no methods and no call order to keep; code elsewhere only reads these
 * values.
 */
package com.ixmerex.agent.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Being an interface, its fields are implicitly public, static and final and its nested interfaces
 * implicitly public and static, so callers reach a value through qualified names such as
 * RouteConfig.Account.LOGIN. Reading one of the String constants does not initialize RouteConfig,
 * because they are constant variables that javac copies into the reading class; only using
 * IOS_MAPPING does.
 */
public interface RouteConfig {
    /**
     * 父路由scheme
     */
    String HOST = "router://m.aliyu.com";

    /**
     * 功能分组
     */
    interface Basic {
        /**
         * GROUP already carries the leading and trailing slash, so the suffixes below are written
         * without either: HOME is "/basic/" + "home" = "/basic/home". Both operands are constants,
         * so the sum is folded at compile time and inlined wherever it is read; after changing a
         * value here, classes that use it must be recompiled or they keep the old text.
         */
        String GROUP = "/basic/";

        /**
         * The group prefix keeps "/basic/home" apart from same-named constants in other groups,
         * such as Pay.HOME, which is "/pay/home".
         */
        String HOME = GROUP + "home";
        String ABOUT = GROUP + "about";
        String MAIN = GROUP + "main";
        String SETTING = GROUP + "setting";
        String SETTING_NOTIFICATION = GROUP + "settingNotification";
        /**
         * A suffix may hold more slashes: SWITCH_ACCOUNT becomes "/basic/setting/switchAccount",
         * which shares its first two segments with SETTING ("/basic/setting") yet is a separate
         * string value as far as this file goes.
         */
        String SWITCH_ACCOUNT = GROUP + "setting/switchAccount";
        String NOT_FOUND = GROUP + "notFound";
        String UPDATE = GROUP + "update";
        String NOTICE = GROUP + "notice";
        String BACK_LOG_LIST = GROUP + "backLogList";
        String WORK = GROUP + "work";
        String SERVER_SELECT = GROUP + "serverSelect";
        String PRIVACY_WEB_VIEW = GROUP + "privacyWebView";
    }

    /**
     * Suffixes keep their case as typed, so DEMO_RECYCLER_VIEW is "/demo/recyclerview" in lower
     * case while DEMO_RECYCLER_VIEW_HEADER_AND_FOOTER is "/demo/headerAndFooter"; Java string
     * comparison is case-sensitive, so the exact spelling is what must match.
     */
    interface Demo {
        String GROUP = "/demo/";

        String DEMO_RECYCLER_VIEW = GROUP + "recyclerview";
        String DEMO_RECYCLER_VIEW_HEADER_AND_FOOTER = GROUP + "headerAndFooter";
        String DEMO_CLEANABLE_EDIT_TEXT = GROUP + "cleanableEditText";
        String DEMO_NETWORK = GROUP + "network";
        String DEMO_FORM = GROUP + "form";
        String DEMO_DROPDOWN = GROUP + "dropdown";
        String DEMO_ALERT = GROUP + "alert";
        String DEMO_ACTION_SHEET = GROUP + "actionSheet";
    }

    /**
     * Account paths sit under "/account/", and several suffixes nest by slashes, for example
     * AUTH_COMPANY_STATUS = "/account/auth/company/status", which extends AUTH_COMPANY =
     * "/account/auth/company".
     */
    interface Account {
        String GROUP = "/account/";

        /**
         * LOGIN ("/account/login") is a textual prefix of LOGIN_CODE ("/account/login/code"); with
         * equals or a map lookup the two stay distinct, but a startsWith test on LOGIN would also
         * accept LOGIN_CODE.
         */
        String LOGIN = GROUP + "login";
        String LOGIN_CODE = GROUP + "login/code";
        String UNLOCK_CODE = GROUP + "unlock/code";
        String UPDATE_PASSWORD = GROUP + "password/update";
        String RECOVER_PASSWORD = GROUP + "password/recover";
        String REGISTER = GROUP + "register";
        /**
         * REGISTER_V2 does not replace REGISTER: both are declared, giving "/account/register" and
         * "/account/registerV2", and either can be referenced on its own.
         */
        String REGISTER_V2 = GROUP + "registerV2";
        String REGISTER_NOTIFY = GROUP + "registerNotify";
        String DOC_UPLOAD = GROUP + "docUpload";
        String ROLE_SELECT = GROUP + "roleSelect";
        String AUTHENTICATION = GROUP + "authentication";
        String AUTH_COMPANY = GROUP + "auth/company";
        String AUTH_COMPANY_STATUS = GROUP + "auth/company/status";
        String AUTH_PERSONAL = GROUP + "auth/personal";
        String AUTH_PERSONAL_STATUS = GROUP + "auth/personal/status";
        String PERFECTION = GROUP + "perfection";
        String PERFECTION_WAIT = GROUP + "perfection/wait";
        String FACE_AUTH = GROUP + "face/auth";
        String BINDING_MACHINE = GROUP + "binding/machine";
        String USER_INFO = GROUP + "user/info";
        String USER_POSITION_INFO_LIST = GROUP + "user/position/list";
        String USER_MY_REFERRER_CODE = GROUP + "/user/myReferrerCode";
        String USER_BINDING_REFERRER = GROUP + "user/bindingReferrer";
        String USER_BINDING_BUSINESS_PHONE_ADD = GROUP + "user/bindingBusinessPhone/add";
        String USER_BINDING_BUSINESS_PHONE_LIST = GROUP + "user/bindingBusinessPhoneList";
        String USER_ENTRY_REGISTRATION = GROUP + "user/entryRegistration";
        String USER_RECRUITER = GROUP + "user/recruiter";
        String BINDING_DEPARTMENT = GROUP + "binding/department";
        String USER_REGISTER_DETAIL = GROUP + "user/registerDetail";
        String USER_DATA_MIGRATE = GROUP + "user/dataMigrate";
    }

    interface Contacts {
        String GROUP = "/contacts/";

        String PERSONAL = GROUP + "personal";
        String SEARCH = GROUP + "search";
    }

    /**
     * Pay declares HOME directly after GROUP, giving "/pay/home"; it has the same simple name as
     * Basic.HOME, so a bare HOME reached through static imports of both would not compile where
     * used, and the qualified forms Pay.HOME and Basic.HOME are needed.
     */
    interface Pay {
        String GROUP = "/pay/";
        String HOME = GROUP + "home";

        String BILL = GROUP + "bill";


        /**
         * The bank paths form a small tree under "/pay/bank/": BANK_ADD is "/pay/bank/add" and
         * BANK_ADD_RESULT extends it to "/pay/bank/add/result".
         */
        String BANK_ADD = GROUP + "bank/add";
        String BANK_MANAGE = GROUP + "bank/manage";
        String BANK_LIST = GROUP + "bank/list";
        //添加结果页面
        String BANK_ADD_RESULT = GROUP + "bank/add/result";
        String BANK_MOBILE = GROUP + "bank/mobile";

        /**
         * MEIYU ("/pay/meiyu") is the stem of the other MEIYU_* paths. Some of those, such as
         * MEIYU_RECHARGE_ORDER = "/pay/meiyu/recharge/order", are declared further down among the
         * MONEY_* lines; field order has no effect on the values.
         */
        String MEIYU = GROUP + "meiyu";//我的梅鱼
        String MEIYU_RECHARGE = GROUP + "meiyu/recharge";//梅鱼充值
        String MEIYU_TASK_ORDER = GROUP + "meiyu/task/order";//任务订单



        /**
         * The recharge and withdraw paths add one or two segments to MONEY ("/pay/money"), e.g.
         * MONEY_WITHDRAW_STATUS = "/pay/money/withdraw/status" beside MONEY_WITHDRAW =
         * "/pay/money/withdraw".
         */
        String MONEY = GROUP + "money";//我的余额
        String MONEY_RECHARGE_ORDER = GROUP + "money/recharge/order";//余额充值订单
        String MONEY_RECHARGE = GROUP + "money/recharge";//余额充值
        String MONEY_WITHDRAW_STATUS = GROUP + "money/withdraw/status";//提现结果页面
        String MONEY_WITHDRAW_ORDER = GROUP + "money/withdraw/order";//余额提现订单
        String MONEY_WITHDRAW = GROUP + "money/withdraw";//余额提现
        String MONEY_CONSUME_ORDER = GROUP + "money/consume/order";//余额消费订单
        String MEIYU_RECHARGE_ORDER = GROUP + "meiyu/recharge/order";//梅鱼充值订单
        String MEIYU_RECHARGE_STATUS = GROUP + "meiyu/recharge/status";//充值结果页面
        String MEIYU_CONSUME_ORDER = GROUP + "meiyu/consume/order";//梅鱼消费订单

    }

    /**
     * Customer and CustomerV2 both declare DETAIL, but their groups differ, giving
     * "/customer/detail" and "/customerv2/detail".
     */
    interface Customer {
        String GROUP = "/customer/";

        String ADD = GROUP + "add";
        String DETAIL = GROUP + "detail";
        String MY = GROUP + "my";
        String PUBLIC = GROUP + "public";
        String DEAL = GROUP + "deal";
        String DEAL_RADAR = GROUP + "dealRadar";
        String LOST = GROUP + "lost";
        /**
         * LOST_SETTING nests under LOST: "/customer/lost/setting" against "/customer/lost".
         */
        String LOST_SETTING = GROUP + "lost/setting";
        String REPORT = GROUP + "report";
        String SELECTOR = GROUP + "selector";
        String SHOP = GROUP + "shop";
    }

    /**
     * The group segment is all lower case, "customerv2", while the interface name is CustomerV2;
     * the path uses only the GROUP text, so LIST is "/customerv2/list".
     */
    interface CustomerV2 {
        String GROUP = "/customerv2/";

        String LIST = GROUP + "list";
        String DETAIL = GROUP + "detail";
        String NET = GROUP + "net";
        String NET_DETAIL = GROUP + "netDetail";
        String DEMAND_DETAIL = GROUP + "demandDetail";
        String LIST_STORE_PRI = GROUP + "listStorePri";
        String LIST_REGION_PUB = GROUP + "listRegionPub";
        /**
         * Constant names do not always mirror their suffix: ADD_SELL is "/customerv2/sell" and
         * ADD_RENT is "/customerv2/rent", with no "add" segment, whereas ADD_FOLLOW keeps it as
         * "/customerv2/addFollow".
         */
        String ADD_SELL = GROUP + "sell";//新增售房委托
        String ADD_FOLLOW = GROUP + "addFollow";//添加跟进
        String ADD_RENT = GROUP + "rent";//新增出租委托
        String SHARE_LINK_DETAIL = GROUP + "shareLinkDetail";//客户需求分享详情
        String MY_COLLECT_CUSTOMER = GROUP + "collectList";//我收藏的客源
    }

    /**
     * Approval paths mix one and two segments after the group, e.g. FORM = "/approval/form" and
     * MY_SENT = "/approval/my/sent"; MY_SENT, MY_RECEIVE and MY_APPROVAL share the "/approval/my/"
     * stem.
     */
    interface Approval {
        String GROUP = "/approval/";

        String MY_SENT = GROUP + "my/sent";
        String MY_RECEIVE = GROUP + "my/receive";
        String MY_APPROVAL = GROUP + "my/approval";
        String PROCESS_SETTING = GROUP + "process/setting";
        String FORM = GROUP + "form";
        String PROJECT = GROUP + "project";
        String DETAILS = GROUP + "details";
        String RECORD_LIST = GROUP + "record/list";
        String CONFIRM_SUBMIT_ORDER = GROUP + "confirm/submitOrder";
        String CONFIRM_COMMISSION = GROUP + "confirm/commission";
        String ADD_COMMENT = GROUP + "add/comment";
        String EDIT_APPROVER = GROUP + "edit/approver";
        String CONDITION_PROCESS_EDIT = GROUP + "condition/processEdit";
    }

    /**
     * Collect.NEW_HOUSE is "/collect/newHouse", a camel-case suffix under the collect group; it is
     * a different string from the NewHouse paths, whose group is "/newhouse/".
     */
    interface Collect {
        String GROUP = "/collect/";

        String MINE = GROUP + "mine";
        String NEW_HOUSE = GROUP + "newHouse";
        String USED_HOUSE = GROUP + "usedHouse";
        String RENT_HOUSE = GROUP + "rentHouse";
    }

    /**
     * LIST is "/newhouse/list" and LIST_SHARE, at the end of this group, is
     * "/newhouse/list/share".
     */
    interface NewHouse {
        String GROUP = "/newhouse/";
        String LIST = GROUP + "list";
        String DETAIL = GROUP + "detail";
        String ESTATE_DICTIONARIES_LIST = GROUP + "estateDictionariesList";
        String ESTATE_DICTIONARIES_ADD_OWNER = GROUP + "estateDictionariesAddOwner";
        String ESTATE_DICTIONARIES_INFO_LIST = GROUP + "estateDictionariesInfoList";
        String EDIT_HOUSE = GROUP + "edit/house";
        String ESTATE_MARKET = GROUP + "estateMarket";
        String PUT_RIGHT_LIST = GROUP + "putRight/list";
        String PROP_ADD = GROUP + "prop/add";
        String CUSTOMER_REPORTED = GROUP + "customerReported";
        String PROP = GROUP + "prop";
        String PUT_RIGHT_DEVELOPERS = GROUP + "putRight/developers";
        /**
         * PUT_RIGHT ("/newhouse/putRight") is the stem of PUT_RIGHT_LIST, PUT_RIGHT_DEVELOPERS,
         * PUT_RIGHT_COMMISSION and PUT_RIGHT_COMMISSION_EDIT, the last being
         * "/newhouse/putRight/commission/edit".
         */
        String PUT_RIGHT = GROUP + "putRight";
        String PUT_RIGHT_COMMISSION = GROUP + "putRight/commission";
        String PUT_RIGHT_COMMISSION_EDIT = GROUP + "putRight/commission/edit";
        String REPORTED_HOME = GROUP + "reportedHome";
        String UNIT_DETAIL = GROUP + "unit/detail";
        String UNIT_LIST = GROUP + "unit/list";
        String REPORTED_LIST = GROUP + "reportedList";
        String REPORTED_DETAIL = GROUP + "reportedDetail";
        String REPORTED_APPROVAL = GROUP + "reportedApproval";
        String POSTER = GROUP + "poster";
        String REPORTED_ADD = GROUP + "reportedAdd";
        String REPORTED_CUSTOMER_ADD = GROUP + "reported/customerAdd";
        String REPORTED_ESTATE_ADD = GROUP + "reported/estateAdd";
        String MAP = GROUP + "map";
        String IXMEREX_LIST = GROUP + "ixmerexList";
        String LIST_SHARE  = GROUP + "list/share";
    }

    /**
     * One of the longest groups, covering listing, poster, image, key, deposit, refund and block
     * paths; its values are built the same way, so DETAIL is "/usedhouse/detail".
     */
    interface UsedHouse {
        String GROUP = "/usedhouse/";
        String DEAL_LIST = GROUP + "/deal/list";
        String DEAL_INDEX = GROUP + "deal/index";
        String MY_INDEX = GROUP + "my/index";
        String LIST = GROUP + "list";
        String DETAIL = GROUP + "detail";
        String ADD = GROUP + "add";
        String OFF = GROUP + "off";
        String LOSE_LIST = GROUP + "lose/list";
        String LOSE_INDEX = GROUP + "lose/index";
        String LIST_OLD = GROUP + "list/old";//老版本接口用于使用地图时需要的数据
        String EQUAL_ESTATE_LIST = GROUP + "equalEstateList";//大盘二手房
        String SEARCH = GROUP + "search";//大盘二手房搜索
        String SEL_POSTER = GROUP + "selectPoster";//二手房图片选择页面
        String POSTER_PREVIEW = GROUP + "posterPreview";//选择层号预览
        String EXCLUSIVE_DETAILS = GROUP + "exclusive";//独家委托详情
        String HOUSE_MAINTAINER_USER_LIST = GROUP + "maintainerUserList";//房源维护人，下拉人选

        String SHARE_LIST = GROUP + "share/list";
        String SHARE_COUNT = GROUP + "share";
        String SHARE_COUNT_INDEX = GROUP + "share/index";

        /**
         * The image paths use underscores inside a segment, "image/refused_detail" and
         * "image/upload_log", while IMAGE_DETAILS uses "image/details"; values are kept exactly as
         * typed.
         */
        String IMAGE_REFUSED_DETAIL = GROUP + "image/refused_detail";
        String IMAGE_UPLOAD_LOG = GROUP + "image/upload_log";
        String IMAGE_DETAILS = GROUP + "image/details";
        /**
         * PUT_RIGHT_LIST has the same suffix as NewHouse.PUT_RIGHT_LIST, but the group makes them
         * "/usedhouse/putRight/list" and "/newhouse/putRight/list", two separate values.
         */
        String PUT_RIGHT_LIST = GROUP + "putRight/list";
        String ADD_VIDEO = GROUP + "addVideo";
        String ADD_IMAGES = GROUP + "addImages";
        String REPORT = GROUP + "report";
        String REPORT_ADD_IMAGES = GROUP + "reportAddImages";
        String ADD_VR = GROUP + "addVR";

        String ADD_EXCLUSIVE = GROUP + "addExclusive";
        String REPORT_MANAGE = GROUP + "reportManage";
        String REPORT_TURN = GROUP + "reportTurn";
        /**
         * ADD_ACTIVATE is "/usedhouse/activate"; it is the stem of ACTIVATE_RECORD_LIST further
         * down, "/usedhouse/activate/record/list".
         */
        String ADD_ACTIVATE = GROUP + "activate";
        String ADD_KEY = GROUP + "addKey";
        String ADD_OWNER = GROUP + "addOwner";
        String CONVERT_FORECLOSURE = GROUP + "convertForeclosure";
        String MORE_INFO = GROUP + "moreInfo";
        /**
         * This suffix starts with a capital letter, so RESERVED_OWNER is
         * "/usedhouse/ReservedOwner"; since String.equals is case-sensitive,
         * "/usedhouse/reservedOwner" would be a different key.
         */
        String RESERVED_OWNER = GROUP + "ReservedOwner";
        String MORT_CAL = GROUP + "mortCal";
        String AFFILIATION = GROUP + "affiliation";
        String BUILDING_UNIT_FILTER = GROUP + "buildingUnitFilter";
        String PUT_RIGHT_IMAGE = GROUP + "putRight/image";
        String SELPIC = GROUP + "selectPic";
        String OWNER_CORRECT = GROUP + "ownerCorrect";
        String OWNER_CORRECT_LIST = GROUP + "ownerCorrectList";

        String ADD_BARGAIN = GROUP + "addBargain";

        String PUT_RIGHT_KEY = GROUP + "putRight/key";
        String DEPOSIT_ADD = GROUP + "depositAdd";
        String DEPOSIT_LIST = GROUP + "depositList";
        String DEPOSIT_DETAIL = GROUP + "depositDetail";
        String REFUND_ADD = GROUP + "refundAdd";
        String REFUND_LIST = GROUP + "refundList";
        String REFUND_DETAIL = GROUP + "refundDetail";
        /**
         * PUT_RIGHT ("/usedhouse/putRight") is the stem of PUT_RIGHT_LIST, PUT_RIGHT_IMAGE and
         * PUT_RIGHT_KEY in this group.
         */
        String PUT_RIGHT = GROUP + "putRight";
        String STORE_PHONE_LIST = GROUP + "selectStorePhoneList";

        String SHARE_CONTACTS = GROUP + "contacts"; // 获取分享装修钥匙门店联系人

        //钥匙流转
        String ACTIVATE_RECORD_LIST = GROUP + "activate/record/list";//流转列表
        //独家流转
        String EXCLUSIVE_PUT_RIGHT = GROUP + "exclusivePutRightState";
        /**
         * EXCLUSIVE_VERIFY_CODE is "/usedhouse/exclusive/verifyCode", one segment below
         * EXCLUSIVE_DETAILS, "/usedhouse/exclusive".
         */
        String EXCLUSIVE_VERIFY_CODE = GROUP + "exclusive/verifyCode";
        //系统挂起列表
        String BLOCK_RECORD_LIST = GROUP + "block/record/list";//挂起列表
        String APPLY_BLOCK = GROUP + "block/apply";//申请挂起
        String BLOCK_DETAIL = GROUP + "block/detail";//挂起详情
        String CREATE_POSTER_PREVIEW = GROUP + "createPosterPreview";//生成海报预览
    }

    /**
     * RentHouse reuses several UsedHouse suffixes, such as "list", "detail" and "equalEstateList";
     * the group turns them into "/renthouse/list" and so on, distinct from the used-house values.
     */
    interface RentHouse {
        String GROUP = "/renthouse/";
        String DEAL_LIST = GROUP + "/deal/list";
        String LIST = GROUP + "list";
        String DETAIL = GROUP + "detail";
        String ADD = GROUP + "add";
        String LOSE_LIST = GROUP + "lose/list";
        String LIST_OLD = GROUP + "list/old";//老版本接口用于使用地图时需要的数据
        String IMAGES_SET_COVER = GROUP + "/image/setCover";
        String EQUAL_ESTATE_LIST = GROUP + "equalEstateList";//大盘租房
    }

    /**
     * USED_DETAIL ends in "used/details" with a plural while its constant name is singular; the
     * value is "/lookhouse/used/details".
     */
    interface LookHouse {
        String GROUP = "/lookhouse/";
        String USED_LIST = GROUP + "used/list";
        String USED_DETAIL = GROUP + "used/details";
        String USED_RESERVATION = GROUP + "reservation";
        String USED_VIDEO = GROUP + "video";
    }

    /**
     * 功能分组
     */
    interface DataStatistics {
        /**
         * WEB is "/dataStatistics/webPage", a different string from Web.WEB_PAGE, which is
         * "/web/page".
         */
        String GROUP = "/dataStatistics/";
        String HOME = GROUP + "home";
        String WEB = GROUP + "webPage";
    }

    /**
     * 功能分组
     */
    interface BusinessOpportunities {
        String GROUP = "/businessOpportunities/";
        String LIST = GROUP + "list";
        String DETAIL = GROUP + "detail";
        String ADD = GROUP + "add";
    }

    /**
     * 功能分组
     * 董事长信箱
     */
    interface ChairmanLetterBox {
        String GROUP = "/chairmanLetterBox/";
        String LIST = GROUP + "list";
        String ADD_REPORT = GROUP + "add/report";
    }

    /**
     * 功能分组
     */
    interface TrainingExam {
        /**
         * EXAM_RESULT's suffix is just "result", so the value is "/trainingExam/result".
         */
        String GROUP = "/trainingExam/";
        String HOME = GROUP + "home";
        String EXAM_RESULT = GROUP + "result";
    }

    /**
     * 功能分组
     */
    interface Quantificat {
        /**
         * LIST and DETAIL here are "/quantificat/list" and "/quantificat/detail", built from GROUP
         * exactly as it is spelled.
         */
        String GROUP = "/quantificat/";
        String LIST = GROUP + "list";
        String DETAIL = GROUP + "detail";
    }

    /**
     * 功能分组
     */
    interface ClockIn {
        /**
         * The group is "/clockIn/" and some suffixes start with "clockIn/" as well, so
         * CLOCKIN_CIN_FACE is "/clockIn/clockIn/face" and CLOCKIN_APPLY is
         * "/clockIn/clockIn/apply", while HOME is "/clockIn/home".
         */
        String GROUP = "/clockIn/";
        String HOME = GROUP + "home";
        String CLOCKIN_CIN_FACE = GROUP + "clockIn/face";
        String CLOCKIN_CIN_VIDEO = GROUP + "clockIn/video";

        String CLOCKIN_STA1 = GROUP + "sta1";
        String CLOCKIN_STA1_INFO = GROUP + "sta1/info";

        String CLOCKIN_APPLY = GROUP + "clockIn/apply";
        String CLOCKIN_APPLY_LEAVE = GROUP + "applyLeave";
        String CLOCKIN_APPLY_LEAVE_SELECT_USER = GROUP + "/selectLeaveUser";
        String CLOCKIN_APPLY_GO_OUT = GROUP + "applyGoOut";

        String CLOCKIN_RECIN_INFO = GROUP + "reClockIn/applyInfo";

        /**
         * The setting paths nest up to three segments: CLOCKIN_SETTING_COMPANY is
         * "/clockIn/setting/addWifi/company", one level below CLOCKIN_SETTING_ADDWIFI.
         */
        String CLOCKIN_SETTING = GROUP + "setting";
        String CLOCKIN_SETTING_DETAIL = GROUP + "setting/detail";
        String CLOCKIN_SETTING_ADDWIFI = GROUP + "setting/addWifi";
        String CLOCKIN_SETTING_COMPANY = GROUP + "setting/addWifi/company";

        String CLOCKIN_SETTING_ALL_POINT = GROUP + "setting/allPointList";
        String CLOCKIN_SETTING_MY_POINT = GROUP + "setting/myPointList";
        String CLOCKIN_SETTING_RULE = GROUP + "setting/rule";
    }

    /**
     * 功能分组
     */
    interface Affiliation {
        /**
         * The group text is "myAffiliation", so HOME is "/myAffiliation/home"; it is unrelated by
         * value to UsedHouse.AFFILIATION, "/usedhouse/affiliation".
         */
        String GROUP = "/myAffiliation/";
        String HOME = GROUP + "home";
    }

    /**
     * 功能分组
     */
    interface AffiliationTransfer {
        /**
         * Values take GROUP exactly as spelled: STAFF_ADD is "/affiliationTransfe/staffAdd" and
         * STAFF_SEARCH_LIST is "/affiliationTransfe/staffSearchList".
         */
        String GROUP = "/affiliationTransfe/";
        String EXCLUSIVE = GROUP + "exclusive";
        String STAFF = GROUP + "staff";
        String STAFF_ADD = GROUP + "staffAdd";
        String STAFF_SEARCH_LIST = GROUP + "staffSearchList";
    }

    /**
     * 功能分组
     */
    interface ErrorCorrection {
        /**
         * DETAIL is "/errorCorrection/detail"; the five DETAIL_* constants add one more segment,
         * for instance DETAIL_KEY = "/errorCorrection/detail/key".
         */
        String GROUP = "/errorCorrection/";
        String LIST = GROUP + "list";
        String DETAIL = GROUP + "detail";
        String DETAIL_EXCLUSIVE = GROUP + "detail/exclusive";
        String DETAIL_KEY = GROUP + "detail/key";
        String DETAIL_OWNER = GROUP + "detail/owner";
        String DETAIL_PICTURE = GROUP + "detail/picture";
        String DETAIL_REGISTER = GROUP + "detail/register";
    }

    /**
     * 功能分组
     */
    interface BindBroker {
        /**
         * The constant names carry a BIND_ prefix that the suffixes do not: BIND_EDIT is
         * "/bindBroker/edit".
         */
        String GROUP = "/bindBroker/";
        String BIND_EDIT = GROUP + "edit";
        String BIND_PORT = GROUP + "port";
    }

    /**
     * 功能分组
     */
    interface CallLog {
        String GROUP = "/calllog/";
        String HOME = GROUP + "home";
    }

    /**
     * 功能分组
     */
    interface Performance {
        /**
         * The list paths put "list" first, so PER_AREA_LIST is "/performance/list/area" and
         * PER_AGENTS_LIST is "/performance/list/agents".
         */
        String GROUP = "/performance/";
        String PER_HOME = GROUP + "home";
        String PER_PRIVATE = GROUP + "private";
        String PER_SHOP = GROUP + "shop";
        String PER_AREA_LIST = GROUP + "list/area";
        String PER_AGENTS_LIST = GROUP + "list/agents";
    }

    /**
     * 功能分组
     */
    interface Living {
        String GROUP = "/living/";
        /**
         * ROOM_LIST uses an underscore, "/living/room_list", whereas other room paths use a slash,
         * such as "/living/room/living"; the two styles are distinct strings and must be matched
         * as written.
         */
        String ROOM_LIST = GROUP + "room_list";
        String ROOM_LIVING = GROUP + "room/living";//直播间
        String ROOM_SETTING = GROUP + "room/setting";
        String ROOM_PUSHER_LIVING = GROUP + "room/pusher_living";
        String CROP_IMG = GROUP + "crop_img";

        String ROOM_PUSHER_SCREEN = GROUP + "room/pusher_screen";
        String ROOM_PUSHER_SCREEN_LAN = GROUP + "room/pusher_screen_lan";
    }

    /**
     * 功能分组
     */
    interface PropHouseCustomer {
        /**
         * The person, entrust and clues paths each have a base and deeper variants, e.g. ENTRUST =
         * "/propHouseCustomer/entrust" and ENTRUST_DETAIL = "/propHouseCustomer/entrust/detail".
         */
        String GROUP = "/propHouseCustomer/";

        String PERSON = GROUP + "person";

        String PERSON_DETAIL = GROUP + "person/detail";

        String PERSON_ADD = GROUP + "person/add";

        String PERSON_EDIT = GROUP + "person/edit";

        String ENTRUST = GROUP + "entrust";

        String ENTRUST_DETAIL = GROUP + "entrust/detail";

        String CLUES = GROUP + "clues";

        String CLUES_DETAIL = GROUP + "clues/detail";
    }


    /**
     * 功能分组
     */
    interface Inspect {
        String GROUP = "/inspect/";
        String REACH = GROUP + "reach";
        String LIST = GROUP + "list";
        String LEAVE = GROUP + "leave";
        String DETAIL = GROUP + "detail";
    }

    /**
     * 作业中心
     */
    interface Anbao {
        /**
         * Anbao and AnbaoV2 are separate groups, "/anbao/" and "/anbaov2/"; the follow-up paths
         * here share "/anbao/followUp/", e.g. FOLLOW_UP_DETAIL = "/anbao/followUp/detailAll" and
         * FOLLOW_UP_DETAIL_SCAN = "/anbao/followUp/detail".
         */
        String GROUP = "/anbao/";
        String TAX_ASSESSMENT = GROUP + "taxAssessment";
        String BILL_LIST = GROUP + "bill/list";
        String BILL_CORRECT = GROUP + "bill/correct";
        String FOLLOW_UP_LIST = GROUP + "followUp/list";
        String FOLLOW_UP_ADD = GROUP + "followUp/add";
        String FOLLOW_UP_START = GROUP + "followUp/start";
        String FOLLOW_UP_END = GROUP + "followUp/end";
        String FOLLOW_UP_PROCESS = GROUP + "followUp/process";
        String FOLLOW_UP_DETAIL = GROUP + "followUp/detailAll";
        String FOLLOW_UP_OPERATION_RECORD = GROUP + "followUp/operationRecord";
        String LOCATION_SELECT = GROUP + "locationSelect";
        String APPLY_EXTENSION = GROUP + "applyExtension";
        String EXPRESS_LIST = GROUP + "express/list";
        String FOLLOW_UP_DETAIL_SCAN = GROUP + "followUp/detail";
        String FOLLOW_UP_DETAIL_SALES = GROUP + "followUp/salesDetail";
        String HANDLER_LIST = GROUP + "handler/list";
    }

    /**
     * 作业中心
     */
    interface Contracts {
        /**
         * The add variants share "/contracts/add/", so ADD_RENT is "/contracts/add/rent", while
         * ADD itself is "/contracts/add".
         */
        String GROUP = "/contracts/";
        String ADD = GROUP + "add";
        String ADD_AGENT_TRANSFER = GROUP + "add/agentTransfer";// 业务流转
        String ADD_NEW_HOUSE = GROUP + "add/newHouse";// 新房
        String ADD_MORTGAGE_SERVICE = GROUP + "add/mortgageService";// 抵押权证保管服务合同
        String ADD_MORTGAGE = GROUP + "add/mortgage";// 抵押权证保管服务合同公司
        String ADD_MORTGAGE_AGENCY = GROUP + "add/mortgageAgency";// 抵押权证保管服务合同机构
        String ADD_CONSUMER_LOAN = GROUP + "add/consumerLoan";
        String ADD_RENT = GROUP + "add/rent";// 租赁合同
        String ADD_SELL = GROUP + "add/sell";// 个人间正常售房合同新增
        String ADD_NEW_HOUSE_SUB = GROUP + "add/newHouseSub";//中介新房补充合同
        String ADD_RENTING = GROUP + "add/renting";// 代租房
        String ADD_CHILD = GROUP + "add/child";// 子合同
        String ADD_ZHEN_PIN = GROUP + "add/zhenPin";// 承诺真品合同
        String ADD_TART_SET = GROUP + "add/tartSet";// 合同礼盒预约订单
        String ADD_CONVERT_STEP_ONE = GROUP + "add/convertStepOne";// 独家、严控业务转换下一步
        String ADD_CONVERT_STEP_TWO = GROUP + "add/convertStepTwo";// 独家、严控业务转换下一步
        String NO_ADD = GROUP + "no/add";
        String NO_LIST = GROUP + "no/list";
        String NO_DETAIL = GROUP + "no/detail";
        String COMMISSION_INFO = GROUP + "commissionInfo";
        /**
         * CONVERT is "/contracts/convert"; the two conversion-step paths above are
         * "/contracts/add/convertStepOne" and "/contracts/add/convertStepTwo", under the add stem
         * rather than under convert.
         */
        String CONVERT = GROUP + "convert"; // 合同转换
        String RECEIVE_CORR_LIST = GROUP + "receiveCorrList"; // 合同应收校正记录
        String DETAIL = GROUP + "detail";
        String CORR_LIST = GROUP + "corrList";//应收款校正列表
        String DEDUCT_LIST = GROUP + "deductList";//扣款类型

        // 实收管理
        String ACTUAL_RECEIVE_ADD = GROUP + "actual/receiveAdd";
        String ACTUAL_LIST = GROUP + "actual/list";
        String ACTUAL_DETAIL = GROUP + "actual/detail";
        String ACTUAL_PAY_ADD = GROUP + "actual/payAdd";
        String ACTUAL_RECEIVE_ERROR_DETAIL = GROUP + "actual/receiveDetail";// 实收款校正
        String ACTUAL_RECEIVE_DETAIL = GROUP + "actualReceive/detail";// 实收款

        // 提成跟进
        String SHOULD_ADD = GROUP + "should/add";
        String SHOULD_RECEIVE_ADD = GROUP + "shouldReceive/add";
        String SHOULD_LIST = GROUP + "should/list";
        String SHOULD_CORRECT_LIST= GROUP + "should/correctList";
        String SHOULD_DETAIL = GROUP + "should/detail";

        // 坏账跟进
        String BAD_DEBT_ADD = GROUP + "badDebt/add";
        String BAD_DEBT_DETAIL = GROUP + "badDebt/detail";

        // 取消合同
        String NO_RECEIVE = GROUP + "no/receive";
        String NO_OTHERS = GROUP + "no/others";
        String NO_RECEIVE_BY = GROUP + "no/receiveBy"; // 应收跟进

        // 工单
        String RECORD_LIST = GROUP + "recordList";
        String RECORD_DETAIL = GROUP + "recordDetail";
        String ATTACH_ADD = GROUP + "attachAdd";

        // 代收款
        String FOLLOWER_ADD = GROUP + "followerAdd";

        // 金额
        String MONEY_ADD = GROUP + "money/add";
        String MONEY_OTHER_ADD = GROUP + "money/otherAdd";
        String MONEY_PENDING = GROUP + "money/pending";

        // 应收款校正记录
        String SHOULD_SELECT_LIST = GROUP + "should/selectList";

        // 应收跟进校正列表
        String SHOULD_BETWEEN = GROUP + "should/between";
        String LIST = GROUP + "list";
        String REFUND = GROUP + "refund";
    }

        /**
         * Despite its deeper indentation, ContractsNew opens after Contracts has closed, so it is
         * a direct member of RouteConfig, referenced as RouteConfig.ContractsNew. Its group keeps
         * its values apart from the Contracts ones, e.g. ADD_RENT is "/contractsnew/add/rent"
         * versus "/contracts/add/rent".
         */
        interface ContractsNew {
            String GROUP = "/contractsnew/";
            String CUSTOMER = GROUP + "customer";
            String ADD_PAGE = GROUP + "add/page";
            String ADD_NEW_HOUSE = GROUP + "add/newHouse";
            String ADD_MORTGAGE = GROUP + "add/mortgage";
            String ADD_MORTGAGE_AGENCY = GROUP + "add/mortgageAgency";// 抵押权证保管服务合同机构
            String ADD_CONSUMER_LOAN = GROUP + "add/consumerLoan";
            String ADD_AGENT_TRANSFER = GROUP + "add/agentTransfer";
            String ADD_SALE_TART = GROUP + "add/saleTart";
            String ADD_RENT = GROUP + "add/rent";// 租赁合同
            String ADD_SELL = GROUP + "add/sell";// 个人间正常售房合同新增
            String ADD_RENTING = GROUP + "add/renting";// 代租房
            /**
             * ADD_CHILD here is "/contractsnew/addChild", one segment, while Contracts.ADD_CHILD
             * is "/contracts/add/child"; the same constant name carries a different shape in each
             * group.
             */
            String ADD_CHILD = GROUP + "addChild";
            String DETAIL = GROUP + "detail";
            String LIST = GROUP + "list";
            /**
             * Writing GROUP+"addCommission" without spaces changes nothing; the value is
             * "/contractsnew/addCommission".
             */
            String ADD_COMMISSION = GROUP+"addCommission";
            String COMMISSION_EDIT = GROUP+"commissionEdit";
            String UPLOAD_IMAGE = GROUP+"upImg";//图片修改审核
            String AUTO_CALCULATE_TRADE_BUDGET = GROUP+"autoCalculateTradeBudget";//添加交易预算参考
            String EDIT_TRADE_BUDGET = GROUP+"editTradeBudget";//修改交易预算参考
            String ADD_ATTACH = GROUP+"addAttach";//添加附件
            String EDIT_ATTACH = GROUP+"editAttach";//修改附件
            String ADD_MONEY = GROUP+"addMoney";//金额信息填写
            String CARVE_COMMISSION_PENDING = GROUP+"commissionPending";//瓜分页面
            String WARNING_COMMISSION = GROUP+"warningCommission";//警示信息
            String REVIEW_OR_CANCELLATION = GROUP+"reviewOrCancellation";//审核或取消合同
            String MY_CARVE_COMMISSION = GROUP+"myCommission";//我的瓜分
            /**
             * MY_CARVE_COMMISSION_DETAIL extends MY_CARVE_COMMISSION, giving
             * "/contractsnew/myCommission/detail".
             */
            String MY_CARVE_COMMISSION_DETAIL = GROUP+"myCommission/detail";//我的瓜分详情

            String MY_CARVE_COMMISSION_INPUT_REMARK = GROUP+"myCommission/inputRemark";//我的瓜分添加备注
        }


    interface Salary {
        String GROUP = "/salary/";
        String HOME = GROUP + "home";
        String FLOW_LIST = GROUP + "flowList";
        String DETAILS = GROUP + "details";
        String ORG = GROUP + "org";
        String LIST = GROUP + "list";
        /**
         * The suffix repeats the group word, so REPLACE_APPLY is "/salary/salaryReplaceApply".
         */
        String REPLACE_APPLY = GROUP + "salaryReplaceApply";
    }

    /**
     * LIST, LIST_REPORT and MINE_LIST are "/followup/list", "/followup/listReport" and
     * "/followup/mineList".
     */
    interface Followup {
        String GROUP = "/followup/";
        String ADD = GROUP + "add";
        String HOUSE_SHOP_LIST = GROUP + "houseShopList";
        String HOUSE_LIST = GROUP + "houseList";
        String ROOM_LIST = GROUP + "roomList";
        String CUSTOMER_LIST = GROUP + "customerList";
        String LIST = GROUP + "list";
        String LIST_REPORT = GROUP + "listReport";
        String MINE_LIST = GROUP + "mineList";
    }

    interface Learn {
        String GROUP = "/learn/";
        String LEAVE = GROUP + "leave";
        String ATTENDANCE_LIST = GROUP + "attendanceList";
        String ATTENDANCE_DETAIL = GROUP + "attendance/detail";
    }

    /**
     * RENT_LIST and USED_LIST are "/shop/rent/list" and "/shop/used/list"; SHOP_ESTATE_SEARCH uses
     * the suffix "shopSearch".
     */
    interface Shop {
        String GROUP = "/shop/";
        String LOOK_HOUSE = GROUP + "lookHouse";
        String SHOP_MAP = GROUP + "findShopMap";
        String FIND_SHOP_LIST = GROUP + "findShopList";
        String SHOP_ESTATE_SEARCH = GROUP + "shopSearch";
        String RENT_LIST = GROUP + "rent/list";
        String USED_LIST = GROUP + "used/list";
        String KEYS = GROUP + "keys";
        String AGENTS = GROUP + "agents";
    }

    interface News {
        String GROUP = "/news/";
        String LIST = GROUP + "list";
    }

    /**
     * 员工入司
     */
    interface Org {
        /**
         * The change paths share "/org/change/"; the apply variants use underscores, e.g.
         * CHANGE_APPLY_NEW = "/org/change/apply_new", separate from CHANGE_APPLY =
         * "/org/change/apply".
         */
        String GROUP = "/org/";
        String COMPANY = GROUP + "company";
        String TREE = GROUP + "tree";
        String DUTIES = GROUP + "duties";
        String DUTIES_GRADE = GROUP + "dutiesGrade";
        String POSITION = GROUP + "position";

        String CHANGE_APPLY = GROUP + "change/apply";
        String CHANGE_LIST = GROUP + "change/list";
        String CHANGE_APPLY_NEW = GROUP + "change/apply_new";
        String CHANGE_APPLY_DIMISSION = GROUP + "change/apply_dimission";
        String CHANGE_APPLY_TRANSFER_JOB = GROUP + "change/apply_transfer_job";
        String CHANGE_APPLY_PROMOTION_DEMOTION = GROUP + "change/apply_promotion_demotion";
        String CHANGE_APPLY_PART_JOB = GROUP + "change/apply_part_job";
        String CHANGE_DIMISSION_APPROVAL_CONFIRM = GROUP + "change/dimission_approval_confirm";
    }

    /***
     * 扫钥匙
     */
    interface Key {
        /**
         * LEND is "/key/lend", the one path that IOS_MAPPING also uses as a key; the map is filled
         * from this constant, so changing LEND changes that key too.
         */
        String GROUP = "/key/";
        String LIST = GROUP + "list";
        String DETAIL = GROUP + "detail";
        String LEND = GROUP + "lend";
        String CODE = GROUP + "code";
        String MANAGE = GROUP + "manage";
        String TRANSFER = GROUP + "transfer";
        String HOME = GROUP + "home";
        /**
         * The box paths share "/key/box/", e.g. KEY_BOX_GRID_LIST = "/key/box/gridList".
         */
        String KEY_BOX_ADD = GROUP + "box/add";
        String KEY_BOX_LIST = GROUP + "box/list";
        String KEY_BOX_GRID_LIST = GROUP + "box/gridList";
        String KEY_BOX_SELECT_DEPARTMENT = GROUP + "box/selectDepartmentList";//钥匙箱关联部门
        String KEY_BOX_SEARCH_DEPARTMENT = GROUP + "box/searchDepartmentList";//钥匙箱取消关联部门
        String BATCH_LEND = GROUP + "lendBatch";
        String KEY_CODE_BATCH = GROUP + "keyCodeBatch";
        String TRANSFER_STORE = GROUP + "transfer/store";
        String KEY_LIST_BATCH_OPERATE = GROUP + "batchOperateList";
        String KEY_MY_LEND_OUT_LIST = GROUP + "myLendOutList";
    }

    /**
     * 账单管理
     */
    interface Bill {
        /**
         * UPLOAD_IMAGE shares the suffix "upImg" with ContractsNew.UPLOAD_IMAGE, giving
         * "/bill/upImg" against "/contractsnew/upImg".
         */
        String GROUP = "/bill/";
        String LIST = GROUP + "list";
        String DETAIL = GROUP + "detail";
        String FILTER = GROUP + "filter";
        String FILTER_ACTION = GROUP + "filterAction";
        String MANAGE = GROUP + "manage";
        String UPLOAD_IMAGE = GROUP + "upImg";//修改未签单信息
        String STAY_RECEIVE_LIST = GROUP + "stayReceive/list";//应收款事宜列表
        String STAY_RECEIVE_DETAIL = GROUP + "stayReceive/detail";//应收款事宜详情
        String RECEIVE_DEPARTMENT = GROUP + "receiveDepartment";
        String GIVE_BACK_LIST = GROUP + "gaveBack/list";//欠下款缴纳列表
        String QA_DETAIL = GROUP + "qa_detail";//问题件处理详情
        String TRANSFER_LEND_QR_CODE = GROUP + "transferLendQrCode";//问题件归还扫码获取数据
        String TRANSFER_LEND_CONFIRM = GROUP + "transferLendConfirm";//问题件归还扫码确认
    }

    /**
     * Paths here are single camel-case segments after "/anbaov2/", e.g. NODE_START =
     * "/anbaov2/nodeStart"; the codes named in the trailing comments are not part of any value.
     */
    interface AnbaoV2 {
        String GROUP = "/anbaov2/";
        String BILL_APPLY = GROUP + "billApply";//申请开单
        String LEND_MATERIAL_CONFIRM = GROUP + "lendMaterialConfirm";//催料
        String NODE_START = GROUP + "nodeStart";//节点开始 START:开始签名 TAX:开始缴税
        String NODE_OVER = GROUP + "nodeOver";//节点结束 START:签名结束 TAX:缴税结束
        String PROCESS_PAUSE = GROUP + "processPause";//流程暂停 STOP:暂停签名 TAX:暂停缴税
        String PROCESS_EXCEPTION_OVER = GROUP + "processExceptionOver";//异常完成 END:异常完成 TAX:异常完成

        String NODE_DELAY = GROUP + "nodeDelay";//节点挂起 START:开始挂起 TAX:开始挂起

        String CONFIRM_DETAIL = GROUP + "confirmDetail";//签名确认/缴税确认异常提成详情
        String CONFIRM_LIST = GROUP + "confirmList";//签名确认待确认列表
        String NODE_CANCEL = GROUP + "nodeCancel";//取消流程
        String NODE_ORGAN = GROUP + "nodeOrgan";//查询流转机构信息
        String RECORD_DETAIL = GROUP + "recordDetail";//节点的详细信息
        String RECORD_LIST = GROUP + "recordList";//节点列表
        String PROCESS_CHANGE = GROUP + "processChange";//流程变更
        String PROCESS_SELECT = GROUP + "processSelect";//招商合同选择流程
        String SELECT_COMPANY = GROUP + "selectCompany";//选择机构
        String PROCESS_TRANSFER = GROUP + "processTransfer";//流程转入
        String BEFORE_RECORD = GROUP + "beforeRecord";//业务前记录扫码后查询
        String EXCEPTION_LIST = GROUP + "exceptionList";//业绩提成异常列表
        String SPECIAL_DETAIL = GROUP + "specialDetail";//我的异常提成页面-详情
        String SPECIAL_LIST = GROUP + "specialList";//我的异常提成页面-提成列表
    }

    interface Web {
        String GROUP = "/web/";
        String WEB_PAGE = GROUP + "page";
    }

    /**
     * 排行榜
     */
    interface Ranking {
        String GROUP = "/ranking/";
        String LIST = GROUP + "list";
        /**
         * LIST_V2 adds a version segment: "/ranking/list/v2", beside LIST = "/ranking/list".
         */
        String LIST_V2 = GROUP + "list/v2";
    }

    /**
     * 通用selector分组
     */
    interface Common {
        /**
         * Mostly selector paths such as "/common/areaSelector"; FILE_PICKER nests one level,
         * "/common/file/picker".
         */
        String GROUP = "/common/";
        String SIMPLE_SELECTOR = GROUP + "simpleSelector";
        String AREA_SELECTOR = GROUP + "areaSelector";
        String ROOM_SELECTOR = GROUP + "roomSelector";
        String BUILDING_SELECTOR = GROUP + "buildingSelector";
        String ESTATE_SELECTOR = GROUP + "estateSelector";
        String PLATE_SELECTOR = GROUP + "plateSelector";
        String PERSONNEL_SELECTOR = GROUP + "personnelSelector";
        String SCAN = GROUP + "scan";//扫码
        String FILE_PICKER = GROUP + "file/picker";//获取文件
        String PERSONNEL_MULTIPLE_ROLE_USER_SELECTOR = GROUP + "personnelMultipleRoleUserSelector";
    }


    interface HouseMap {
        String GROUP = "/housemap/";
        /**
         * The one HouseMap constant is "/housemap/surroundingMapFragment".
         */
        String HOUSE_MAP_SURROUNDING_FRAGMENT = GROUP + "surroundingMapFragment";
    }

    /**
     * 扫码的跳转
     */
    Map<String, String> IOS_MAPPING = new HashMap<String, String>() {{
        // This put runs in the instance initializer of an anonymous HashMap subclass, the
        // double-brace form, when IOS_MAPPING is set up during RouteConfig's initialization.
        // Key.LEND is the constant "/key/lend", so get("/key/lend") returns "KeyScan"; get with
        // any other string returns null under HashMap's contract.
        put(Key.LEND,"KeyScan");
    }};

    interface CultivationEstate {
        String GROUP = "/cultivationEstate/";
        String LIST = GROUP + "list";
        String UNLOCK_ROOM = GROUP + "unlock/room";
        String DECLARATION = GROUP + "declaration";
        /**
         * DECLARATION_DETAIL extends DECLARATION, giving "/cultivationEstate/declaration/detail".
         */
        String DECLARATION_DETAIL = GROUP + "declaration/detail";
        String ADD_REPLY = GROUP + "addReply";
    }

    interface PopularizeHouse {
        String GROUP = "/popularizehouse/";

        /**
         * The two paths here are "/popularizehouse/list" and "/popularizehouse/home".
         */
        String LIST = GROUP + "list";

        String HOME = GROUP + "home";
    }
}
