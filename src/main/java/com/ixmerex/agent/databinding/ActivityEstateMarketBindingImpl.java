/*
 * Binds an EstateMarketModel to a screen of 43 TextViews, each showing one String getter of the
 * model with no formatting. The public constructor has mapBindings find the layout's views and
 * fill a 118-slot array. The private constructor passes the layout-only views to the superclass,
 * keeps the text views and schedules a first pass through invalidateAll. setModel stores the model
 * and sets a dirty bit, and executeBindings later takes and clears the dirty bits and copies every
 * getter into its TextView. mDirtyFlags is the state the setters and the binding pass share, so
 * every read or write of it holds the object's lock.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityEstateMarketBindingImpl extends ActivityEstateMarketBinding {

    /**
     * Stays null because the layout has no included layouts whose bindings need their own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a layout view id to its slot in the bindings array, so mapBindings can place views
        // the code reaches only through the superclass. Views that carry data are not listed here,
        // because mapBindings finds those by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The listed views take slots 44 to 117 one after another. Slots 0 to 43 are left for the
        // root and the 43 text views.
        sViewsWithIds.put(R.id.estate_market_scroll, 44);
        sViewsWithIds.put(R.id.estate_market_tv_title, 45);
        // From here on, each group of three ids takes three consecutive slots in the order left
        // container, centre line, right container. For example, the first group is 46, 47, 48 and
        // the second is 49, 50, 51.
        sViewsWithIds.put(R.id.estate_market_ll_left_cont, 46);
        sViewsWithIds.put(R.id.estate_market_center_line_1, 47);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont, 48);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_2, 49);
        sViewsWithIds.put(R.id.estate_market_center_line_2, 50);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_2, 51);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_3, 52);
        sViewsWithIds.put(R.id.estate_market_center_line_3, 53);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_3, 54);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_4, 55);
        sViewsWithIds.put(R.id.estate_market_center_line_4, 56);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_4, 57);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_5, 58);
        sViewsWithIds.put(R.id.estate_market_center_line_5, 59);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_5, 60);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_6, 61);
        sViewsWithIds.put(R.id.estate_market_center_line_6, 62);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_6, 63);
        // The ids ending in 51 to 73 break the simple suffix order, but their slots still run on
        // in sequence from 64. A slot number therefore cannot be worked out from an id suffix and
        // has to be read from this table.
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_51, 64);
        sViewsWithIds.put(R.id.estate_market_center_line_51, 65);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_51, 66);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_61, 67);
        sViewsWithIds.put(R.id.estate_market_center_line_61, 68);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_61, 69);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_71, 70);
        sViewsWithIds.put(R.id.estate_market_center_line_71, 71);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_71, 72);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_52, 73);
        sViewsWithIds.put(R.id.estate_market_center_line_52, 74);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_52, 75);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_62, 76);
        sViewsWithIds.put(R.id.estate_market_center_line_62, 77);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_62, 78);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_72, 79);
        sViewsWithIds.put(R.id.estate_market_center_line_72, 80);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_72, 81);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_53, 82);
        sViewsWithIds.put(R.id.estate_market_center_line_53, 83);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_53, 84);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_63, 85);
        sViewsWithIds.put(R.id.estate_market_center_line_63, 86);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_63, 87);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_73, 88);
        sViewsWithIds.put(R.id.estate_market_center_line_73, 89);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_73, 90);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_7, 91);
        sViewsWithIds.put(R.id.estate_market_center_line_7, 92);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_7, 93);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_8, 94);
        sViewsWithIds.put(R.id.estate_market_center_line_8, 95);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_8, 96);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_9, 97);
        sViewsWithIds.put(R.id.estate_market_center_line_9, 98);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_9, 99);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_10, 100);
        sViewsWithIds.put(R.id.estate_market_center_line_10, 101);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_10, 102);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_11, 103);
        sViewsWithIds.put(R.id.estate_market_center_line_11, 104);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_11, 105);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_12, 106);
        sViewsWithIds.put(R.id.estate_market_center_line_12, 107);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_12, 108);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_13, 109);
        sViewsWithIds.put(R.id.estate_market_center_line_13, 110);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_13, 111);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_14, 112);
        sViewsWithIds.put(R.id.estate_market_center_line_14, 113);
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_14, 114);
        sViewsWithIds.put(R.id.estate_market_ll_left_cont_15, 115);
        sViewsWithIds.put(R.id.estate_market_center_line_15, 116);
        // 117 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 118 entries. Adding a view here means raising that size to match.
        sViewsWithIds.put(R.id.estate_market_ll_right_cont_15, 117);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Together with mboundView1, these are the 43 text views in slots 1 to 43. They are declared
     * in string order, so mboundView10 sits before mboundView2. Each one is final and set once in
     * the private constructor, and executeBindings writes its text on every pass.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView35;
    private final android.widget.TextView mboundView36;
    private final android.widget.TextView mboundView37;
    private final android.widget.TextView mboundView38;
    private final android.widget.TextView mboundView39;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView40;
    private final android.widget.TextView mboundView41;
    private final android.widget.TextView mboundView42;
    private final android.widget.TextView mboundView43;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * The entry point used for a root view that is already inflated. It turns the view tree into
     * the slot array and then hands over to the private constructor.
     */
    public ActivityEstateMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 118 must cover the highest slot used anywhere. A smaller size would make
        // the slot reads in the private constructor go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The order of the superclass arguments follows the superclass
     * constructor's parameter list, not the slot numbers, which is why the indices jump from 47 to
     * 101 and on. Changing the layout means keeping that pairing in step. The 0 passed first means
     * no observable fields are tracked, which agrees with onFieldChange always returning false.
     */
    private ActivityEstateMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[101]
            , (android.view.View) bindings[104]
            , (android.view.View) bindings[107]
            , (android.view.View) bindings[110]
            , (android.view.View) bindings[113]
            , (android.view.View) bindings[116]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[99]
            , (androidx.core.widget.NestedScrollView) bindings[44]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the binding tag that mapBindings used to find the root in slot 0. After this the
        // tag is free, and the root is known only through the field the superclass set.
        this.estateMarketConstraintLayout.setTag(null);
        // Slots 1 to 43 hold the text views that carry data. Each cast assumes the layout element
        // at that slot is a TextView, and each tag is cleared once the view has been found, as was
        // done for the root.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be found from the view later. It comes
        // after every field is set, so nothing can reach a half-built binding through the root.
        setRootTag(root);
        // Marks everything dirty and asks for a pass, so the views are filled even if no model is
        // ever set. With no model, every text is set to null.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting flag 1, which the flag mapping lists for the null case. This
     * write replaces the all-ones value that mDirtyFlags starts with, and it also drops any
     * pending flag 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests. For example, 0x2 & 0x3
                // = 0x2, which is not 0, so the next pass rewrites every TextView.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass. The text views are updated later in executeBindings, not during
        // this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a pass is scheduled but has not yet cleared
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the setters and executeBindings, so it does not see a
        // half-updated flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only a variable id. Id 19 is the only id this binding
     * accepts.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is set to false only when the id is not recognised.
        boolean variableSet = true;
        if (19 == variableId) {
            // The cast accepts null, which clears the model. A value of another type throws
            // ClassCastException before anything is stored.
            setModel((com.ixmerex.agent.newhouse.model.EstateMarketModel) variable);
        }
        else {
            // Unknown ids are ignored. The false result tells the caller that no variable was set,
            // and nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model to display and schedules a pass. The new values appear only after
     * executeBindings runs, not when this method returns.
     */
    public void setModel(@Nullable com.ixmerex.agent.newhouse.model.EstateMarketModel Model) {
        // The reference is written outside the lock. executeBindings reads mModel after the flags
        // and copies it into a local, so one pass works with a single model.
        this.mModel = Model;
        synchronized(this) {
            // Sets flag 0, the model flag. It is ORed in so that a pending flag 1 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 19 changed. This is the same id
        // that setVariable sends here.
        notifyPropertyChanged(19);
        // Schedules the binding pass.
        super.requestRebind();
    }

    /**
     * Changes inside the model are not observed here. New getter values reach the screen only
     * through another setModel or an invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled pass. It first takes the dirty bits, reads every getter of the current
     * model into locals, and then writes all of them to their TextViews in one block.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so flags set by another thread while this pass runs stay pending
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A flag set after this point is not
            // lost, and it causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when the model is null the TextViews receive null text
        // and show nothing.
        java.lang.String modelHouseDownCnt = null;
        java.lang.String modelRiseCnt = null;
        java.lang.String modelDeal1UnitPrice = null;
        java.lang.String modelCustomerCnt = null;
        java.lang.String modelDeal3Decorate = null;
        // Reads mModel once, so every getter in this pass is called on the same object even if
        // setModel runs at the same time.
        com.ixmerex.agent.newhouse.model.EstateMarketModel model = mModel;
        java.lang.String modelDealAvgPrice = null;
        java.lang.String modelPubCnt30Day = null;
        java.lang.String modelPubAvgPrice = null;
        java.lang.String modelMaxLookRoom = null;
        java.lang.String modelDownSum = null;
        java.lang.String modelZeroLookHousePrice = null;
        java.lang.String modelDeal2Decorate = null;
        java.lang.String modelDealMinPrice = null;
        java.lang.String modelHouseRiseCnt = null;
        java.lang.String modelDeal2Room = null;
        java.lang.String modelLookCnt = null;
        java.lang.String modelZeroLookHouse = null;
        java.lang.String modelDeal1Room = null;
        java.lang.String modelDownCnt = null;
        java.lang.String modelRiseSum = null;
        java.lang.String modelLookedHouse = null;
        java.lang.String modelHouseRiseRate = null;
        java.lang.String modelZeroLookRate = null;
        java.lang.String modelPubMinPrice = null;
        java.lang.String modelDealDays = null;
        java.lang.String modelPubCnt = null;
        java.lang.String modelDeal3Floor = null;
        java.lang.String modelDeal2Floor = null;
        java.lang.String modelHouseDownRate = null;
        java.lang.String modelDeal1Floor = null;
        java.lang.String modelMinPriceUnitPrice = null;
        java.lang.String modelDeal1Area = null;
        java.lang.String modelAvgDown = null;
        java.lang.String modelDeal3UnitPrice = null;
        java.lang.String modelDeal2UnitPrice = null;
        java.lang.String modelLookedHousePrice = null;
        java.lang.String modelDeal3Area = null;
        java.lang.String modelDealCnt = null;
        java.lang.String modelDeal3Room = null;
        java.lang.String modelDeal1Decorate = null;
        java.lang.String modelDeal2Area = null;
        java.lang.String modelAvgRise = null;
        java.lang.String modelMaxLookHousePrice = null;

        // 0x3 covers flag 0, set by setModel, and flag 1, set by invalidateAll. Either one alone
        // starts the pass. For example, 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, while 0 skips all
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped, and each local keeps its initial null
                // value.
                if (model != null) {
                    // read model.houseDownCnt
                    modelHouseDownCnt = model.getHouseDownCnt();
                    // read model.riseCnt
                    modelRiseCnt = model.getRiseCnt();
                    // read model.deal1UnitPrice
                    modelDeal1UnitPrice = model.getDeal1UnitPrice();
                    // read model.customerCnt
                    modelCustomerCnt = model.getCustomerCnt();
                    // read model.deal3Decorate
                    modelDeal3Decorate = model.getDeal3Decorate();
                    // read model.dealAvgPrice
                    modelDealAvgPrice = model.getDealAvgPrice();
                    // read model.pubCnt30Day
                    modelPubCnt30Day = model.getPubCnt30Day();
                    // read model.pubAvgPrice
                    modelPubAvgPrice = model.getPubAvgPrice();
                    // read model.maxLookRoom
                    modelMaxLookRoom = model.getMaxLookRoom();
                    // read model.downSum
                    modelDownSum = model.getDownSum();
                    // read model.zeroLookHousePrice
                    modelZeroLookHousePrice = model.getZeroLookHousePrice();
                    // read model.deal2Decorate
                    modelDeal2Decorate = model.getDeal2Decorate();
                    // read model.dealMinPrice
                    modelDealMinPrice = model.getDealMinPrice();
                    // read model.houseRiseCnt
                    modelHouseRiseCnt = model.getHouseRiseCnt();
                    // read model.deal2Room
                    modelDeal2Room = model.getDeal2Room();
                    // read model.lookCnt
                    modelLookCnt = model.getLookCnt();
                    // read model.zeroLookHouse
                    modelZeroLookHouse = model.getZeroLookHouse();
                    // read model.deal1Room
                    modelDeal1Room = model.getDeal1Room();
                    // read model.downCnt
                    modelDownCnt = model.getDownCnt();
                    // read model.riseSum
                    modelRiseSum = model.getRiseSum();
                    // read model.lookedHouse
                    modelLookedHouse = model.getLookedHouse();
                    // read model.houseRiseRate
                    modelHouseRiseRate = model.getHouseRiseRate();
                    // read model.zeroLookRate
                    modelZeroLookRate = model.getZeroLookRate();
                    // read model.pubMinPrice
                    modelPubMinPrice = model.getPubMinPrice();
                    // read model.dealDays
                    modelDealDays = model.getDealDays();
                    // read model.pubCnt
                    modelPubCnt = model.getPubCnt();
                    // read model.deal3Floor
                    modelDeal3Floor = model.getDeal3Floor();
                    // read model.deal2Floor
                    modelDeal2Floor = model.getDeal2Floor();
                    // read model.houseDownRate
                    modelHouseDownRate = model.getHouseDownRate();
                    // read model.deal1Floor
                    modelDeal1Floor = model.getDeal1Floor();
                    // read model.minPriceUnitPrice
                    modelMinPriceUnitPrice = model.getMinPriceUnitPrice();
                    // read model.deal1Area
                    modelDeal1Area = model.getDeal1Area();
                    // read model.avgDown
                    modelAvgDown = model.getAvgDown();
                    // read model.deal3UnitPrice
                    modelDeal3UnitPrice = model.getDeal3UnitPrice();
                    // read model.deal2UnitPrice
                    modelDeal2UnitPrice = model.getDeal2UnitPrice();
                    // read model.lookedHousePrice
                    modelLookedHousePrice = model.getLookedHousePrice();
                    // read model.deal3Area
                    modelDeal3Area = model.getDeal3Area();
                    // read model.dealCnt
                    modelDealCnt = model.getDealCnt();
                    // read model.deal3Room
                    modelDeal3Room = model.getDeal3Room();
                    // read model.deal1Decorate
                    modelDeal1Decorate = model.getDeal1Decorate();
                    // read model.deal2Area
                    modelDeal2Area = model.getDeal2Area();
                    // read model.avgRise
                    modelAvgRise = model.getAvgRise();
                    // read model.maxLookHousePrice
                    modelMaxLookHousePrice = model.getMaxLookHousePrice();
                }
        }
        // Repeats the same mask as the read step. Views are written only when values were read in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call passes the getter's String unchanged. The slot number of a view decides
            // which value it gets: slot 1 shows getPubCnt and slot 2 shows getPubCnt30Day.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPubCnt);
            // Slots 10 to 25 show the deal values in groups of five per deal: room, area, floor,
            // decorate and unit price. Slot 10 itself takes getDealDays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDealDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelDeal1Room);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelDeal1Area);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelDeal1Floor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelDeal1Decorate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelDeal1UnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelDeal2Room);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelDeal2Area);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelDeal2Floor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelDeal2Decorate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPubCnt30Day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelDeal2UnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelDeal3Room);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelDeal3Area);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelDeal3Floor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelDeal3Decorate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelDeal3UnitPrice);
            // Slots 26 to 33 show the viewing and customer values, from getLookedHouse up to
            // getCustomerCnt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelLookedHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelLookCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, modelLookedHousePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelMaxLookHousePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPubMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, modelZeroLookHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, modelZeroLookHousePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, modelZeroLookRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, modelCustomerCnt);
            // Slots 34 to 43 show the down and rise values. This order of getters has to stay in
            // line with the view order in the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, modelHouseDownCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, modelDownSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, modelDownCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, modelAvgDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, modelHouseDownRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, modelHouseRiseCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPubAvgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, modelHouseRiseRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, modelRiseSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, modelAvgRise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, modelRiseCnt);
            // Slots 5 to 9 are written last only because the statements follow string order. The
            // order of these calls has no effect on the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMinPriceUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMaxLookRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDealCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDealAvgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDealMinPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
