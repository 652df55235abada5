/*
 * Binds a NewHouseDetailModel to the new-house detail screen. The constructor asks mapBindings to
 * collect the layout's views into a 92-slot array. It hands most slots to the superclass, keeps
 * the root and the InfoLayouts in slots 2–8 as private fields, clears their tags and schedules a
 * first bind. setModel and setVariable store the model and set dirty bit 0x1, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the dirty bits, reads the model's fields, formats
 * them with the model's own getDesc, getJoinName, getIntDesc, getDoubleDesc and getDoubleFormat
 * helpers, and writes the text into the views. Every read or write of mDirtyFlags is done inside
 * synchronized(this).
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmerex.agent.R;

/**
 * Concrete binding for the new-house detail layout; the views passed to the superclass are public
 * there, and this class adds the fields and the binding logic for the model.
 */
public class ActivityNewHouseDetailBindingImpl extends ActivityNewHouseDetailBinding {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views with an id but no binding
     * expression; these take slots 26–91.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null include table tells mapBindings that no child bindings need creating.
        sIncludes = null;

        // Each put sends an R.id to a fixed array index. For example,
        // new_house_detail_layout_scrollview goes to slot 26, which the constructor casts to
        // ObservableNestedScrollView. Slots 0–25 are not listed here; they hold the views that
        // take part in binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_house_detail_layout_scrollview, 26);
        sViewsWithIds.put(R.id.new_house_detail_fl_cover_body, 27);
        sViewsWithIds.put(R.id.new_house_prv_cover, 28);
        sViewsWithIds.put(R.id.new_house_prv_cover_empty, 29);
        sViewsWithIds.put(R.id.new_house_tv_pictures_num, 30);
        sViewsWithIds.put(R.id.new_house_flex_box_layout, 31);
        sViewsWithIds.put(R.id.new_house_title_tv, 32);
        sViewsWithIds.put(R.id.new_house_sale_status_tv, 33);
        sViewsWithIds.put(R.id.new_house_price_tv, 34);
        sViewsWithIds.put(R.id.new_house_area_tv, 35);
        sViewsWithIds.put(R.id.new_house_detail_info_layout, 36);
        sViewsWithIds.put(R.id.new_house_detail_info_span, 37);
        sViewsWithIds.put(R.id.new_house_detail_info_title, 38);
        sViewsWithIds.put(R.id.new_house_detail_info_line, 39);
        sViewsWithIds.put(R.id.new_house_detail_info_one, 40);
        sViewsWithIds.put(R.id.new_house_detail_info_two, 41);
        sViewsWithIds.put(R.id.new_house_detail_info_three, 42);
        sViewsWithIds.put(R.id.new_house_detail_info_four, 43);
        sViewsWithIds.put(R.id.new_house_detail_service_layout, 44);
        sViewsWithIds.put(R.id.new_house_detail_service_rv, 45);
        sViewsWithIds.put(R.id.new_house_detail_linkage_layout, 46);
        sViewsWithIds.put(R.id.new_house_detail_linkage_rv, 47);
        sViewsWithIds.put(R.id.new_house_detail_report_rule_layout, 48);
        sViewsWithIds.put(R.id.new_house_detail_report_rule_divider, 49);
        sViewsWithIds.put(R.id.new_house_detail_report_rule_tv, 50);
        sViewsWithIds.put(R.id.new_house_detail_report_rule_line, 51);
        sViewsWithIds.put(R.id.new_house_detail_report_center_line, 52);
        sViewsWithIds.put(R.id.new_house_detail_time_mark_tv, 53);
        sViewsWithIds.put(R.id.new_house_detail_rule, 54);
        sViewsWithIds.put(R.id.new_house_detail_rule_mark_tv, 55);
        sViewsWithIds.put(R.id.new_house_detail_report_rule_bottom_line, 56);
        sViewsWithIds.put(R.id.new_house_detail_report_protect_mark_tv, 57);
        sViewsWithIds.put(R.id.new_house_detail_look_protect_mark_tv, 58);
        sViewsWithIds.put(R.id.new_house_detail_report_time_bottom_line, 59);
        sViewsWithIds.put(R.id.new_house_detail_commission_layout, 60);
        sViewsWithIds.put(R.id.new_house_detail_commission_rv, 61);
        sViewsWithIds.put(R.id.new_house_detail_unit_layout, 62);
        sViewsWithIds.put(R.id.new_house_detail_unit_divider, 63);
        sViewsWithIds.put(R.id.new_house_detail_unit_tv, 64);
        sViewsWithIds.put(R.id.new_house_detail_unit_rv, 65);
        sViewsWithIds.put(R.id.new_house_detail_prop_layout, 66);
        sViewsWithIds.put(R.id.new_house_detail_prop_divider, 67);
        sViewsWithIds.put(R.id.new_house_detail_prop_tv, 68);
        sViewsWithIds.put(R.id.new_house_detail_prop_line, 69);
        sViewsWithIds.put(R.id.new_house_detail_prop_rv, 70);
        sViewsWithIds.put(R.id.new_house_detail_map_layout, 71);
        sViewsWithIds.put(R.id.new_house_detail_fl_map, 72);
        sViewsWithIds.put(R.id.new_house_detail_fx, 73);
        sViewsWithIds.put(R.id.new_house_detail_fx_cover_body, 74);
        sViewsWithIds.put(R.id.new_house_fx_prv_cover, 75);
        sViewsWithIds.put(R.id.new_house_tv_fx_pictures_num, 76);
        sViewsWithIds.put(R.id.new_house_detail_nearby_layout, 77);
        sViewsWithIds.put(R.id.new_house_detail_nearby_rv, 78);
        sViewsWithIds.put(R.id.new_house_detail_bottom_layout, 79);
        // Slots 80–84 are the collect and share buttons and their image and text children; the
        // constructor casts them to the toolbar fields.
        sViewsWithIds.put(R.id.newhouse_btn_collect, 80);
        sViewsWithIds.put(R.id.base_toolbar_fav_image, 81);
        sViewsWithIds.put(R.id.base_toolbar_fav_tv, 82);
        sViewsWithIds.put(R.id.newhouse_btn_share, 83);
        sViewsWithIds.put(R.id.base_toolbar_share_image, 84);
        sViewsWithIds.put(R.id.new_house_detail_poster_tv, 85);
        // The tip views take the last slots, 86–91, so the highest index is 91 and the array needs
        // 92 entries.
        sViewsWithIds.put(R.id.view_new_house_detail_tip, 86);
        sViewsWithIds.put(R.id.view_new_house_detail_tip_open, 87);
        sViewsWithIds.put(R.id.tv_new_house_detail_tip_close, 88);
        sViewsWithIds.put(R.id.tv_new_house_detail_tip_txt, 89);
        sViewsWithIds.put(R.id.btn_new_house_detail_recovery, 90);
        sViewsWithIds.put(R.id.img_new_house_detail_tip_small, 91);
    }
    /**
     * Root RelativeLayout from slot 0. The superclass does not expose it; it is held only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * InfoLayouts in slots 2–8 are kept only in this class. executeBindings writes property year,
     * floorage, plot ratio, orientation, parking space, house quantity and greening rate into
     * them, in that order. Slots 2, 3 and 7 also supply the Resources used for unit strings.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;

    /**
     * Public entry point: mapBindings walks the root and returns an array of 92 views, one more
     * than the highest slot number (91).
     */
    public ActivityNewHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the private constructor can read the finished array while it calls
        // super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and distributes it.
     */
    private ActivityNewHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model fields are tracked, which is why
        // onFieldChange has nothing to handle. The casts must follow the superclass constructor's
        // parameter order. Slots 0 and 2–8 are not passed here because this class keeps them
        // itself.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[84]
            , (com.v.core.widget.StateButton) bindings[90]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[19]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[91]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[72]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.FrameLayout) bindings[74]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (com.ixmerex.agent.common.widget.ObservableNestedScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (com.v.core.widget.StateButton) bindings[85]
            , (android.view.View) bindings[67]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.view.View) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[10]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[59]
            , (com.v.core.widget.StateButton) bindings[25]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[63]
            , (android.widget.RelativeLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (com.google.android.flexbox.FlexboxLayout) bindings[31]
            , (com.ixmerex.agent.common.widget.PreviewRecyclerView) bindings[75]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[34]
            , (com.ixmerex.agent.common.widget.PreviewRecyclerView) bindings[28]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[29]
            , (com.v.core.widget.StateButton) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[83]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[14]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[18]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[17]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[15]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (com.ixmerex.agent.newhouse.widget.CloseRelativeLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[87]
            );
        // Clears the tag that mapBindings used to find each bound view. Afterwards the views carry
        // no tag, and the tag is free for other use.
        this.designUnitTv.setTag(null);
        this.developerTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.newHouseDetailDecoTv.setTag(null);
        this.newHouseDetailFloorTypeTv.setTag(null);
        this.newHouseDetailHandOverTimeTv.setTag(null);
        this.newHouseDetailLookProtectTv.setTag(null);
        this.newHouseDetailPropTypeTv.setTag(null);
        this.newHouseDetailReportProtectTv.setTag(null);
        this.newHouseDetailReportTv.setTag(null);
        this.newHouseDetailRuleTv.setTag(null);
        this.newHouseDetailTenementTv.setTag(null);
        this.newHouseDetailTimeTv.setTag(null);
        this.newHouseIncludeModifyRecord.setTag(null);
        this.openingTimeTv.setTag(null);
        this.preSaleCertificateTv.setTag(null);
        this.projectAddressTv.setTag(null);
        this.propertyCompanyTv.setTag(null);
        this.salesOfficeTv.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this object.
        setRootTag(root);
        // Sets the initial dirty bit, so the first executeBindings run fills every view and sets
        // the report view's visibility.
        invalidateAll();
    }

    /**
     * Marks the bindings stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings tests mask 0x3: 0x2 & 0x3 = 2, which is not 0, so the
                // model block still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings sets the flags back to 0, which
     * makes this false again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only a variable id. It returns false for any id it
     * does not handle, so the caller can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the same id setModel passes to notifyPropertyChanged. The cast throws
        // ClassCastException if the object is not a NewHouseDetailModel; a null value passes the
        // cast and clears the model.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.newhouse.model.NewHouseDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.newhouse.model.NewHouseDetailModel Model) {
        this.mModel = Model;
        // The lock matches the one in executeBindings. A model set during a bind pass therefore
        // leaves its bit set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners registered on this binding that the value with id 19
        // changed.
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to a single pass.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no field change
     * ever requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Does the binding work after any setter or invalidateAll. It reads the model, formats each
     * value through the model's helpers, and writes the result into its view.
     */
    @Override
    protected void executeBindings() {
        // Holds a snapshot of the dirty bits; the later checks test this copy, not the live field.
        long dirtyFlags = 0;
        // Copy and clear happen under the same lock as the setters. A setModel call arriving while
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelGetDescModelArchitecturalDesignUnit = null;
        java.lang.String modelGetIntDescModelPropertyYear = null;
        java.lang.String modelGetDoubleDescModelFloorage = null;
        java.lang.String modelGetDoubleFormatModelPlotRatio = null;
        java.lang.String modelGetDescModelOrientationName = null;
        java.lang.String modelGetIntDescModelParkingSpace = null;
        java.lang.String modelGetIntDescModelHouseQuantity = null;
        java.lang.String modelGetDoubleFormatModelGreeningRate = null;
        java.lang.String modelGetDescModelDevelopers = null;
        java.lang.String modelGetJoinNameModelRenovationName = null;
        java.lang.String modelGetJoinNameModelFloorTypeName = null;
        java.lang.String modelGetDescModelHandOverTime = null;
        java.lang.String modelGetDescModelReportLookProtectStr = null;
        java.lang.String modelGetJoinNameModelPropertyTypeName = null;
        java.lang.String modelGetDescModelReportProtectStr = null;
        java.lang.String modelGetDescModelReportRuleDescribe = null;
        java.lang.String modelGetDoubleFormatModelTenementPrice = null;
        java.lang.String modelGetDescModelReportTime = null;
        java.lang.String modelGetDescModelOpeningTimeName = null;
        java.lang.String modelGetDescModelSellLicense = null;
        java.lang.String modelGetDescModelAddress = null;
        java.lang.String modelGetDescModelTenementCompany = null;
        java.lang.String modelGetDescModelSaleAddress = null;
        // The model is read once into a local, so one pass never mixes fields from two different
        // models even if setModel runs meanwhile.
        com.ixmerex.agent.newhouse.model.NewHouseDetailModel Model = mModel;

        // Mask 0x3 covers both bit 0x1 (model set) and bit 0x2 (invalidateAll), so either one
        // recomputes every text value.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String modelSellLicense = null;
                java.lang.String modelOrientationName = null;
                java.lang.Double modelGreeningRate = null;
                java.lang.Integer modelHouseQuantity = null;
                java.util.List<java.lang.String> modelPropertyTypeName = null;
                java.lang.String modelTenementCompany = null;
                java.lang.String modelOpeningTimeName = null;
                java.lang.String modelAddress = null;
                java.lang.String modelReportRuleDescribe = null;
                java.lang.Double modelPlotRatio = null;
                java.lang.String modelReportLookProtectStr = null;
                java.util.List<java.lang.String> modelFloorTypeName = null;
                java.lang.String modelArchitecturalDesignUnit = null;
                int modelPropertyYear = 0;
                java.lang.String modelReportProtectStr = null;
                java.lang.Double modelFloorage = null;
                java.lang.String modelReportTime = null;
                java.util.List<java.lang.String> modelRenovationName = null;
                java.lang.String modelHandOverTime = null;
                java.lang.String modelDevelopers = null;
                java.lang.Double modelTenementPrice = null;
                java.lang.String modelSaleAddress = null;
                // With no model these defaults stay in place: strings and lists stay null, and
                // PropertyYear and ParkingSpace stay 0.
                int modelParkingSpace = 0;

                // When the model is null every read is skipped. All formatted strings then stay
                // null, and the views receive null text.
                if (Model != null) {
                    // read Model.SellLicense
                    modelSellLicense = Model.SellLicense;
                    // read Model.OrientationName
                    modelOrientationName = Model.OrientationName;
                    // read Model.GreeningRate
                    modelGreeningRate = Model.GreeningRate;
                    // read Model.HouseQuantity
                    modelHouseQuantity = Model.HouseQuantity;
                    // read Model.PropertyTypeName
                    modelPropertyTypeName = Model.PropertyTypeName;
                    // read Model.TenementCompany
                    modelTenementCompany = Model.TenementCompany;
                    // read Model.OpeningTimeName
                    modelOpeningTimeName = Model.OpeningTimeName;
                    // read Model.getAddress()
                    modelAddress = Model.getAddress();
                    // read Model.ReportRuleDescribe
                    modelReportRuleDescribe = Model.ReportRuleDescribe;
                    // read Model.PlotRatio
                    modelPlotRatio = Model.PlotRatio;
                    // read Model.getReportLookProtectStr()
                    modelReportLookProtectStr = Model.getReportLookProtectStr();
                    // read Model.FloorTypeName
                    modelFloorTypeName = Model.FloorTypeName;
                    // read Model.ArchitecturalDesignUnit
                    modelArchitecturalDesignUnit = Model.ArchitecturalDesignUnit;
                    // read Model.PropertyYear
                    modelPropertyYear = Model.PropertyYear;
                    // read Model.getReportProtectStr()
                    modelReportProtectStr = Model.getReportProtectStr();
                    // read Model.Floorage
                    modelFloorage = Model.Floorage;
                    // read Model.getReportTime()
                    modelReportTime = Model.getReportTime();
                    // read Model.RenovationName
                    modelRenovationName = Model.RenovationName;
                    // read Model.HandOverTime
                    modelHandOverTime = Model.HandOverTime;
                    // read Model.Developers
                    modelDevelopers = Model.Developers;
                    // read Model.TenementPrice
                    modelTenementPrice = Model.TenementPrice;
                    // read Model.SaleAddress
                    modelSaleAddress = Model.SaleAddress;
                    // read Model.ParkingSpace
                    modelParkingSpace = Model.ParkingSpace;
                }


                // The formatting helpers are instance methods of the model, so they are also
                // skipped when it is null. PropertyYear gets the year_unit string from
                // mboundView2's resources, while ParkingSpace uses the getIntDesc overload without
                // a unit.
                if (Model != null) {
                    // read Model.getDesc(Model.SellLicense)
                    modelGetDescModelSellLicense = Model.getDesc(modelSellLicense);
                    // read Model.getDesc(Model.OrientationName)
                    modelGetDescModelOrientationName = Model.getDesc(modelOrientationName);
                    // read Model.getJoinName(Model.PropertyTypeName)
                    modelGetJoinNameModelPropertyTypeName = Model.getJoinName(modelPropertyTypeName);
                    // read Model.getDesc(Model.TenementCompany)
                    modelGetDescModelTenementCompany = Model.getDesc(modelTenementCompany);
                    // read Model.getDesc(Model.OpeningTimeName)
                    modelGetDescModelOpeningTimeName = Model.getDesc(modelOpeningTimeName);
                    // read Model.getDesc(Model.getAddress())
                    modelGetDescModelAddress = Model.getDesc(modelAddress);
                    // read Model.getDesc(Model.ReportRuleDescribe)
                    modelGetDescModelReportRuleDescribe = Model.getDesc(modelReportRuleDescribe);
                    // read Model.getDesc(Model.getReportLookProtectStr())
                    modelGetDescModelReportLookProtectStr = Model.getDesc(modelReportLookProtectStr);
                    // read Model.getJoinName(Model.FloorTypeName)
                    modelGetJoinNameModelFloorTypeName = Model.getJoinName(modelFloorTypeName);
                    // read Model.getDesc(Model.ArchitecturalDesignUnit)
                    modelGetDescModelArchitecturalDesignUnit = Model.getDesc(modelArchitecturalDesignUnit);
                    // read Model.getIntDesc(Model.PropertyYear, mboundView2.getResources().getString(R.string.year_unit))
                    modelGetIntDescModelPropertyYear = Model.getIntDesc(modelPropertyYear, mboundView2.getResources().getString(R.string.year_unit));
                    // read Model.getDesc(Model.getReportProtectStr())
                    modelGetDescModelReportProtectStr = Model.getDesc(modelReportProtectStr);
                    // read Model.getDesc(Model.getReportTime())
                    modelGetDescModelReportTime = Model.getDesc(modelReportTime);
                    // read Model.getJoinName(Model.RenovationName)
                    modelGetJoinNameModelRenovationName = Model.getJoinName(modelRenovationName);
                    // read Model.getDesc(Model.HandOverTime)
                    modelGetDescModelHandOverTime = Model.getDesc(modelHandOverTime);
                    // read Model.getDesc(Model.Developers)
                    modelGetDescModelDevelopers = Model.getDesc(modelDevelopers);
                    // read Model.getDesc(Model.SaleAddress)
                    modelGetDescModelSaleAddress = Model.getDesc(modelSaleAddress);
                    // read Model.getIntDesc(Model.ParkingSpace)
                    modelGetIntDescModelParkingSpace = Model.getIntDesc(modelParkingSpace);
                }
            // read safeUnbox(Model.GreeningRate)
            double modelGreeningRateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelGreeningRate);
            // read safeUnbox(Model.HouseQuantity)
            int modelHouseQuantityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelHouseQuantity);
            // read safeUnbox(Model.PlotRatio)
            double modelPlotRatioUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelPlotRatio);
            // read safeUnbox(Model.Floorage)
            double modelFloorageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelFloorage);
            // read safeUnbox(Model.TenementPrice)
            double modelTenementPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelTenementPrice);


                // safeUnbox has already turned null boxed values into 0 or 0.0, so these helpers
                // never receive null. For example, a missing GreeningRate reaches getDoubleFormat
                // as 0.0. HouseQuantity takes household_unit from mboundView7's resources, and
                // Floorage takes area_unit from mboundView3's resources.
                if (Model != null) {
                    // read Model.getDoubleFormat(safeUnbox(Model.GreeningRate))
                    modelGetDoubleFormatModelGreeningRate = Model.getDoubleFormat(modelGreeningRateUnboxed);
                    // read Model.getIntDesc(safeUnbox(Model.HouseQuantity), mboundView7.getResources().getString(R.string.household_unit))
                    modelGetIntDescModelHouseQuantity = Model.getIntDesc(modelHouseQuantityUnboxed, mboundView7.getResources().getString(R.string.household_unit));
                    // read Model.getDoubleFormat(safeUnbox(Model.PlotRatio))
                    modelGetDoubleFormatModelPlotRatio = Model.getDoubleFormat(modelPlotRatioUnboxed);
                    // read Model.getDoubleDesc(safeUnbox(Model.Floorage), mboundView3.getResources().getString(R.string.area_unit))
                    modelGetDoubleDescModelFloorage = Model.getDoubleDesc(modelFloorageUnboxed, mboundView3.getResources().getString(R.string.area_unit));
                    // read Model.getDoubleFormat(safeUnbox(Model.TenementPrice))
                    modelGetDoubleFormatModelTenementPrice = Model.getDoubleFormat(modelTenementPriceUnboxed);
                }
        }
        // Uses the same 0x3 test, so the views are written exactly when the values above were
        // computed. Otherwise the null defaults would overwrite the views' text.
        if ((dirtyFlags & 0x3L) != 0) {

            // Most text fields go through the app's setNewName adapter with the formatted string;
            // what that adapter shows for a null value depends on it.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.designUnitTv, modelGetDescModelArchitecturalDesignUnit);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.developerTv, modelGetDescModelDevelopers);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView2, modelGetIntDescModelPropertyYear);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView3, modelGetDoubleDescModelFloorage);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView4, modelGetDoubleFormatModelPlotRatio);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView5, modelGetDescModelOrientationName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, modelGetIntDescModelParkingSpace);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView7, modelGetIntDescModelHouseQuantity);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView8, modelGetDoubleFormatModelGreeningRate);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.newHouseDetailDecoTv, modelGetJoinNameModelRenovationName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.newHouseDetailFloorTypeTv, modelGetJoinNameModelFloorTypeName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.newHouseDetailHandOverTimeTv, modelGetDescModelHandOverTime);
            // The report look-protect, report-protect, rule and time fields use the standard
            // TextViewBindingAdapter.setText. That adapter compares the new text with the current
            // text and skips the update when they are equal.
            TextViewBindingAdapter.setText(this.newHouseDetailLookProtectTv, modelGetDescModelReportLookProtectStr);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.newHouseDetailPropTypeTv, modelGetJoinNameModelPropertyTypeName);
            TextViewBindingAdapter.setText(this.newHouseDetailReportProtectTv, modelGetDescModelReportProtectStr);
            TextViewBindingAdapter.setText(this.newHouseDetailRuleTv, modelGetDescModelReportRuleDescribe);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.newHouseDetailTenementTv, modelGetDoubleFormatModelTenementPrice);
            TextViewBindingAdapter.setText(this.newHouseDetailTimeTv, modelGetDescModelReportTime);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.openingTimeTv, modelGetDescModelOpeningTimeName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.preSaleCertificateTv, modelGetDescModelSellLicense);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.projectAddressTv, modelGetDescModelAddress);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.propertyCompanyTv, modelGetDescModelTenementCompany);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.salesOfficeTv, modelGetDescModelSaleAddress);
        }
        // Only bit 0x2 recomputes this visibility, so it is set on the first pass and after
        // invalidateAll, not after setModel alone; the result does not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            // HandlerUtil.visible receives a fixed string, and its return value is applied
            // directly as the view's visibility.
            this.newHouseDetailReportTv.setVisibility(com.ixmerex.agent.common.util.HandlerUtil.visible(("NewHouse-NewHouse-NewHouseReporting-Add")));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
