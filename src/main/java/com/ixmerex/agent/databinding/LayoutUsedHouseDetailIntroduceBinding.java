/*
 * Declares the abstract binding type for the used-house introduce layout: it exposes the layout's
 * title text view and RecyclerView and holds the UsedHouseDetailModel that a subclass stores
 * through setModel. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.layout_used_house_detail_introduce, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;

public abstract class LayoutUsedHouseDetailIntroduceBinding extends ViewDataBinding {

    /**
     * Final view references that the implementation takes from its binding array and passes into
     * this constructor.
     */
    public final RecyclerView usedHouseIntroduceRv;
    public final TextView usedHouseTvIntroduceTitle;
    @Bindable
    protected UsedHouseDetailModel mModel;

    /**
     * _localFieldCount sets the number of observed slots that the base class keeps.
     */
    protected LayoutUsedHouseDetailIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    RecyclerView usedHouseIntroduceRv, TextView usedHouseTvIntroduceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usedHouseIntroduceRv = usedHouseIntroduceRv;
        this.usedHouseTvIntroduceTitle = usedHouseTvIntroduceTitle;
    }

    public UsedHouseDetailModel getModel() {
        return mModel;
    }

    public abstract void setModel(UsedHouseDetailModel model);

    /**
     * attachToParent decides whether the inflated root is added to parent.
     */
    public static LayoutUsedHouseDetailIntroduceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUsedHouseDetailIntroduceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                                                Object component) {
        return (LayoutUsedHouseDetailIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_used_house_detail_introduce, parent,
                attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view to a
     * hierarchy.
     */
    public static LayoutUsedHouseDetailIntroduceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUsedHouseDetailIntroduceBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutUsedHouseDetailIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_used_house_detail_introduce,
                null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static LayoutUsedHouseDetailIntroduceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUsedHouseDetailIntroduceBinding bind(View view, Object component) {
        return (LayoutUsedHouseDetailIntroduceBinding) bind(component, view, R.layout.layout_used_house_detail_introduce);
    }
}
