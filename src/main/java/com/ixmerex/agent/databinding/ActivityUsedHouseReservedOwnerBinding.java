/*
 * Abstract data binding for the activity_used_house_reserved_owner layout: it holds typed
 * references to the layout's views that have ids, plus the bindable model that the layout's
 * expressions read. The static inflate and bind factories pass that layout id to ViewDataBinding
 * and cast the result back to this type, so callers get the concrete subclass without naming it.
 * The subclass finds the views, passes them to the constructor and implements setModel. getModel
 * only reads back what setModel stored.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.CustomExpandableListView;
import com.ixmerex.agent.common.widget.ExCircleImageView;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerModel;

/**
 * Callers keep this type; the concrete subclass is created inside ViewDataBinding's inflate and
 * bind paths from the layout id passed there.
 */
public abstract class ActivityUsedHouseReservedOwnerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView afterOwnerMobileRecyclerview;
    @NonNull
    public final ExImageView agentCall;
    @NonNull
    public final ExImageView agentMsg;
    @NonNull
    public final LinearLayout llPriceBody;
    @NonNull
    public final RecyclerView ownerMobileRecyclerview;
    @NonNull
    public final TextView ownerNameTv;
    @NonNull
    public final InfoLayout usedHouseMoreInfoIlHouseAddress;
    @NonNull
    public final LinearLayout usedHouseMoreInfoLl1;
    @NonNull
    public final LinearLayout usedHouseMoreInfoLl2;
    @NonNull
    public final LinearLayout usedHouseMoreInfoLl3;
    @NonNull
    public final AvatarView usedHouseReservedOwnerAgentAvatar;
    @NonNull
    public final TextView usedHouseReservedOwnerAgentDepartment;
    @NonNull
    public final TextView usedHouseReservedOwnerAgentName;
    @NonNull
    public final ExCircleImageView usedHouseReservedOwnerAvatar;
    @NonNull
    public final StateButton usedHouseReservedOwnerBtnSubmit;
    @NonNull
    public final TextView usedHouseReservedOwnerCount;
    @NonNull
    public final ConstraintLayout usedHouseReservedOwnerErrorCorrectLayout;
    @NonNull
    public final StateButton usedHouseReservedOwnerErrorCorrectStatus;
    @NonNull
    public final TextView usedHouseReservedOwnerErrorCorrectTime;
    @NonNull
    public final CustomExpandableListView usedHouseReservedOwnerEvList;
    @NonNull
    public final ConstraintLayout usedHouseReservedOwnerLayout;
    @NonNull
    public final TextView usedHouseReservedOwnerNewName;
    @NonNull
    public final TextView usedHouseReservedOwnerNewRemark;
    @NonNull
    public final TextView usedHouseReservedOwnerTitle;
    @NonNull
    public final View viewLineCenter;
    @NonNull
    public final View viewLinePriceBottom;
    @Bindable
    protected UsedHouseReservedOwnerModel mModel;

    /**
     * The subclass must pass the views in exactly this parameter order. Several neighbours share a
     * type (three LinearLayouts, two StateButtons, many TextViews), so swapping two of them still
     * compiles but puts the wrong view in a field; _localFieldCount is the number of observable
     * fields watched, which the subclass in this document sets to 0.
     */
    protected ActivityUsedHouseReservedOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView afterOwnerMobileRecyclerview, ExImageView agentCall, ExImageView agentMsg
            , LinearLayout llPriceBody, RecyclerView ownerMobileRecyclerview, TextView ownerNameTv
            , InfoLayout usedHouseMoreInfoIlHouseAddress, LinearLayout usedHouseMoreInfoLl1
            , LinearLayout usedHouseMoreInfoLl2, LinearLayout usedHouseMoreInfoLl3, AvatarView usedHouseReservedOwnerAgentAvatar
            , TextView usedHouseReservedOwnerAgentDepartment, TextView usedHouseReservedOwnerAgentName, ExCircleImageView usedHouseReservedOwnerAvatar
            , StateButton usedHouseReservedOwnerBtnSubmit, TextView usedHouseReservedOwnerCount
            , ConstraintLayout usedHouseReservedOwnerErrorCorrectLayout, StateButton usedHouseReservedOwnerErrorCorrectStatus
            , TextView usedHouseReservedOwnerErrorCorrectTime, CustomExpandableListView usedHouseReservedOwnerEvList
            , ConstraintLayout usedHouseReservedOwnerLayout, TextView usedHouseReservedOwnerNewName
            , TextView usedHouseReservedOwnerNewRemark, TextView usedHouseReservedOwnerTitle
            , View viewLineCenter, View viewLinePriceBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterOwnerMobileRecyclerview = afterOwnerMobileRecyclerview;
        this.agentCall = agentCall;
        this.agentMsg = agentMsg;
        this.llPriceBody = llPriceBody;
        this.ownerMobileRecyclerview = ownerMobileRecyclerview;
        this.ownerNameTv = ownerNameTv;
        this.usedHouseMoreInfoIlHouseAddress = usedHouseMoreInfoIlHouseAddress;
        this.usedHouseMoreInfoLl1 = usedHouseMoreInfoLl1;
        this.usedHouseMoreInfoLl2 = usedHouseMoreInfoLl2;
        this.usedHouseMoreInfoLl3 = usedHouseMoreInfoLl3;
        this.usedHouseReservedOwnerAgentAvatar = usedHouseReservedOwnerAgentAvatar;
        this.usedHouseReservedOwnerAgentDepartment = usedHouseReservedOwnerAgentDepartment;
        this.usedHouseReservedOwnerAgentName = usedHouseReservedOwnerAgentName;
        this.usedHouseReservedOwnerAvatar = usedHouseReservedOwnerAvatar;
        this.usedHouseReservedOwnerBtnSubmit = usedHouseReservedOwnerBtnSubmit;
        this.usedHouseReservedOwnerCount = usedHouseReservedOwnerCount;
        this.usedHouseReservedOwnerErrorCorrectLayout = usedHouseReservedOwnerErrorCorrectLayout;
        this.usedHouseReservedOwnerErrorCorrectStatus = usedHouseReservedOwnerErrorCorrectStatus;
        this.usedHouseReservedOwnerErrorCorrectTime = usedHouseReservedOwnerErrorCorrectTime;
        this.usedHouseReservedOwnerEvList = usedHouseReservedOwnerEvList;
        this.usedHouseReservedOwnerLayout = usedHouseReservedOwnerLayout;
        this.usedHouseReservedOwnerNewName = usedHouseReservedOwnerNewName;
        this.usedHouseReservedOwnerNewRemark = usedHouseReservedOwnerNewRemark;
        this.usedHouseReservedOwnerTitle = usedHouseReservedOwnerTitle;
        this.viewLineCenter = viewLineCenter;
        this.viewLinePriceBottom = viewLinePriceBottom;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so views change on the
     * next binding pass rather than at once; null is accepted and clears the bound text.
     */
    public abstract void setModel(@Nullable UsedHouseReservedOwnerModel model);

    /**
     * Returns null before the first setModel call, or after setModel(null).
     */
    @Nullable
    public UsedHouseReservedOwnerModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityUsedHouseReservedOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUsedHouseReservedOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUsedHouseReservedOwnerBinding>inflateInternal(inflater, R.layout.activity_used_house_reserved_owner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUsedHouseReservedOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUsedHouseReservedOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false here is what makes the result unattached.
        return ViewDataBinding.<ActivityUsedHouseReservedOwnerBinding>inflateInternal(inflater, R.layout.activity_used_house_reserved_owner, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component; a view
     * inflated from another layout gives a binding that cannot be cast to this type.
     */
    public static ActivityUsedHouseReservedOwnerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUsedHouseReservedOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding.bind building the binding for this layout id.
        return (ActivityUsedHouseReservedOwnerBinding) bind(component, view, R.layout.activity_used_house_reserved_owner);
    }
}
