/*
 * Shows an existing house block record as a read-only form, either for review or for viewing,
 * depending on isApprove. onCreate hides the submit button and loads the record by id and type
 * through the detail view model. Only after that succeeds is the form definition, chosen by type,
 * fetched through the apply form view model and rendered. onRenderCompleted then disables every
 * widget and copies the record's values into them by name. Attachment selectors and their sections
 * are hidden when the cached user views a record they did not apply for.
 */
package com.ixmerex.agent.usedhouse.view.form;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.Section;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.usedhouse.model.HouseBlockDetailModel;
import com.ixmerex.agent.usedhouse.viewmodel.HouseApplyBlockFormViewModel;
import com.ixmerex.agent.usedhouse.viewmodel.HouseBlockDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class HouseBlockDetailFormActivity extends BaseFormActivity {

    public String id;

    public int type;

    public boolean isApprove;//为true时则为审核 否则为查看

    private HouseBlockDetailViewModel detailViewModel;
    /**
     * Used here only to fetch the form definition; detailViewModel supplies the record itself.
     */
    private HouseApplyBlockFormViewModel viewModel;


    /**
     * Set from the detail result before the form is fetched, so the fill-in in onRenderCompleted
     * normally finds it; each use still checks for null.
     */
    private HouseBlockDetailModel detailModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("封盘详情");
        // No submit button, since this screen only displays or reviews a record.
        $.id(R.id.base_form_btn_submit).gone();
        initViewModel();
        // initViewModel runs first so that detailViewModel is assigned before loadData uses it.
        loadData();
    }

    private void initViewModel() {
        viewModel = getViewModel(HouseApplyBlockFormViewModel.class);
        detailViewModel = getViewModel(HouseBlockDetailViewModel.class);
        detailViewModel.getData().observe(this, result -> {
            // Needs both success and data; a successful result without data also goes to the error
            // view.
            if (result.isSuccess() && result.getData() != null) {
                loadView.hide();
                detailModel=result.getData();
                // Fetching the form only at this point makes rendering follow the stored record.
                viewModel.fetchFormSource(getFormType());
            } else {
                // The retry action reruns loadData, which shows the loading view and requests the
                // record again.
                loadView.showError(result.getMessage(), v -> loadData());
            }
        });

        // Clears the earlier form source before adding, so a repeated fetch replaces the list
        // rather than appending to it.
        viewModel.getFormSourceState().observe(this, event -> {
            if (event.isSuccess()) {
                getFormSource().clear();
                getFormSource().addAll(event.getData());
                notifyRender();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void loadData() {
        // The loading view stays until the detail observer hides it or swaps it for the error
        // view.
        loadView.showLoading();
        detailViewModel.fetchDetailData(id,type);
    }

    @Override
    protected String getFormType() {
        // Uses the same type-to-definition mapping as the apply form; for example, type 3 loads
        // the special definition, and unknown types give an empty path.
        switch (type) {
            case 1:
                return "house/add_block_apply_normal.json";
            case 4:
                return "house/add_block_apply_delayed.json";
            case 3:
                return "house/add_block_apply_special.json";
            default:
                return "";
        }
    }


    @Override
    protected boolean isAutoLoadForm() {
        // The form is fetched inside the detail observer rather than loaded automatically.
        return false;
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();



        loopForm(await -> {
            // Every widget is disabled, which makes the whole form display-only; the branches
            // below also clear required flags and placeholders, so unfilled fields show blank.
            await.setEnabled(false);

            // Selectors lose the required marker and their placeholder text and gain indentation,
            // like the other widget types below.
            if (await instanceof PersonnelSelector) {
                ((PersonnelSelector) await).setRequired(false);
                ((PersonnelSelector) await).setIndent(true);
                ((PersonnelSelector) await).setPlaceholder("");

                // Each branch fills a widget only when detailModel is set; otherwise the widget
                // keeps whatever the definition gave it.
                if("Person".equals(((PersonnelSelector)await).getName())){
                    if(detailModel != null) {
                        List<Person> persons = new ArrayList<>();
                        // The record gives only a name, so a single-entry list is built with 0L
                        // and an empty string as the other constructor arguments.
                        persons.add(new Person(0L, detailModel.getApplyName(), ""));
                        ((PersonnelSelector) await).setValue(persons);
                    }
                }else if("MainOrderPerson".equals(((PersonnelSelector)await).getName())){
                    if(detailModel != null) {
                        List<Person> persons = new ArrayList<>();
                        persons.add(new Person(0L, detailModel.getMainOrderName(), ""));
                        ((PersonnelSelector) await).setValue(persons);
                    }
                }
            }else if(await instanceof MediaSelector){
                ((MediaSelector) await).setRequired(false);
                ((MediaSelector) await).setPreview(true);
                ((MediaSelector) await).setIndent(true);

                // In review mode, attachments stay visible. When viewing, they are hidden only if
                // a user is cached, the record is loaded and the user's id differs from
                // ApplyUserID. If either the user or the record is missing, visibility stays as
                // rendered.
                if (isApprove){
                    await.setVisibility(View.VISIBLE);
                }else {
                    if(UserCache.getInstance().getUser()!=null&&detailModel!=null && !UserCache.getInstance().getUser().getId().equals(detailModel.getApplyUserID()) ){
                        await.setVisibility(View.GONE);
                    }
                }

                // Each enclosure name maps to its own URL list from the record; the five branches
                // are identical apart from the list they read.
                if("EnclosureOne".equals(((MediaSelector)await).getName())){
                    if(detailModel!=null && !detailModel.getEnclosureOneList().isEmpty() ){
                        List<FormMedia> formMedias=new ArrayList<>();
                        // Null or empty URLs are skipped, so three entries with one blank yield
                        // two media items; an empty list leaves the selector unset.
                        for (int size = detailModel.getEnclosureOneList().size(), i = 0; i < size; i++) {
                            if(!TextUtils.isEmpty(detailModel.getEnclosureOneList().get(i))){
                                FormMedia formMedia=new FormMedia();
                                formMedia.setUrl(detailModel.getEnclosureOneList().get(i));
                                formMedias.add(formMedia);
                            }

                        }
                        ((MediaSelector)await).setValue(formMedias);
                    }

                }else if("EnclosureTwo".equals(((MediaSelector)await).getName())){
                    if(detailModel!=null && !detailModel.getEnclosureTwoList().isEmpty() ){
                        List<FormMedia> formMedias=new ArrayList<>();
                        for (int size = detailModel.getEnclosureTwoList().size(), i = 0; i < size; i++) {
                            if(!TextUtils.isEmpty(detailModel.getEnclosureTwoList().get(i))){
                                FormMedia formMedia=new FormMedia();
                                formMedia.setUrl(detailModel.getEnclosureTwoList().get(i));
                                formMedias.add(formMedia);
                            }

                        }
                        ((MediaSelector)await).setValue(formMedias);
                    }
                }else if("EnclosureThree".equals(((MediaSelector)await).getName())){
                    if(detailModel!=null && !detailModel.getEnclosureThreeList().isEmpty() ){
                        List<FormMedia> formMedias=new ArrayList<>();
                        for (int size = detailModel.getEnclosureThreeList().size(), i = 0; i < size; i++) {
                            if(!TextUtils.isEmpty(detailModel.getEnclosureThreeList().get(i))){
                                FormMedia formMedia=new FormMedia();
                                formMedia.setUrl(detailModel.getEnclosureThreeList().get(i));
                                formMedias.add(formMedia);
                            }

                        }
                        ((MediaSelector)await).setValue(formMedias);
                    }
                }else if("EnclosureFour".equals(((MediaSelector)await).getName())){

                    if(detailModel!=null && !detailModel.getEnclosureFourList().isEmpty() ){
                        List<FormMedia> formMedias=new ArrayList<>();
                        for (int size = detailModel.getEnclosureFourList().size(), i = 0; i < size; i++) {
                            if(!TextUtils.isEmpty(detailModel.getEnclosureFourList().get(i))){
                                FormMedia formMedia=new FormMedia();
                                formMedia.setUrl(detailModel.getEnclosureFourList().get(i));
                                formMedias.add(formMedia);
                            }

                        }
                        ((MediaSelector)await).setValue(formMedias);
                    }

                }else if("EnclosureFive".equals(((MediaSelector)await).getName())){
                    if(detailModel!=null && !detailModel.getEnclosureFiveList().isEmpty() ){
                        List<FormMedia> formMedias=new ArrayList<>();
                        for (int size = detailModel.getEnclosureFiveList().size(), i = 0; i < size; i++) {
                            if(!TextUtils.isEmpty(detailModel.getEnclosureFiveList().get(i))){
                                FormMedia formMedia=new FormMedia();
                                formMedia.setUrl(detailModel.getEnclosureFiveList().get(i));
                                formMedias.add(formMedia);
                            }

                        }
                        ((MediaSelector)await).setValue(formMedias);
                    }
                }


            }else if(await instanceof DateTimePicker){
                ((DateTimePicker)await).setRequired(false);
                ((DateTimePicker)await).setIndent(true);
                ((DateTimePicker)await).setPlaceholder("");

                // Date pickers receive the record's SealTimeName and DealTimeName strings as their
                // values.
                if("SealTime".equals(((DateTimePicker)await).getName())){
                    if(detailModel!=null ){
                        ((DateTimePicker)await).setValue(detailModel.getSealTimeName());
                    }

                }else if("DealTime".equals(((DateTimePicker)await).getName())){
                    if(detailModel!=null ){
                        ((DateTimePicker)await).setValue(detailModel.getDealTimeName());
                    }
                }

            }
            else if (await instanceof Input) {
                ((Input)await).setRequired(false);
                ((Input)await).setIndent(true);
                ((Input)await).setPlaceholder("");

                // These are separate if checks rather than else-if, but each name equals at most
                // one literal, so only one branch can apply.
                if("ApplyPhone".equals(((Input)await).getName())){
                    if(detailModel!=null ){
                        ((Input)await).setValue(detailModel.getApplyPhone());
                    }

                }
                if("ApplyDepartment".equals(((Input)await).getName())){
                    if(detailModel!=null ){
                        ((Input)await).setValue(detailModel.getApplyDepartment());
                    }

                }
                if("HouseNo".equals(((Input)await).getName())){
                    if(detailModel!=null ){
                        ((Input)await).setValue(detailModel.getHouseNo());
                    }

                }

                if("Address".equals(((Input)await).getName())){
                    if(detailModel!=null ){
                        ((Input)await).setValue(detailModel.getAddress());
                    }
                }
                // Contract and commission values are copied as the record returns them, with no
                // formatting here.
                if("ContractNo".equals(((Input)await).getName())){
                    if(detailModel!=null ){
                        ((Input)await).setValue(detailModel.getContractNo());
                    }

                }

                if("OwnerCommission".equals(((Input)await).getName())){
                    if(detailModel!=null ){
                        ((Input)await).setValue(detailModel.getOwnerCommission());
                    }

                }

                if("CustomerCommission".equals(((Input)await).getName())){
                    if(detailModel!=null ){
                        ((Input)await).setValue(detailModel.getCustomerCommission());
                    }

                }

                if("TotalInCommission".equals(((Input)await).getName())){
                    if(detailModel!=null ){
                        ((Input)await).setValue(detailModel.getTotalInCommission());
                    }

                }

                // An Input whose name matches none of these checks keeps the definition's value
                // but is still disabled.
                if("Remark".equals(((Input)await).getName())){
                    if(detailModel!=null ){
                        ((Input)await).setValue(detailModel.getRemark());
                    }

                }
            }
        });


        // Repeats the attachment rule for Section children of the form root that are named after
        // the enclosures, so each section follows the same review or viewer decision as its
        // selector.
        for (int i = 0, count = getFormRootView().getChildCount(); i < count; i++) {
            // Only direct children of the form root are checked; deeper Sections are not visited
            // by this loop.
            View child = getFormRootView().getChildAt(i);
            if (child instanceof Section) {
                if ("EnclosureOne".equals(((Section) child).getName())
                        || "EnclosureTwo".equals(((Section) child).getName())
                        || "EnclosureThree".equals(((Section) child).getName())
                        || "EnclosureFour".equals(((Section) child).getName())
                        || "EnclosureFive".equals(((Section) child).getName())
                ) {
                    if (isApprove){
                        child.setVisibility(View.VISIBLE);
                    }else {
                        // Same three conditions as for the selectors: a cached user, a loaded
                        // record, and a user id different from ApplyUserID.
                        if(UserCache.getInstance().getUser()!=null && detailModel!=null && !UserCache.getInstance().getUser().getId().equals(detailModel.getApplyUserID()) ){
                            child.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }
}
