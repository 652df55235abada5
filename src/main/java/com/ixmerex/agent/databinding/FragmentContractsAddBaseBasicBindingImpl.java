/*
 * Links a contract-entry form to a ContractsNewAddBaseBasicModel in both directions.
 * executeBindings reads the model's getters and pushes the values into Input widgets, text views
 * and info layouts, turning the three BigDecimal fields into strings through Converter. The
 * InverseBindingListener fields carry edits back: each reads its widget's string and passes it to
 * the matching model setter, parsing it to BigDecimal first for floor space, usable area and
 * building year. A long bitmask, mDirtyFlags, read and written under synchronized(this), records
 * pending work: setModel sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears
 * it. Widget values are pushed when either bit is set, but the listeners are attached only when
 * 0x2 is set.
 */
package com.ixmerex.agent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.InputBindingAdapter;

/**
 * Adds the binding logic to the view references that the superclass receives in its constructor.
 */
public class FragmentContractsAddBaseBasicBindingImpl extends FragmentContractsAddBaseBasicBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 30 of the bindings array, so views found by id land at fixed
     * indexes; R.id.belong_company goes to slot 17, which the private constructor casts to its
     * first OrgSelector argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.belong_company, 17);
        sViewsWithIds.put(R.id.sign_department, 18);
        sViewsWithIds.put(R.id.sign_user, 19);
        sViewsWithIds.put(R.id.main_department, 20);
        sViewsWithIds.put(R.id.main_manager, 21);
        sViewsWithIds.put(R.id.main_user, 22);
        sViewsWithIds.put(R.id.contracts_info_layout_title, 23);
        sViewsWithIds.put(R.id.contracts_info_title_layout, 24);
        sViewsWithIds.put(R.id.contract_image_right, 25);
        sViewsWithIds.put(R.id.customer_num_select, 26);
        sViewsWithIds.put(R.id.sign_time_picker, 27);
        sViewsWithIds.put(R.id.contracts_company, 28);
        sViewsWithIds.put(R.id.contracts_genre, 29);
        sViewsWithIds.put(R.id.house_type_picker, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Inputs in slots 14, 15 and 16, held only by this class; executeBindings uses them for floor
     * space, usable area and building year, and the matching listeners read them back.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView14;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView15;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener carNumberInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the car number Input reports a change: it reads the Input's string and stores
        // it as the model's car number. If no model is set, the edit is dropped and the model is
        // not created.
        @Override
        public void onChange() {
            // Inverse of model.carNumber
            //         is model.setCarNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(carNumberInput);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // True only when a model is attached, so the setter is skipped while mModel is null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCarNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for contractNumInput: it copies the typed contract number into the model's
     * contractNo.
     */
    private androidx.databinding.InverseBindingListener contractNumInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contractNo
            //         is model.setContractNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(contractNumInput);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setContractNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for estateAddressInput, writing estateAddress. That field is also shown in
     * contractsInfoHouseAddress, which only shows the new value after the next rebind.
     */
    private androidx.databinding.InverseBindingListener estateAddressInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.estateAddress
            //         is model.setEstateAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(estateAddressInput);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setEstateAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for estateNameInput, writing estateName. contractsInfoTitle shows that field
     * too and is refreshed only on a later rebind.
     */
    private androidx.databinding.InverseBindingListener estateNameInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.estateName
            //         is model.setEstateName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(estateNameInput);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setEstateName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the floor space Input (mboundView14) as a string and stores it as a BigDecimal, so the
     * value makes a round trip string to decimal here and decimal to string in executeBindings.
     */
    private androidx.databinding.InverseBindingListener floorSpaceInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.floorSpace
            //         is model.setFloorSpace((java.math.BigDecimal) ((com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(floorSpaceInputvalue))))
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView14);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel model = mModel;
            // floorSpaceInputvalue
            java.lang.String floorSpaceInputvalue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(floorSpaceInputvalue)
            java.math.BigDecimal convertJavaMathBigDecimalModelFloorSpaceInConverterConvertStringToDecimaljava0 = null;

            // Kept as a separate local because the conversion below uses it only when a model is
            // present.
            floorSpaceInputvalue = callbackArg_0;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // Parsing happens only when there is a model to receive the result, so no
                // conversion runs while mModel is null.
                convertJavaMathBigDecimalModelFloorSpaceInConverterConvertStringToDecimaljava0 = com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(floorSpaceInputvalue);

                model.setFloorSpace(((java.math.BigDecimal) (convertJavaMathBigDecimalModelFloorSpaceInConverterConvertStringToDecimaljava0)));
            }
        }
    };
    /**
     * Same string-to-BigDecimal path as floor space, but it reads mboundView15 and writes
     * usableArea.
     */
    private androidx.databinding.InverseBindingListener usableAreaInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.usableArea
            //         is model.setUsableArea((java.math.BigDecimal) ((com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(usableAreaInputvalue))))
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView15);
            // localize variables for thread safety
            // com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(usableAreaInputvalue)
            java.math.BigDecimal convertJavaMathBigDecimalModelUsableAreaInConverterConvertStringToDecimaljava0 = null;
            // model
            com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel model = mModel;
            // usableAreaInputvalue
            java.lang.String usableAreaInputvalue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            usableAreaInputvalue = callbackArg_0;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                convertJavaMathBigDecimalModelUsableAreaInConverterConvertStringToDecimaljava0 = com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(usableAreaInputvalue);

                model.setUsableArea(((java.math.BigDecimal) (convertJavaMathBigDecimalModelUsableAreaInConverterConvertStringToDecimaljava0)));
            }
        }
    };
    /**
     * Same path again for mboundView16. The building year is also held as a BigDecimal, so it goes
     * through convertStringToDecimal like the area fields.
     */
    private androidx.databinding.InverseBindingListener buildingYearInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.buildingYear
            //         is model.setBuildingYear((java.math.BigDecimal) ((com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(buildingYearInputvalue))))
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView16);
            // localize variables for thread safety
            // buildingYearInputvalue
            java.lang.String buildingYearInputvalue = null;
            // model
            com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel model = mModel;
            // com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(buildingYearInputvalue)
            java.math.BigDecimal convertJavaMathBigDecimalModelBuildingYearInConverterConvertStringToDecimaljava0 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            buildingYearInputvalue = callbackArg_0;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                convertJavaMathBigDecimalModelBuildingYearInConverterConvertStringToDecimaljava0 = com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(buildingYearInputvalue);

                model.setBuildingYear(((java.math.BigDecimal) (convertJavaMathBigDecimalModelBuildingYearInConverterConvertStringToDecimaljava0)));
            }
        }
    };
    /**
     * Copies propertyAddressInput's text into the model's propertyRightAddress, following the same
     * null-model rule as the other listeners.
     */
    private androidx.databinding.InverseBindingListener propertyAddressInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.propertyRightAddress
            //         is model.setPropertyRightAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(propertyAddressInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPropertyRightAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 31 slots, indexes 0 to 30: 0 to 16 for views found by tag and 17 to 30
     * for the ids in sViewsWithIds.
     */
    public FragmentContractsAddBaseBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and hands each slot, cast to its widget type, to the
     * superclass. The order of the casts must match the superclass constructor's parameter order.
     */
    private FragmentContractsAddBaseBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[17]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[12]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[25]
            , (com.ixmerex.agent.common.widget.form.ContractNumInput) bindings[7]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[28]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[29]
            , (com.v.core.widget.StateButton) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[26]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[10]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[8]
            , (com.ixmerex.agent.common.widget.form.HouseTypePicker) bindings[30]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[20]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[21]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[22]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[18]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[27]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[19]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared now
        // that the views are held in fields.
        this.baseConsumeLayout.setTag(null);
        this.baseNotConsumeLayout.setTag(null);
        this.carNumberInput.setTag(null);
        this.contractNumInput.setTag(null);
        this.contractsInfoDesc.setTag(null);
        this.contractsInfoHouseAddress.setTag(null);
        this.contractsInfoHouseNo.setTag(null);
        this.contractsInfoHouseSelect.setTag(null);
        this.contractsInfoTitle.setTag(null);
        this.estateAddressInput.setTag(null);
        this.estateNameInput.setTag(null);
        // Slots 1 and 14 to 16 are not exposed by the superclass, so they are kept in private
        // fields here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.ixmerex.agent.common.widget.form.Input) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ixmerex.agent.common.widget.form.Input) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ixmerex.agent.common.widget.form.Input) bindings[16];
        this.mboundView16.setTag(null);
        this.propertyAddressInput.setTag(null);
        this.rootView.setTag(null);
        // Links this binding to the root view so that later lookups from the view can find it.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings pass both pushes values and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so a pending 0x1 is
                // dropped. 0x2 alone still passes the 0x3 test in executeBindings, so values are
                // still pushed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setModel or invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 19, which this class also passes to notifyPropertyChanged for the
     * model, and routes it to setModel. For any other id it returns false so the caller knows the
     * variable is not bound here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel Model) {
        // No listener is registered on the model in this class, so later changes made through the
        // model's own setters reach the widgets only after another rebind, such as one triggered
        // by setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then schedules
        // executeBindings, which sees the 0x1 bit.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending dirty bits to the views: values when 0x1 or 0x2 is set, listeners only
     * when 0x2 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setModel that arrives
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBuildingYearToStringPluginsConverterConvertDecimalToStringModelBuildingYear = null;
        java.lang.String modelFloorSpaceToStringPluginsConverterConvertDecimalToStringModelFloorSpace = null;
        java.lang.String modelCarNumber = null;
        java.lang.String modelEstateAddress = null;
        java.math.BigDecimal modelFloorSpace = null;
        java.lang.String modelUsableAreaToStringPluginsConverterConvertDecimalToStringModelUsableArea = null;
        java.lang.String modelHouseTypeLabel = null;
        java.lang.String modelPropertyRightAddress = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel model = mModel;
        java.lang.String modelContractNo = null;
        java.math.BigDecimal modelBuildingYear = null;
        java.lang.String modelEstateName = null;
        java.math.BigDecimal modelUsableArea = null;
        java.lang.String modelHouseNo = null;

        // 0x3 matches either bit. For example, setModel after the first pass leaves 0x1, so values
        // are read again; invalidateAll leaves 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the converters receive null and
                // every widget is given null or the converted null.
                if (model != null) {
                    // read model.estateAddress
                    modelEstateAddress = model.getEstateAddress();
                    // read model.floorSpace
                    modelFloorSpace = model.getFloorSpace();
                    // read model.carNumber
                    modelCarNumber = model.getCarNumber();
                    // read model.houseTypeLabel
                    modelHouseTypeLabel = model.getHouseTypeLabel();
                    // read model.buildingYear
                    modelBuildingYear = model.getBuildingYear();
                    // read model.houseNo
                    modelHouseNo = model.getHouseNo();
                    // read model.usableArea
                    modelUsableArea = model.getUsableArea();
                    // read model.estateName
                    modelEstateName = model.getEstateName();
                    // read model.propertyRightAddress
                    modelPropertyRightAddress = model.getPropertyRightAddress();
                    // read model.contractNo
                    modelContractNo = model.getContractNo();
                }

                // read converter.convertDecimalToString(model.floorSpace)
                modelFloorSpaceToStringPluginsConverterConvertDecimalToStringModelFloorSpace = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelFloorSpace);
                // read converter.convertDecimalToString(model.buildingYear)
                modelBuildingYearToStringPluginsConverterConvertDecimalToStringModelBuildingYear = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelBuildingYear);
                // read converter.convertDecimalToString(model.usableArea)
                modelUsableAreaToStringPluginsConverterConvertDecimalToStringModelUsableArea = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelUsableArea);
        }

        // Estate name and address each feed two views, an editable Input and a display view.
        // houseTypeLabel and houseNo go only to display views and have no inverse listener.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.carNumberInput, modelCarNumber);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.contractNumInput, modelContractNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoDesc, modelHouseTypeLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsInfoHouseAddress, modelEstateAddress);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsInfoHouseNo, modelHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoTitle, modelEstateName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.estateAddressInput, modelEstateAddress);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.estateNameInput, modelEstateName);
            // The three decimal fields are shown as the strings produced above, the reverse of the
            // convertStringToDecimal calls in their listeners.
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView14, modelFloorSpaceToStringPluginsConverterConvertDecimalToStringModelFloorSpace);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView15, modelUsableAreaToStringPluginsConverterConvertDecimalToStringModelUsableArea);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView16, modelBuildingYearToStringPluginsConverterConvertDecimalToStringModelBuildingYear);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.propertyAddressInput, modelPropertyRightAddress);
        }
        // Listeners are attached only on an invalidate-all pass. Each listener reads mModel when
        // it fires, so replacing the model through setModel (0x1 only) does not require attaching
        // them again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.carNumberInput, (androidx.databinding.InverseBindingListener)carNumberInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.contractNumInput, (androidx.databinding.InverseBindingListener)contractNumInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.estateAddressInput, (androidx.databinding.InverseBindingListener)estateAddressInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.estateNameInput, (androidx.databinding.InverseBindingListener)estateNameInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView14, (androidx.databinding.InverseBindingListener)floorSpaceInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView15, (androidx.databinding.InverseBindingListener)usableAreaInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView16, (androidx.databinding.InverseBindingListener)buildingYearInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.propertyAddressInput, (androidx.databinding.InverseBindingListener)propertyAddressInputvalueAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
