/*
 * Binds each customer-side or owner-side party of a contract form to one row layout, and writes
 * every edit straight back into that row's model item. onBindViewHolder fills the row's parts in
 * turn: title, card-type pickers, agent switch, text inputs, ID photos, mobile-number lists and
 * media selectors. The three flags fixed at construction choose the title wording, which side's
 * layouts and request codes apply, and whether stored encrypted mobiles stay editable. Clicks for
 * removing a row or selecting or deleting a photo are not handled here; they go through
 * addOnClickListener with an ItemAction code, the position and the item.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.Switch;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.ContractNewConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.ReqCodeConfig;
import com.ixmerex.agent.contractsnew.model.ContractUserMobileItem;
import com.ixmerex.agent.contractsnew.model.ContractV2AttachmentFile;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemCustomerModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMediaTag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * RecyclerView adapter with one row per party, each row pairing the party's own data (getUser)
 * with an optional agent (getAgent) in the same layout.
 */
public class ContractsNewAddBaseCustomerAdapter extends VBaseRecyclerViewAdapter<ContractsNewAddBaseItemCustomerModel> {

    /**
     * isRent picks the rental or sale title wording, isCustomer picks the customer or owner side
     * for layouts and request codes, and isAdd locks already-stored encrypted mobiles against
     * editing.
     */
    private boolean isRent, isCustomer, isAdd;

    /**
     * Card-type options shared by the party picker and the agent picker. Starts empty, and a list
     * passed to setCardType is used from the next bind on.
     */
    private List<NameValue> cardType = new ArrayList<>();

    /**
     * Callback that stores the current text of one input field into one model field.
     */
    private interface InputValueListener {
        void onValue(String value);
    }

    public ContractsNewAddBaseCustomerAdapter(Context context, List<ContractsNewAddBaseItemCustomerModel> data, boolean isRent, boolean isCustomer, boolean isAdd) {
        super(context, data);
        this.isRent = isRent;
        this.isCustomer = isCustomer;
        this.isAdd = isAdd;
    }

    public boolean isCustomer() {
        return isCustomer;
    }

    public void setCardType(List<NameValue> cardType) {
        this.cardType = cardType;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewAddBaseItemCustomerModel item) {
        // The first row has no spacer, section header or remove button, so it reads as the main
        // party of the form.
        if (position == 0) {
            holder.goneView(R.id.top_blank);
            holder.goneView(R.id.title_layout);
        } else {
            holder.visibleView(R.id.top_blank);
            holder.visibleView(R.id.title_layout);
        }
        // The extra owner block is shown only on the owner side; the view is set both ways so a
        // recycled row never keeps the previous state.
        if (isCustomer) {
            holder.goneView(R.id.owner_other_layout);
        } else {
            holder.visibleView(R.id.owner_other_layout);
        }
        // Each init call resets every view it touches from this item. That matters because holders
        // are recycled between positions.
        initTitle(holder, position, item);
        initTagPicker(holder, item);
        initSwitch(holder, item);
        initInput(holder, item);
        initImageView(holder, item);
        initMobilesRecyclerView(holder, item);
        initMediaSelector(holder, item, position);
        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.getView(R.id.contracts_info_remove), position, item);
        initSelectPicListener(holder, position, item);
        initRemovePicListener(holder, position, item);
    }

    /**
     * Five selectors per row: three for the party's files and two for the agent's files, each tied
     * to its own model list.
     */
    private void initMediaSelector(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item, int position) {
        setMediaSelector(holder, item, position, R.id.other_media_selector);
        setMediaSelector(holder, item, position, R.id.agent_other_media_selector);
        setMediaSelector(holder, item, position, R.id.house_media_selector);
        setMediaSelector(holder, item, position, R.id.land_media_selector);
        setMediaSelector(holder, item, position, R.id.prove_media_selector);
    }

    private void setMediaSelector(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item, int position, int viewId) {
        MediaSelector mediaSelector = holder.getView(viewId);
        // Request code encodes the item position, customer/owner side and media type
        int base = position * ContractNewConfig.SELECT_PIC_CONSTANT - ReqCodeConfig.MEDIA_SELECTOR_REQ;
        if (isCustomer) {
            base += ContractNewConfig.SELECT_CUSTOMER_PIC_REQUEST_CODE;
        } else {
            base += ContractNewConfig.SELECT_OWNER_PIC_REQUEST_CODE;
        }
        int type;
        switch (viewId) {
            case R.id.other_media_selector:
                type = ContractNewConfig.SELECT_PIC_OTHER_REQUEST_CODE;
                setMedia(mediaSelector, item.getUser().getFiles());
                break;
            case R.id.house_media_selector:
                type = ContractNewConfig.SELECT_PIC_HOUSE_REQUEST_CODE;
                setMedia(mediaSelector, item.getUser().getHousePropertyPhotoFiles());
                break;
            case R.id.land_media_selector:
                type = ContractNewConfig.SELECT_PIC_LAND_REQUEST_CODE;
                setMedia(mediaSelector, item.getUser().getLandPropertyPhotoFiles());
                break;
            case R.id.prove_media_selector:
                type = ContractNewConfig.SELECT_PIC_AGENT_REQUEST_CODE;
                setMedia(mediaSelector, item.getAgent().getProvePhotoFiles());
                break;
            // The default branch serves agent_other_media_selector, the only id passed in that is
            // not listed above.
            default:
                type = ContractNewConfig.SELECT_PIC_AGENT_OTHER_REQUEST_CODE;
                setMedia(mediaSelector, item.getAgent().getFiles());
                break;
        }
        // The tag records the same side, position and type that went into the request code, so
        // both describe one target list.
        mediaSelector.setTag(new ContractsNewMediaTag(isCustomer, position, type));
        mediaSelector.setRequestCode(base + type);
    }

    /**
     * Turns stored attachments into selector entries, with the URL resolved through
     * HttpImageHelper and the local path kept as is. A null or empty list still sets an empty
     * value, which clears media left over from a recycled row.
     */
    private void setMedia(MediaSelector mediaSelector, List<ContractV2AttachmentFile> files) {
        if (files == null || files.isEmpty()) {
            mediaSelector.setValue(new ArrayList<FormMedia>());
            return;
        }
        List<FormMedia> formMediaList = new ArrayList<>();
        for (ContractV2AttachmentFile file : files) {
            FormMedia formMedia = new FormMedia();
            formMedia.setUrl(HttpImageHelper.getImgUri(file.getFileUrl()));
            formMedia.setPath(file.getFilePath());
            formMediaList.add(formMedia);
        }
        mediaSelector.setValue(formMediaList);
    }

    /**
     * Builds two independent number lists, one for the party and one for the agent. Each is fed by
     * its own add button and its own remove callback, and all of them are bound again on every
     * bind.
     */
    private void initMobilesRecyclerView(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item) {
        ContractsNewAddBaseCustomerMobileAdapter mobileAdapter = initRecyclerView(holder, item, false);
        // The model list is read when the remove is confirmed, not here, so it is whatever list
        // the model holds at that moment.
        mobileAdapter.setOnRemoveMobileListener((s, index) -> removeMobile(s, item.getUser().getMobiles(), index, mobileAdapter));

        ContractsNewAddBaseCustomerMobileAdapter agentMobileAdapter = initRecyclerView(holder, item, true);
        agentMobileAdapter.setOnRemoveMobileListener((s, index) -> removeMobile(s, item.getAgent().getMobiles(), index, agentMobileAdapter));

        holder.getView(R.id.add_user_mobile).setOnClickListener(v -> addMobile(mobileAdapter, item, false));
        holder.getView(R.id.add_agent_mobile).setOnClickListener(v -> addMobile(agentMobileAdapter, item, true));
    }

    /**
     * Removes only after the warning dialog is confirmed. It walks the list with an iterator and
     * removes the entry at index position. For example, position 1 in [A, B, C] leaves [A, C]; a
     * position past the end removes nothing but still refreshes.
     */
    private void removeMobile(String title, List<ContractUserMobileItem> mobileItemList, int position, ContractsNewAddBaseCustomerMobileAdapter adapter) {
        Alert.warning(context, "删除操作", "确认删除" + title, (dialog, which) -> {
            int index = 0;
            Iterator<ContractUserMobileItem> iterator = mobileItemList.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                if (index == position) {
                    iterator.remove();
                }
                index++;
            }
            adapter.notifyDataSetChanged();
        }, null);
    }

    /**
     * New numbers are added enabled and deletable, unlike the first blank entry created by
     * initMobiles. Setting the list back onto the model keeps the model pointing at the list that
     * was just changed.
     */
    private void addMobile(ContractsNewAddBaseCustomerMobileAdapter mobileAdapter, ContractsNewAddBaseItemCustomerModel item, boolean isAgent) {
        List<ContractUserMobileItem> mobileItemList = isAgent ? item.getAgent().getMobiles() : item.getUser().getMobiles();
        ContractUserMobileItem mobileItem = new ContractUserMobileItem();
        mobileItem.setEnabled(true);
        mobileItem.setDelete(true);
        mobileItemList.add(mobileItem);

        if (isAgent) {
            item.getAgent().setMobiles(mobileItemList);
        } else {
            item.getUser().setMobiles(mobileItemList);
        }
        mobileAdapter.notifyDataSetChanged();
    }

    /**
     * Normalises a number list before display. Null or empty becomes a single blank entry that is
     * editable but cannot be deleted.
     */
    private List<ContractUserMobileItem> initMobiles(List<ContractUserMobileItem> mobileItems) {
        if (mobileItems == null || mobileItems.size() == 0) {
            mobileItems = new ArrayList<>();
            ContractUserMobileItem mobileItem = new ContractUserMobileItem();
            mobileItem.setEnabled(true);
            mobileItem.setDelete(false);
            mobileItems.add(mobileItem);
        } else {
            // An entry is locked only in add mode when it already has an encrypted number. Only
            // enabled entries after the first can be deleted. Example with isAdd true and [A
            // encrypted, B empty]: A is locked and not deletable, while B is editable and
            // deletable. With isAdd false all entries are editable and all but the first are
            // deletable.
            for (int i = 0; i < mobileItems.size(); ++i) {
                ContractUserMobileItem mobileItem = mobileItems.get(i);
                boolean enabled;
                if (TextUtils.isEmpty(mobileItem.getMobileEncryption()) || !isAdd) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                mobileItem.setEnabled(enabled);
                mobileItem.setDelete(enabled && i != 0);
            }
        }
        return mobileItems;
    }

    /**
     * The normalised list is stored back on the model before the adapter is built, so the list
     * shown and the list the add and remove handlers reach through the item are the same.
     */
    private ContractsNewAddBaseCustomerMobileAdapter initRecyclerView(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item, boolean isAgentMobile) {
        List<ContractUserMobileItem> mobileItems;
        if (isAgentMobile) {
            mobileItems = initMobiles(item.getAgent().getMobiles());
            item.getAgent().setMobiles(mobileItems);
        } else {
            mobileItems = initMobiles(item.getUser().getMobiles());
            item.getUser().setMobiles(mobileItems);
        }
        ContractsNewAddBaseCustomerMobileAdapter mobileAdapter = new ContractsNewAddBaseCustomerMobileAdapter(context, mobileItems, isAgentMobile);
        RecyclerView recyclerView = holder.getView(isAgentMobile ? R.id.agent_mobile_recycler_view : R.id.user_mobile_recycler_view);
        recyclerView.setAdapter(mobileAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        return mobileAdapter;
    }

    /**
     * Selecting and deleting the four ID photos is reported as row actions with this position and
     * item; what happens next depends on the listener registered with the base adapter.
     */
    private void initSelectPicListener(VBaseViewHolder holder, int position, ContractsNewAddBaseItemCustomerModel item) {
        addSelectPicListener(holder, R.id.front_image_view, position, item);
        addSelectPicListener(holder, R.id.behind_image_view, position, item);
        addSelectPicListener(holder, R.id.agent_front_image_view, position, item);
        addSelectPicListener(holder, R.id.agent_behind_image_view, position, item);
    }

    private void initRemovePicListener(VBaseViewHolder holder, int position, ContractsNewAddBaseItemCustomerModel item) {
        addRemovePicListener(holder, R.id.front_del_image, position, item);
        addRemovePicListener(holder, R.id.behind_del_image, position, item);
        addRemovePicListener(holder, R.id.agent_front_del_image, position, item);
        addRemovePicListener(holder, R.id.agent_behind_del_image, position, item);
    }

    private void addSelectPicListener(VBaseViewHolder holder, int viewId, int position, ContractsNewAddBaseItemCustomerModel item) {
        addOnClickListener(ItemAction.ACTION_SELECT_PIC, holder.getView(viewId), position, item);
    }

    private void addRemovePicListener(VBaseViewHolder holder, int viewId, int position, ContractsNewAddBaseItemCustomerModel item) {
        addOnClickListener(ItemAction.ACTION_REMOVE, holder.getView(viewId), position, item);
    }

    /**
     * Four ID photo slots: front and back for the party and for the agent, each picked by a type
     * constant.
     */
    private void initImageView(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item) {
        initImageSource(holder, item, R.id.front_image_view, R.id.front_del_image, R.id.front_load_view_progress, ContractNewConfig.SELECT_PIC_FRONT_CARD_REQUEST_CODE);
        initImageSource(holder, item, R.id.behind_image_view, R.id.behind_del_image, R.id.behind_load_view_progress, ContractNewConfig.SELECT_PIC_BEHIND_CARD_REQUEST_CODE);
        initImageSource(holder, item, R.id.agent_front_image_view, R.id.agent_front_del_image, R.id.agent_front_load_view_progress, ContractNewConfig.SELECT_PIC_AGENT_FRONT_CARD_REQUEST_CODE);
        initImageSource(holder, item, R.id.agent_behind_image_view, R.id.agent_behind_del_image, R.id.agent_behind_load_view_progress, ContractNewConfig.SELECT_PIC_AGENT_BEHIND_CARD_REQUEST_CODE);
    }

    private void initImageSource(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item, int imageViewId, int delImageViewId, int progressId, int type) {
        String sourcePath, url;
        // The default branch serves the agent back photo, the only type passed in that is not
        // listed above.
        switch (type) {
            case ContractNewConfig.SELECT_PIC_FRONT_CARD_REQUEST_CODE:
                sourcePath = item.getUser().getFrontPhotoPath();
                url = item.getUser().getFrontPhotoUrl();
                break;
            case ContractNewConfig.SELECT_PIC_BEHIND_CARD_REQUEST_CODE:
                sourcePath = item.getUser().getBehindPhotoPath();
                url = item.getUser().getBehindPhotoUrl();
                break;
            case ContractNewConfig.SELECT_PIC_AGENT_FRONT_CARD_REQUEST_CODE:
                sourcePath = item.getAgent().getFrontPhotoPath();
                url = item.getAgent().getFrontPhotoUrl();
                break;
            default:
                sourcePath = item.getAgent().getBehindPhotoPath();
                url = item.getAgent().getBehindPhotoUrl();
                break;
        }
        ImageView imageView = holder.getView(imageViewId);
        ImageView delImageView = holder.getView(delImageViewId);
        ProgressBar progressBar = holder.getView(progressId);
        setImageView(sourcePath, url, imageView, delImageView, progressBar);
    }

    /**
     * A local path wins over a URL, so a newly picked photo replaces the uploaded one on screen.
     * The delete icon is shown whenever either one is present; with neither, the selector icon is
     * shown and the delete icon is hidden.
     */
    private void setImageView(String path, String url, ImageView imageView, ImageView delImageView, ProgressBar progressBar) {
        boolean show = true;
        if (!TextUtils.isEmpty(path)) {
            // Local files skip both Glide caches, so a new image saved at the same path is read
            // again rather than served from cache.
            Glide.with(context)
                    .load(path)
                    .placeholder(R.mipmap.icon_item_default_img)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
        } else if (!TextUtils.isEmpty(url)) {
            // Remote images skip the memory cache but keep decoded resources on disk. The listener
            // hides the progress bar on success or failure and returns false, so Glide still sets
            // the image or error itself.
            Glide.with(context)
                    .load(url)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            show = false;
            Glide.with(context).load(R.mipmap.icon_media_selector)
                    .placeholder(R.mipmap.icon_item_default_img).into(imageView);
        }
        if (show) {
            delImageView.setVisibility(View.VISIBLE);
        } else {
            delImageView.setVisibility(View.GONE);
        }
    }

    /**
     * The remove button is hidden on the first row, so the main party cannot be removed.
     */
    private void initTitle(VBaseViewHolder holder, int position, ContractsNewAddBaseItemCustomerModel item) {
        holder.getView(R.id.contracts_info_remove).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        String title;
        String remark = "";
        // Rows after the first get a 1-based number appended, for example position 2 gives "3";
        // the first row has no number.
        if (position != 0) {
            remark = (position + 1) + "";
        }
        // One of four wordings is chosen by isRent and isCustomer. The title is shown in the
        // header and also saved on the item.
        if (isRent) {
            if (isCustomer) {
                title = String.format("承租方信息%s", remark);
            } else {
                title = String.format("出租方信息%s", remark);
            }
        } else {
            if (isCustomer) {
                title = String.format("客户信息%s", remark);
            } else {
                title = String.format("业主信息%s", remark);
            }
        }
        holder.setText(R.id.contracts_info_layout_title, title);
        item.setTitle(title);
    }

    /**
     * The switch is set from the model before its listener is attached. showHideAgent is then
     * called directly, because setting the value here is not relied on to update the agent block.
     */
    private void initSwitch(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item) {
        Switch s = holder.getView(R.id.agent_switch);
        s.setTitleStyle(1);
        s.setValue(item.isHasAgent() ? "1" : "0");
        // Toggling the switch updates both the model flag and the visibility of the agent block at
        // the same time.
        s.setOnSwitchChangedListener((s1, isChecked, value) -> {
            item.setHasAgent(isChecked);
            showHideAgent(holder, isChecked);
        });
        showHideAgent(holder, item.isHasAgent());
    }

    private void showHideAgent(VBaseViewHolder holder, boolean isChecked) {
        if (isChecked) {
            holder.visibleView(R.id.agent_layout);
        } else {
            holder.goneView(R.id.agent_layout);
        }
    }

    private void initTagPicker(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item) {
        setTagPicker(holder, item, R.id.card_type, cardType, item.getUser().getCardValue());
        setTagPicker(holder, item, R.id.agent_card_type, cardType, item.getAgent().getCardValue());
    }

    /**
     * Both pickers share the same cardType options, but each reads and writes its own side's card
     * value, chosen by viewId.
     */
    private void setTagPicker(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item, int viewId, List<NameValue> data, NameValue verbalType) {
        TagPicker picker = holder.getView(viewId);
        picker.setData(data);
        // With no saved card value, the layout is reset as for a non-card value, so a recycled
        // view does not keep the visibility from the item it showed before.
        if (verbalType == null) {
            picker.setValue(null);
            showCardLayout(holder, null, viewId);
        } else {
            showCardLayout(holder, verbalType.getValue(), viewId);
            // The saved choice is wrapped in a one-element list, because the picker takes a list
            // even though only the first element is ever used.
            picker.setValue(new ArrayList<NameValue>() {{
                add(verbalType);
            }});
        }
        picker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onConfirm(List<NameValue> value) {
                // An empty confirm is treated like clearing: the model value is nulled and the
                // layout reset.
                if (value == null || value.isEmpty()) {
                    setTagPickerValue(item, viewId, null);
                    showCardLayout(holder, null, viewId);
                } else {
                    setTagPickerValue(item, viewId, value.get(0));
                    showCardLayout(holder, value.get(0).getValue(), viewId);
                }
            }

            @Override
            public void onCancel() {
                // The picker's cancel button is "清空": it clears the shown choice, so the stored
                // card choice is cleared and the layout reset with it.
                setTagPickerValue(item, viewId, null);
                showCardLayout(holder, null, viewId);
            }
        });
    }

    /**
     * Only the values "1", "7" and "8" show the card detail block and hide the free-form media
     * selector; any other value, including null, does the reverse. Any viewId other than card_type
     * is taken as the agent picker.
     */
    private void showCardLayout(VBaseViewHolder holder, String value, int viewId) {
        if ("1".equals(value) || "7".equals(value) || "8".equals(value)) {
            if (R.id.card_type == viewId) {
                holder.visibleView(R.id.card_type_layout);
                holder.goneView(R.id.other_media_selector);
            } else {
                holder.visibleView(R.id.agent_card_type_layout);
                holder.goneView(R.id.agent_other_media_selector);
            }
        } else {
            if (R.id.card_type == viewId) {
                holder.goneView(R.id.card_type_layout);
                holder.visibleView(R.id.other_media_selector);
            } else {
                holder.goneView(R.id.agent_card_type_layout);
                holder.visibleView(R.id.agent_other_media_selector);
            }
        }
    }

    /**
     * A null value stores card type 0 and a null label. Otherwise the value string is parsed as an
     * int, so a value that is not numeric throws NumberFormatException here.
     */
    private void setTagPickerValue(ContractsNewAddBaseItemCustomerModel item, int viewId, NameValue value) {
        if (R.id.card_type == viewId) {
            item.getUser().setCardValue(value);
            item.getUser().setCardType(value != null ? Integer.parseInt(value.getValue()) : 0);
            item.getUser().setCardTypeLabel(value != null ? value.getName() : null);
        } else {
            item.getAgent().setCardValue(value);
            item.getAgent().setCardType(value != null ? Integer.parseInt(value.getValue()) : 0);
            item.getAgent().setCardTypeLabel(value != null ? value.getName() : null);
        }
    }

    /**
     * Each input is paired with a setter on the same party or agent object it was read from, so
     * edits go to the item bound at this moment.
     */
    private void initInput(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item) {
        setInput(holder, R.id.name, item.getUser().getName(), value -> item.getUser().setName(value));
        setInput(holder, R.id.cardNo, item.getUser().getCardNo(), value -> item.getUser().setCardNo(value));
        setInput(holder, R.id.address, item.getUser().getAddress(), value -> item.getUser().setAddress(value));
        setInput(holder, R.id.housePropertyNo, item.getUser().getHousePropertyNo(), value -> item.getUser().setHousePropertyNo(value));
        setInput(holder, R.id.landPropertyNo, item.getUser().getLandPropertyNo(), value -> item.getUser().setLandPropertyNo(value));
        setInput(holder, R.id.totalPropertyPeople, item.getUser().getTotalPropertyPeople(), value -> item.getUser().setTotalPropertyPeople(value));
        setInput(holder, R.id.agent_name, item.getAgent().getName(), value -> item.getAgent().setName(value));
        setInput(holder, R.id.agent_cardNo, item.getAgent().getCardNo(), value -> item.getAgent().setCardNo(value));
        setInput(holder, R.id.agent_address, item.getAgent().getAddress(), value -> item.getAgent().setAddress(value));
    }

    /**
     * The old listener is removed and the value set before the new watcher is attached, so writing
     * this item's value into the field does not reach this item's setter. Every text change after
     * that stores the full current text.
     */
    private void setInput(VBaseViewHolder holder, int viewId, String value, InputValueListener listener) {
        Input input = holder.getView(viewId);
        input.removeListener();
        input.setValue(value);
        input.setTextWatcher(null, sequence -> {
            if (listener != null) {
                listener.onValue(sequence.toString());
            }
        });
        // setInputTag comes last, after the value and the watcher are in place.
        input.setInputTag();
    }

    /**
     * Every row uses the same layout. Parts that do not apply to a row are hidden at bind time
     * rather than by choosing a different layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_add_customer;
    }
}
