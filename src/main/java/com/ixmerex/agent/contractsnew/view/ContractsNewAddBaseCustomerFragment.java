/*
 * Builds the customer and owner part of a contract form. Two RecyclerViews each show a list of
 * person rows, and the fragment keeps those lists, the two source pickers and one shared model in
 * step. An image picked for a row goes through openAlbum, whose request code packs the side, the
 * row and the image kind; onActivityResult decodes that code, upload sends the files, and setPhoto
 * writes the path and URL into the row. Front ID card images are also run through OCR to fill in
 * the name, number and address. Tags and customer phone numbers come from ContractsNewViewModel
 * observers, and the host reads the result with getModel.
 */
package com.ixmerex.agent.contractsnew.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.v.core.permissions.VPermissions;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.ContractNewConfig;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.contractsnew.ContractsNewCategoryUtil;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewAddBaseCustomerAdapter;
import com.ixmerex.agent.contractsnew.model.ContractUserMobileItem;
import com.ixmerex.agent.contractsnew.model.ContractV2AttachmentFile;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseCustomerModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemCustomerModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemUserModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMediaTag;
import com.ixmerex.agent.contractsnew.model.ContractsNewTagsModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewUserMobile;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewViewModel;
import com.ixmerex.agent.customer.model.Customer;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

/**
 * The fragment holds two parallel row lists, one for customers and one for owners. Each list has
 * its own adapter and RecyclerView, and every change to a list is followed by a
 * notifyDataSetChanged on the matching adapter.
 */
public class ContractsNewAddBaseCustomerFragment extends VBaseFragment {

    /**
     * Read from the arguments in onReady. It picks the section titles, decides whether the owner
     * section is shown, and decides whether getModel exports owner rows.
     */
    private int contractCategory;
    /**
     * Passed unchanged to fetchCustomerInfo when a customer is looked up.
     */
    private String fileType;

    /**
     * Holds the customer and owner source values set by the pickers. getModel fills in the row
     * lists just before it returns this model.
     */
    private ContractsNewAddBaseCustomerModel model;
    private ContractsNewViewModel viewModel;

    private RecyclerView customerRecyclerView;
    private ContractsNewAddBaseCustomerAdapter customerAdapter;
    /**
     * Backing list of the customer adapter, shared by reference. A position from the adapter is an
     * index into this list, so rows must only be added or removed through this list.
     */
    private List<ContractsNewAddBaseItemCustomerModel> customerModels = new ArrayList<>();

    private RecyclerView ownerRecyclerView;
    private ContractsNewAddBaseCustomerAdapter ownerAdapter;
    private List<ContractsNewAddBaseItemCustomerModel> ownerModels = new ArrayList<>();

    /**
     * Options for both source pickers. setTags fills it in place after tags load, so the same list
     * object stays attached to the pickers.
     */
    private List<NameValue> source = new ArrayList<>();
    /**
     * Card type options handed to both adapters. It is refilled in place in the same way as
     * source.
     */
    private List<NameValue> cardType = new ArrayList<>();
    private TagPicker customerTp;
    private TagPicker ownerTp;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_add_base_customer;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The fragment expects arguments carrying contractCategory and fileType. getArguments
        // returns null if none were set, and the next line would then fail.
        Bundle bundle = getArguments();
        contractCategory = bundle.getInt("contractCategory");
        fileType = bundle.getString("fileType");
        model = new ContractsNewAddBaseCustomerModel();

        if (ContractsNewCategoryUtil.isRent(contractCategory)) {
            $.id(R.id.customer_title).text("承租方信息");
            $.id(R.id.owner_title).text("出租方信息");
        } else {
            $.id(R.id.customer_title).text("客户信息");
            $.id(R.id.owner_title).text("业主信息");
        }

        // New house and consume contracts have no owner party, so the owner title, list and add
        // button are hidden. An owner row is still added below, but getModel leaves it out for
        // these categories.
        if (ContractsNewCategoryUtil.isNewHouse(contractCategory) || ContractsNewCategoryUtil.isConsume(contractCategory)) {
            $.id(R.id.owner_title_layout).gone();
            $.id(R.id.contracts_owner_recycler_view).gone();
            $.id(R.id.owner_add_button).gone();
        } else {
            $.id(R.id.owner_title_layout).visible();
            $.id(R.id.contracts_owner_recycler_view).visible();
            $.id(R.id.owner_add_button).visible();
        }

        initCameraNative();
        initRecyclerView();
        initTagPicker();
        // Each list starts with one empty row, so index 0 always exists at startup. The customer
        // info observer and setOwner depend on that row.
        addCustomer();
        addOwner();
        initViewModel();

        $.id(R.id.customer_add_button).clicked(view -> {
            addCustomer();
        });

        $.id(R.id.owner_add_button).clicked(view -> {
            addOwner();
        });

        // Fired when a picture is removed from a row's multi-image selector. The tag carries the
        // side, the row position and the image kind, so the model can be brought back in line with
        // what the selector now shows.
        VEventBus.get().on("media_del", (key, value) -> {
            if (value instanceof ContractsNewMediaTag) {
                ContractsNewMediaTag tag = (ContractsNewMediaTag) value;
                refreshProve(tag);
            }
        });

        viewModel.fetchTags();
    }

    /**
     * Re-reads the selector of the given kind from the visible row and replaces the matching file
     * list in the model. The selector's current contents are taken as the truth. An out-of-range
     * position does nothing. Any type not listed, including the agent other-images kind, falls to
     * the default branch.
     */
    private void refreshProve(ContractsNewMediaTag tag) {
        boolean isCustomer = tag.isCustomer();
        int position = tag.getPosition();
        int type = tag.getType();
        List<ContractsNewAddBaseItemCustomerModel> list = isCustomer ? customerModels : ownerModels;
        // Removing a row can leave a stale position in an event, so the size is checked before
        // get.
        if (list != null && list.size() > position) {
            ContractsNewAddBaseItemCustomerModel customerUserModel = list.get(position);
            // The row view is looked up by adapter position. A row that is not laid out is skipped.
            RecyclerView.ViewHolder holder = (isCustomer ? customerRecyclerView : ownerRecyclerView).findViewHolderForAdapterPosition(position);
            if (holder == null) {
                return;
            }
            View view = holder.itemView;
            switch (type) {
                case ContractNewConfig.SELECT_PIC_HOUSE_REQUEST_CODE:
                    //房产
                    customerUserModel.getUser().setHousePropertyPhotoFiles(getMediaValue(view, R.id.house_media_selector));
                    break;
                case ContractNewConfig.SELECT_PIC_LAND_REQUEST_CODE:
                    //土地
                    customerUserModel.getUser().setLandPropertyPhotoFiles(getMediaValue(view, R.id.land_media_selector));
                    break;
                case ContractNewConfig.SELECT_PIC_AGENT_REQUEST_CODE:
                    //证明图片上传
                    customerUserModel.getAgent().setProvePhotoFiles(getMediaValue(view, R.id.prove_media_selector));
                    break;
                case ContractNewConfig.SELECT_PIC_OTHER_REQUEST_CODE:
                    //客户其他图片
                    customerUserModel.getUser().setFiles(getMediaValue(view, R.id.other_media_selector));
                    break;
                default:
                    //业务员其他图片
                    customerUserModel.getAgent().setFiles(getMediaValue(view, R.id.agent_other_media_selector));
                    break;
            }
            // The row object was changed in place, so set writes back the same instance. The
            // notify then rebinds the rows.
            list.set(position, customerUserModel);
            if (isCustomer) {
                customerAdapter.notifyDataSetChanged();
            } else {
                ownerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Turns the selector's FormMedia list into attachment files by copying each path and URL. It
     * returns an empty list when the selector holds null or nothing, so the model field is cleared
     * rather than left stale.
     */
    private List<ContractV2AttachmentFile> getMediaValue(View view, int id) {
        MediaSelector mediaSelector = view.findViewById(id);
        Object value = mediaSelector.getValue();
        List<ContractV2AttachmentFile> list = new ArrayList<>();
        // The selector's value is cast unchecked. It must hold FormMedia items, or reading an
        // element will throw.
        List<FormMedia> mediaList = (List<FormMedia>) value;
        if (mediaList != null && !mediaList.isEmpty()) {
            for (FormMedia formMedia :
                    mediaList) {
                ContractV2AttachmentFile file = new ContractV2AttachmentFile();
                file.setFilePath(formMedia.getPath());
                file.setFileUrl(formMedia.getUrl());
                list.add(file);
            }
        }
        return list;
    }

    private void addCustomer() {
        customerModels.add(getInitCustomerModel(false));
        customerAdapter.notifyDataSetChanged();
    }

    private void addOwner() {
        ownerModels.add(getInitCustomerModel(true));
        ownerAdapter.notifyDataSetChanged();
    }

    /**
     * Both the person and the agent default to the ID card type, with value "1" and the same label
     * used here. For an owner row added after the first, the house and land property numbers are
     * copied from owner row 0, so co-owners start with the same property. The very first owner row
     * gets none, because the list is still empty at that point.
     */
    private ContractsNewAddBaseItemCustomerModel getInitCustomerModel(boolean isOwner) {
        NameValue nameValue = new NameValue("身份证", "1");
        ContractsNewAddBaseItemCustomerModel model = new ContractsNewAddBaseItemCustomerModel();
        model.getUser().setCardValue(nameValue);
        model.getUser().setCardType(1);
        model.getUser().setCardTypeLabel("身份证");
        model.getAgent().setCardValue(nameValue);
        model.getAgent().setCardType(1);
        model.getAgent().setCardTypeLabel("身份证");
        if (isOwner) {
            if (ownerModels != null && ownerModels.size() > 0) {
                ContractsNewAddBaseItemCustomerModel firstItem = ownerModels.get(0);
                model.getUser().setHousePropertyNo(firstItem.getUser().getHousePropertyNo());
                model.getUser().setLandPropertyNo(firstItem.getUser().getLandPropertyNo());
            }
        }
        return model;
    }

    /**
     * Fills in owner data that arrives from elsewhere. Phone numbers are written only to owner row
     * 0, and only when the incoming list is non-empty, so an empty list keeps the existing
     * numbers. The source is set only for a non-empty txt. When there are no owner rows, which is
     * the case before onReady, the call does nothing.
     */
    public void setOwner(List<ContractsNewUserMobile> mobiles, int type, String txt) {
        if (ownerModels != null && !ownerModels.isEmpty()) {
            if (mobiles != null && mobiles.size() > 0) {
                List<ContractUserMobileItem> mobiles1 = new ArrayList<>();
                for (ContractsNewUserMobile mobile : mobiles) {
                    ContractUserMobileItem item = new ContractUserMobileItem();
                    item.setMobile(mobile.getMobile());
                    item.setMobileEncryption(mobile.getMobileEncryption());
                    item.setMobileType(mobile.getMobileType());
                    mobiles1.add(item);
                }
                ownerModels.get(0).getUser().setMobiles(mobiles1);
            }

            if (!TextUtils.isEmpty(txt)) {
                // The picker value is built from the label and the type as a string. This matches
                // how setTags builds options, so setTagPickerValue can later parse the value back
                // to an int.
                NameValue nameValue = new NameValue(txt, String.valueOf(type));
                ownerTp.setValue(new ArrayList<NameValue>() {{
                    add(nameValue);
                }});
                model.setOwnerSourceValue(nameValue);
                model.setOwnerSource(type);
            }

            ownerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The row lists are replaced only by non-empty incoming lists, so an empty list keeps the rows
     * already shown. A null customerModel keeps the current model and clears both source pickers.
     */
    public void setModel(ContractsNewAddBaseCustomerModel customerModel) {
        if (customerModel != null) {
            this.model = customerModel;
            List<ContractsNewAddBaseItemCustomerModel> customerUsers = customerModel.getCustomerUsers();
            if (customerUsers != null && !customerUsers.isEmpty()) {
                customerModels.clear();
                customerModels.addAll(customerUsers);
                customerAdapter.notifyDataSetChanged();
            }

            List<ContractsNewAddBaseItemCustomerModel> ownerUsers = customerModel.getOwnerUsers();
            if (ownerUsers != null && !ownerUsers.isEmpty()) {
                ownerModels.clear();
                ownerModels.addAll(ownerUsers);
                ownerAdapter.notifyDataSetChanged();
            }
        }

        // With no source value, null is passed, which clears the picker. It does not keep the old
        // selection.
        ArrayList<NameValue> nameValues = null;
        if (customerModel != null && customerModel.getCustomerSourceValue() != null) {
            nameValues = new ArrayList<NameValue>() {{
                add(customerModel.getCustomerSourceValue());
            }};
        }
        customerTp.setValue(nameValues);

        ArrayList<NameValue> nameValues1 = null;
        if (customerModel != null && customerModel.getOwnerSourceValue() != null) {
            nameValues1 = new ArrayList<NameValue>() {{
                add(customerModel.getOwnerSourceValue());
            }};
        }
        ownerTp.setValue(nameValues1);
    }

    /**
     * Always attaches the live customer list. The owner list is attached only for categories that
     * show owners, so for new house or consume contracts the model keeps whatever owner list it
     * already had, possibly one from setModel.
     */
    public ContractsNewAddBaseCustomerModel getModel() {
        model.setCustomerUsers(customerModels);
        if (!ContractsNewCategoryUtil.isNewHouse(contractCategory) && !ContractsNewCategoryUtil.isConsume(contractCategory)) {
            model.setOwnerUsers(ownerModels);
        }
        return model;
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsNewViewModel.class);

        // When the tag request fails, it is retried after 500 ms, and this repeats for as long as
        // it keeps failing. On success, a null group or an empty child list leaves the current
        // options as they are.
        viewModel.getTags().observe(this, listVResult -> {
            if (listVResult.isSuccess()) {
                ContractsNewTagsModel tagsModel = listVResult.getData();
                if (tagsModel != null) {
                    if (tagsModel.getSource() != null) {
                        setTags(tagsModel.getSource().getChildern(), source);
                    }

                    if (tagsModel.getCardType() != null) {
                        setTags(tagsModel.getCardType().getChildern(), cardType);
                    }
                }
            } else {
                $.postDelayed(() -> viewModel.fetchTags(), 500);
            }
        });

        // Answers queryCustomer. The loading shown there is hidden first, for both success and
        // failure.
        viewModel.getCustomerInfo().observe(this, jsonObjectVResult -> {
            hideLoading();
            if (jsonObjectVResult.isSuccess() && jsonObjectVResult.getData() != null) {
                // Only the CustomerMobiles array is used. A missing key or an empty list leaves
                // the rows unchanged.
                JsonElement jsonElement = jsonObjectVResult.getData().get("CustomerMobiles");
                if (jsonElement == null) {
                    return;
                }
                JsonArray jsonArray = jsonElement.getAsJsonArray();
                Gson gson = new Gson();
                // The array is serialised and parsed again through Gson, which turns the generic
                // JSON into typed ContractsNewUserMobile objects.
                List<ContractsNewUserMobile> mobiles = gson.fromJson(gson.toJson(jsonArray), new TypeToken<List<ContractsNewUserMobile>>() {
                }.getType());
                if (mobiles == null || mobiles.isEmpty()) {
                    return;
                }

                List<ContractUserMobileItem> mobiles1 = new ArrayList<>();

                for (ContractsNewUserMobile mobile : mobiles) {
                    ContractUserMobileItem item = new ContractUserMobileItem();
                    item.setMobile(mobile.getMobile());
                    item.setMobileEncryption(mobile.getMobileEncryption());
                    item.setMobileType(mobile.getMobileType());
                    mobiles1.add(item);
                }

                // Numbers go to customer row 0. queryCustomer only starts the request when at
                // least one customer row exists, and the fetched numbers replace that row's
                // numbers.
                customerModels.get(0).getUser().setMobiles(mobiles1);
                customerAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears and refills the target list in place, turning each filter into a label/id pair with
     * the id as a string. A null or empty input returns before the clear, so old options survive a
     * blank response.
     */
    private void setTags(List<RemoteFilterV2> childern, List<NameValue> list) {
        if (childern == null || childern.isEmpty()) {
            return;
        }
        list.clear();
        for (RemoteFilterV2 model :
                childern) {
            list.add(new NameValue(model.getName(), String.valueOf(model.getId())));
        }
    }

    private void initTagPicker() {
        customerTp = getTagPicker(R.id.customer_source);
        ownerTp = getTagPicker(R.id.owner_source);
    }

    /**
     * Both pickers share the source list. The listener writes to the model field chosen by the
     * view id: cancel clears the value, and confirm keeps only the first picked entry.
     */
    private TagPicker getTagPicker(int id) {
        TagPicker tagPicker = $.findView(id);
        tagPicker.setData(source);
        tagPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onCancel() {
                setTagPickerValue(id, null);
            }

            @Override
            public void onConfirm(List<NameValue> datas) {
                if (datas == null || datas.isEmpty()) {
                    setTagPickerValue(id, null);
                } else {
                    setTagPickerValue(id, datas.get(0));
                }
            }
        });
        return tagPicker;
    }

    /**
     * A cleared value stores 0 as the numeric source. Otherwise the string value is parsed back to
     * an int. The value must be numeric, which holds for entries from setTags and
     * setCustomerSource. An id other than the two handled ones is ignored.
     */
    private void setTagPickerValue(int id, NameValue value) {
        switch (id) {
            case R.id.customer_source: {
                model.setCustomerSourceValue(value);
                model.setCustomerSource(value == null ? 0 : Integer.parseInt(value.getValue()));
                break;
            }
            case R.id.owner_source: {
                model.setOwnerSourceValue(value);
                model.setOwnerSource(value == null ? 0 : Integer.parseInt(value.getValue()));
                break;
            }
        }
    }

    private void initRecyclerView() {
        // The adapters treat the form as a new contract only when the host is
        // ContractsNewAddActivity in neither edit nor correct mode. Any other host counts as not
        // new.
        boolean isAdd = false;
        if (getActivity() instanceof ContractsNewAddActivity) {
            ContractsNewAddActivity activity = (ContractsNewAddActivity) getActivity();
            isAdd = !activity.isEdit() && !activity.isCorrect();
        }

        customerAdapter = new ContractsNewAddBaseCustomerAdapter(getActivity(), customerModels, ContractsNewCategoryUtil.isRent(contractCategory), true, isAdd);
        customerAdapter.setCardType(cardType);

        customerRecyclerView = $.findView(R.id.contracts_customer_recycler_view);
        customerRecyclerView.setAdapter(customerAdapter);
        customerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        customerRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(), ColorUtil.getAttrColor(getActivity(), R.attr.color_line), R.dimen.line));
        // Row actions are removing the row, tapping one of the four ID card image slots to view or
        // add an image, and deleting one of those images. The position given is the adapter
        // position, which is also the index in customerModels.
        customerAdapter.setOnItemClickListener((action, v, position, model1) -> {
            ContractsNewAddBaseItemCustomerModel itemModel = model1;
            switch (action) {
                case ACTION_ITEM_REMOVE: {
                    // A fresh iterator is created for each click and is used when the confirm
                    // dialog is accepted.
                    removeUser(true, customerModels.iterator(), position);
                    break;
                }
                case ACTION_SELECT_PIC: {
                    checkImageType(true, itemModel, v.getId(), position);
                    break;
                }
                case ACTION_REMOVE: {
                    removeImage(true, itemModel, v.getId());
                    break;
                }
            }
        });

        ownerAdapter = new ContractsNewAddBaseCustomerAdapter(getActivity(), ownerModels, ContractsNewCategoryUtil.isRent(contractCategory), false, isAdd);
        ownerAdapter.setCardType(cardType);

        ownerRecyclerView = $.findView(R.id.contracts_owner_recycler_view);
        ownerRecyclerView.setAdapter(ownerAdapter);
        ownerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ownerRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(), ColorUtil.getAttrColor(getActivity(), R.attr.color_line), R.dimen.line));
        ownerAdapter.setOnItemClickListener((action, v, position, model1) -> {
            ContractsNewAddBaseItemCustomerModel itemModel = model1;
            switch (action) {
                case ACTION_ITEM_REMOVE: {
                    removeUser(false, ownerModels.iterator(), position);
                    break;
                }
                case ACTION_SELECT_PIC: {
                    checkImageType(false, itemModel, v.getId(), position);
                    break;
                }
                case ACTION_REMOVE: {
                    removeImage(false, itemModel, v.getId());
                    break;
                }
            }
        });
    }

    /**
     * Maps the tapped card slot to its stored path, its URL and the image kind used in the request
     * code. A view id not in the switch keeps the front card kind with no path or URL, so it opens
     * the album.
     */
    private void checkImageType(boolean isCustomer, ContractsNewAddBaseItemCustomerModel userModel, int viewId, int position) {
        String path = null;
        String url = null;
        int type = ContractNewConfig.SELECT_PIC_FRONT_CARD_REQUEST_CODE;
        switch (viewId) {
            case R.id.front_image_view: {
                path = userModel.getUser().getFrontPhotoPath();
                url = userModel.getUser().getFrontPhotoUrl();
                type = ContractNewConfig.SELECT_PIC_FRONT_CARD_REQUEST_CODE;
                break;
            }
            case R.id.behind_image_view: {
                path = userModel.getUser().getBehindPhotoPath();
                url = userModel.getUser().getBehindPhotoUrl();
                type = ContractNewConfig.SELECT_PIC_BEHIND_CARD_REQUEST_CODE;
                break;
            }
            case R.id.agent_front_image_view: {
                path = userModel.getAgent().getFrontPhotoPath();
                url = userModel.getAgent().getFrontPhotoUrl();
                type = ContractNewConfig.SELECT_PIC_AGENT_FRONT_CARD_REQUEST_CODE;
                break;
            }
            case R.id.agent_behind_image_view: {
                path = userModel.getAgent().getBehindPhotoPath();
                url = userModel.getAgent().getBehindPhotoUrl();
                type = ContractNewConfig.SELECT_PIC_AGENT_BEHIND_CARD_REQUEST_CODE;
                break;
            }
        }
        imageProcess(isCustomer, path, url, type, position);
    }

    /**
     * Clears both the local path and the uploaded URL of the slot after the user confirms. The
     * next tap on that slot then opens the album again instead of the preview.
     */
    private void removeImage(boolean isCustomer, ContractsNewAddBaseItemCustomerModel userModel, int viewId) {
        Alert.confirm(getActivity(), "确定删除该图片？", (dialog, which) -> {
            switch (viewId) {
                case R.id.front_del_image: {
                    userModel.getUser().setFrontPhotoPath(null);
                    userModel.getUser().setFrontPhotoUrl(null);
                    break;
                }
                case R.id.behind_del_image: {
                    userModel.getUser().setBehindPhotoPath(null);
                    userModel.getUser().setBehindPhotoUrl(null);
                    break;
                }
                case R.id.agent_front_del_image: {
                    userModel.getAgent().setFrontPhotoPath(null);
                    userModel.getAgent().setFrontPhotoUrl(null);
                    break;
                }
                case R.id.agent_behind_del_image: {
                    userModel.getAgent().setBehindPhotoPath(null);
                    userModel.getAgent().setBehindPhotoUrl(null);
                    break;
                }
            }
            if (isCustomer) {
                customerAdapter.notifyDataSetChanged();
            } else {
                ownerAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * An existing image is previewed rather than replaced. The local path is preferred over the
     * remote URL. Only an empty slot asks for storage and camera permission and then opens the
     * picker.
     */
    private void imageProcess(boolean isCustomer, String path, String url, int type, int position) {
        if (!TextUtils.isEmpty(path)) {
            seePhotos(path);
        } else if (!TextUtils.isEmpty(url)) {
            seePhotos(url);
        } else {
            VPermissions.with(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .request((granted, deniedList) -> {
                        if (granted) {
                            openAlbum(isCustomer, type, position);
                        } else {
                            showLongToast("添加图片请启用读写以及相机权限！");
                        }
                    });
        }
    }

    private void seePhotos(String path) {
        List<MediaItem> mediaItems = new ArrayList<>();
        MediaItem item = new MediaItem();
        item.setUrl(path);
        mediaItems.add(item);

        new MediaPreviewDialog.Builder(getChildFragmentManager(), "AvtPreview")
                .setData(mediaItems)
                .show();
    }

    /**
     * Walks the iterator to the given index and removes that element. The index counts from 0 in
     * the list's current order. If the list has shrunk below the position by the time the dialog
     * is confirmed, nothing is removed and no toast appears, but the adapter is still notified.
     */
    private void removeUser(boolean isCustomer, Iterator iterator, int position) {
        Alert.confirm(getActivity(), "确定删除该用户信息？", "确定", (dialog, which) -> {
            int index = 0;
            while (iterator.hasNext()) {
                iterator.next();
                if (index == position) {
                    iterator.remove();
                    showToast("删除成功");
                    break;
                }
                index++;
            }
            if (isCustomer) {
                customerAdapter.notifyDataSetChanged();
            } else {
                ownerAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Opens the picker for a single JPEG, PNG, GIF or WEBP image, with camera capture through the
     * app's fileprovider authority. The request code is the side's base plus position times
     * SELECT_PIC_CONSTANT plus type. With a constant of 100, customer row 2 and type 7 give the
     * customer base plus 207.
     */
    private void openAlbum(boolean isCustomer, int type, int position) {
        // 可选的 mime 类型
        Set<MimeType> set = MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.WEBP);

        Matisse.from(getActivity())
                .choose(set, true) // 选择 mime 的类型
                .theme(R.style.Matisse_Dark)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, String.format("%s.fileprovider", getActivity().getPackageName()), "image"))
                .maxSelectable(1)
                .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f) // 缩略图的比例
                .imageEngine(new GlideEngine()) // 使用的图片加载引擎
                .showSingleMediaType(true)
                .originalEnable(false)
                .autoHideToolbarOnSingleTap(true)
                .forResult((isCustomer ? ContractNewConfig.SELECT_CUSTOMER_PIC_REQUEST_CODE + position * ContractNewConfig.SELECT_PIC_CONSTANT + type : ContractNewConfig.SELECT_OWNER_PIC_REQUEST_CODE + position * ContractNewConfig.SELECT_PIC_CONSTANT + type));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A selected customer triggers a phone number lookup and fills in the customer source.
        // Control then goes on to read a picker result from the same intent, which is empty for
        // this request.
        if (Activity.RESULT_OK == resultCode) {
            if (ContractNewConfig.SELECT_CUSTOMER_REQUEST_CODE == requestCode) {
                // The intent is read without a null check. A RESULT_OK reply for this request must
                // carry data.
                Customer customer = data.getParcelableExtra("data");
                if (customer == null)
                    return;
                queryCustomer(customer.getId());
                setCustomerSource(customer.getCustomerSource(), customer.getCustomerSourceDes());
            }

            List<String> selectImages = Matisse.obtainPathResult(data);
            if (selectImages == null || selectImages.isEmpty())
                return;

            // The owner range is tested first, so any code at or above the owner base is taken as
            // an owner image. Customer codes must therefore stay below it. Dividing and taking the
            // remainder by SELECT_PIC_CONSTANT undoes openAlbum: an offset of 207 with a constant
            // of 100 gives row 2 and type 7. This works only while each type is smaller than the
            // constant.
            if (ContractNewConfig.SELECT_OWNER_PIC_REQUEST_CODE <= requestCode) {
                int offset = requestCode - ContractNewConfig.SELECT_OWNER_PIC_REQUEST_CODE;
                int position = offset / ContractNewConfig.SELECT_PIC_CONSTANT;
                int type = offset % ContractNewConfig.SELECT_PIC_CONSTANT;
                // The row may have been removed while the picker was open, so the decoded position
                // is checked against the current size.
                if (ownerModels != null && ownerModels.size() > position) {
                    upload(selectImages, false, position, type);
                }
            } else if (ContractNewConfig.SELECT_CUSTOMER_PIC_REQUEST_CODE <= requestCode) {
                int offset = requestCode - ContractNewConfig.SELECT_CUSTOMER_PIC_REQUEST_CODE;
                int position = offset / ContractNewConfig.SELECT_PIC_CONSTANT;
                int type = offset % ContractNewConfig.SELECT_PIC_CONSTANT;
                if (customerModels != null && customerModels.size() > position) {
                    upload(selectImages, true, position, type);
                }
            }
        }
    }

    /**
     * 根据客户id查询客户信息
     */
    public void queryCustomer(long customerId) {
        // No request is sent when there is no customer row, because the response is written into
        // row 0.
        if (customerModels != null && customerModels.size() > 0) {
            showLoading("正在查询客户信息...");
            viewModel.fetchCustomerInfo(fileType, customerId);
        }
    }

    /**
     * 设置客户来源
     */
    public void setCustomerSource(int type, String txt) {
        // type becomes the picker value as a string, and the numeric source is stored directly.
        NameValue nameValue = new NameValue(txt, String.valueOf(type));
        customerTp.setValue(new ArrayList<NameValue>() {{
            add(nameValue);
        }});
        model.setCustomerSourceValue(nameValue);
        model.setCustomerSource(type);
    }

    /**
     * Wraps each local path as a FormMedia and uploads the batch. The callback expects an "image"
     * list of URLs in the same order as paths. When no URLs come back, nothing changes and OCR is
     * not run. OCR runs on the first local file, not on the uploaded copy.
     */
    private void upload(List<String> paths, boolean isCustomer, int position, int type) {
        List<FormMedia> medias = new ArrayList<>();
        for (String path : paths) {
            FormMedia formMedia = new FormMedia();
            formMedia.setPath(path);
            medias.add(formMedia);
        }
        UploadImageUtil.getInstance().onSubmit(getActivity(), "上传图片", "image", medias, map -> {
            List<String> imgUrls = (List<String>) map.get("image");
            if (imgUrls != null && !imgUrls.isEmpty()) {
                ContractsNewAddBaseItemCustomerModel customerUserModel;
                if (isCustomer) {
                    // The row is fetched again by index when the upload finishes. The size check
                    // in onActivityResult was made before the upload started.
                    customerUserModel = customerModels.get(position);
                    setPhoto(customerUserModel, type, paths, imgUrls);
                    customerAdapter.notifyDataSetChanged();
                } else {
                    customerUserModel = ownerModels.get(position);
                    setPhoto(customerUserModel, type, paths, imgUrls);
                    ownerAdapter.notifyDataSetChanged();
                }
                recIDCardValid(customerUserModel, paths.get(0), isCustomer, type);
            }
        });
    }

    /**
     * Single-image slots, the card fronts and backs, take the first path and URL and overwrite the
     * old ones. Multi-image kinds append through getFiles. A type not listed changes nothing.
     */
    private void setPhoto(ContractsNewAddBaseItemCustomerModel customerUserModel, int type, List<String> paths, List<String> imgUrls) {
        String path = paths.get(0);
        String imgUrl = imgUrls.get(0);
        switch (type) {
            case ContractNewConfig.SELECT_PIC_FRONT_CARD_REQUEST_CODE:
                //身份证正
                customerUserModel.getUser().setFrontPhotoPath(path);
                customerUserModel.getUser().setFrontPhotoUrl(imgUrl);
                break;
            case ContractNewConfig.SELECT_PIC_BEHIND_CARD_REQUEST_CODE:
                //身份证反
                customerUserModel.getUser().setBehindPhotoPath(path);
                customerUserModel.getUser().setBehindPhotoUrl(imgUrl);
                break;
            case ContractNewConfig.SELECT_PIC_HOUSE_REQUEST_CODE:
                //房产
                customerUserModel.getUser().setHousePropertyPhotoFiles(getFiles(customerUserModel.getUser().getHousePropertyPhotoFiles(), paths, imgUrls));
                break;
            case ContractNewConfig.SELECT_PIC_LAND_REQUEST_CODE:
                //土地
                customerUserModel.getUser().setLandPropertyPhotoFiles(getFiles(customerUserModel.getUser().getLandPropertyPhotoFiles(), paths, imgUrls));
                break;
            case ContractNewConfig.SELECT_PIC_AGENT_FRONT_CARD_REQUEST_CODE:
                //业务员身份证正
                customerUserModel.getAgent().setFrontPhotoPath(path);
                customerUserModel.getAgent().setFrontPhotoUrl(imgUrl);
                break;
            case ContractNewConfig.SELECT_PIC_AGENT_BEHIND_CARD_REQUEST_CODE:
                //业务员身份证反
                customerUserModel.getAgent().setBehindPhotoPath(path);
                customerUserModel.getAgent().setBehindPhotoUrl(imgUrl);
                break;
            case ContractNewConfig.SELECT_PIC_AGENT_REQUEST_CODE:
                //证明图片上传
                customerUserModel.getAgent().setProvePhotoFiles(getFiles(customerUserModel.getAgent().getProvePhotoFiles(), paths, imgUrls));
                break;
            case ContractNewConfig.SELECT_PIC_OTHER_REQUEST_CODE:
                //客户其他图片
                customerUserModel.getUser().setFiles(getFiles(customerUserModel.getUser().getFiles(), paths, imgUrls));
                break;
            case ContractNewConfig.SELECT_PIC_AGENT_OTHER_REQUEST_CODE:
                //业务员其他图片
                customerUserModel.getAgent().setFiles(getFiles(customerUserModel.getAgent().getFiles(), paths, imgUrls));
                break;
        }
    }

    /**
     * Appends one attachment per path, pairing paths[i] with imgUrls[i], so imgUrls needs at least
     * as many entries as paths. A non-null list is extended and returned as the same list. A null
     * list starts a new one.
     */
    private List<ContractV2AttachmentFile> getFiles(List<ContractV2AttachmentFile> list, List<String> paths, List<String> imgUrls) {
        List<ContractV2AttachmentFile> files = list;
        if (files == null) {
            files = new ArrayList<>();
        }
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            String imgUrl = imgUrls.get(i);
            ContractV2AttachmentFile file = new ContractV2AttachmentFile();
            file.setFilePath(path);
            file.setFileUrl(imgUrl);
            files.add(file);
        }
        return files;
    }

    private void initCameraNative() {
        // Starts the camera helper with the license from the OCR instance. Three listed error
        // codes get fixed text, and any other code is shown as its number.
        CameraNativeHelper.init(getActivity(), OCR.getInstance(getActivity()).getLicense(), (errorCode, e) -> {
            String msg;
            switch (errorCode) {
                case 10:
                    msg = "加载so失败，请确保apk中存在ui部分的so";
                    break;
                case 11:
                    msg = "授权本地质量控制token获取失败";
                    break;
                case 12:
                    msg = "本地质量控制";
                    break;
                default:
                    msg = String.valueOf(errorCode);
            }
            // The callback is switched to the UI thread for the alert. A fragment that is no
            // longer attached shows nothing.
            if (getActivity() != null) {
                String finalMsg = msg;
                getActivity().runOnUiThread(() -> Alert.error(getActivity(), "本地质量控制初始化错误，错误原因： " + finalMsg));
            }
        });
    }

    /**
     * 身份证识别验证
     */
    private void recIDCardValid(ContractsNewAddBaseItemCustomerModel userModel, String path, boolean isCustomer, int type) {
        // Only front-side card images are recognised, for the person or for the agent. Other kinds
        // skip OCR.
        if (type == ContractNewConfig.SELECT_PIC_FRONT_CARD_REQUEST_CODE) {
            recIDCard(userModel, path, isCustomer, false);
        } else if (ContractNewConfig.SELECT_PIC_AGENT_FRONT_CARD_REQUEST_CODE == type) {
            recIDCard(userModel, path, isCustomer, true);
        }
    }

    /**
     * Sends the image to ID card recognition as the front side, with direction detection and
     * compression quality 30. A null result is ignored, and an error is only logged.
     */
    private void recIDCard(ContractsNewAddBaseItemCustomerModel userModel, String path, boolean isCustomer, boolean isAgent) {
        IDCardParams idCardParams = new IDCardParams();
        idCardParams.setImageFile(new File(path));
        // 设置身份证正反面
        idCardParams.setIdCardSide("front");
        // 设置方向检测
        idCardParams.setDetectDirection(true);
        // 设置图像压缩质量（0-100）
        idCardParams.setImageQuality(30);

        OCR.getInstance(getActivity()).recognizeIDCard(idCardParams, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result == null) {
                    return;
                }
                setScanResult(userModel, result, isCustomer, isAgent);
            }

            @Override
            public void onError(OCRError error) {
                logd("识别出错" + error.getMessage());
            }
        });
    }

    /**
     * Writes the recognised name, card number and address into the agent or the person of the row.
     * A field only overwrites when it was recognised as non-empty, so a partial scan keeps what
     * was typed. The adapter for the right side is then notified.
     */
    private void setScanResult(ContractsNewAddBaseItemCustomerModel model, IDCardResult result, boolean isCustomer, boolean isAgent) {
        ContractsNewAddBaseItemUserModel userModel;
        if (isAgent) {
            userModel = model.getAgent();
        } else {
            userModel = model.getUser();
        }
        String name = getWordStr(result.getName());
        if (!TextUtils.isEmpty(name)) {
            userModel.setName(name);
        }

        String idNumber = getWordStr(result.getIdNumber());
        if (!TextUtils.isEmpty(idNumber)) {
            userModel.setCardNo(idNumber);
        }

        String address = getWordStr(result.getAddress());
        if (!TextUtils.isEmpty(address)) {
            userModel.setAddress(address);
        }

        if (isCustomer) {
            customerAdapter.notifyDataSetChanged();
        } else {
            ownerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns a missing field into an empty string, so the emptiness checks in setScanResult skip
     * it.
     */
    private String getWordStr(Word word) {
        if (word == null)
            return "";
        return word.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the camera helper started in initCameraNative and removes the media_del
        // listener added in onReady, so the listener does not outlive this fragment.
        CameraNativeHelper.release();
        VEventBus.get().off("media_del");
    }
}
