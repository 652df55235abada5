/*
 * Binds editable owner or customer rows, each with a card-type tag picker, inputs for name, card
 * number, mobile and address, and delete, show-mobile and scan buttons. Every edit is written
 * straight back into the row's ContractsOwnerModel. Row 0 is also mirrored into one shared attach
 * object, ownerInfo2 or customerInfo2 depending on isCustomer. Each change to row 0's name, card
 * number or card type re-emits that object on VEventBus under the key "ownerInfo2" or
 * "customerInfo2". Taps are handed to the base adapter's click dispatch with an ItemAction code,
 * the row position and the item.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.view.View;

import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractOwnerCustomerAttach;
import com.ixmerex.agent.contracts.model.ContractsOwnerModel;

import java.util.ArrayList;
import java.util.List;

public class ContractsOwnerAdapter extends VBaseRecyclerViewAdapter<ContractsOwnerModel> {

    /**
     * When true, the eye icon beside the mobile input is shown and a masked "****" value locks the
     * input; set it before the list is bound.
     */
    private boolean booEdit;
    /**
     * Card-type options shared by every row; setTagPicker walks this list, so it must be non-null
     * once any row has a card type.
     */
    private List<NameValue> cardTypeData;
    /**
     * A single instance reused for every emission, so subscribers receive the same object each
     * time; only position 0 writes to it.
     */
    private ContractOwnerCustomerAttach ownerInfo2 = new ContractOwnerCustomerAttach();
    private ContractOwnerCustomerAttach customerInfo2 = new ContractOwnerCustomerAttach();
    /**
     * Selects the customer wording, the warning line and the customerInfo2 event; false unless the
     * four-argument constructor is used.
     */
    private boolean isCustomer;

    public ContractsOwnerAdapter(Context context, List<ContractsOwnerModel> data, List<NameValue> cardTypeData) {
        super(context, data);
        this.cardTypeData = cardTypeData;
    }

    public ContractsOwnerAdapter(Context context, List<ContractsOwnerModel> data, List<NameValue> cardTypeData, boolean isCustomer) {
        this(context, data, cardTypeData);
        this.isCustomer = isCustomer;
    }

    public void setBooEdit(boolean booEdit) {
        this.booEdit = booEdit;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_owner;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, final int position, final ContractsOwnerModel item) {

        TagPicker tagPicker = holder.getView(R.id.owner_card_type);
        View scanImage = holder.getView(R.id.owner_scan);
        // The options are set before setTagPicker so that the stored card type can be matched
        // against them.
        tagPicker.setData(cardTypeData);
        setTagPicker(tagPicker, scanImage, item.getCardType(), position);
        tagPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm(List<NameValue> values) {
                // Only the first selected value is used; card-type value "1" shows the scan button
                // and any other value hides it.
                if (values.size() > 0) {
                    item.setCardType(values.get(0));
                    boolean isIDCard = "1".equals(values.get(0).getValue());
                    showScanImg(isIDCard, scanImage);
                    if (position == 0) {
                        if (isCustomer) {
                            customerInfo2.setCertType(values.get(0));
                            VEventBus.get().emit("customerInfo2", customerInfo2);
                        } else {
                            ownerInfo2.setCertType(values.get(0));
                            VEventBus.get().emit("ownerInfo2", ownerInfo2);
                        }
                    }
                } else {
                    // An empty selection clears the card type and hides scan; for row 0 it also
                    // emits a null cert type.
                    item.setCardType(null);
                    showScanImg(false, scanImage);
                    if (position == 0) {
                        if (isCustomer) {
                            customerInfo2.setCertType(null);
                            VEventBus.get().emit("customerInfo2", customerInfo2);
                        } else {
                            ownerInfo2.setCertType(null);
                            VEventBus.get().emit("ownerInfo2", ownerInfo2);
                        }
                    }
                }
            }
        });

        Input name = holder.getView(R.id.owner_name);
        Input cardNum = holder.getView(R.id.owner_card_input);
        Input mobile = holder.getView(R.id.owner_mobile_input);
        Input address = holder.getView(R.id.owner_mobile_address);
        if (isCustomer) {
            // Titles count from 2, so position 0 is labelled 客户信息2 and position 1 is labelled
            // 客户信息3.
            holder.setText(R.id.title, "客户信息" + (position + 2));
            name.setPlaceholder("请输入客户姓名");
            cardNum.setPlaceholder("请输入客户证件号码");
            mobile.setPlaceholder("请输入客户电话");
            address.setPlaceholder("请输入客户身份证地址");
            holder.visibleView(R.id.contracts_mobile_warning_tv);
        } else {
            holder.setText(R.id.title, "业主信息" + (position + 2));
            name.setPlaceholder("请输入业主姓名");
            cardNum.setPlaceholder("请输入业主证件号码");
            mobile.setPlaceholder("请输入业主电话");
            address.setPlaceholder("请输入业主身份证地址");
            holder.goneView(R.id.contracts_mobile_warning_tv);
        }

        // The type code picks the field the watcher writes: 0 is name, 1 is card number, 2 is
        // mobile and anything else is address.
        setInputValue(name, item, item.getName(), 0, position);

        setInputValue(cardNum, item, item.getIdCard(), 1, position);

        setInputValue(mobile, item, item.getMobile(), 2, position);

        setInputValue(address, item, item.getAddress(), 3, position);

        ExImageView exImageView = holder.getView(R.id.get_owner_mobile);
        if (booEdit) {
            exImageView.setVisibility(View.VISIBLE);
            // A mobile of exactly "****" counts as masked: the input is disabled and the
            // closed-eye icon is shown; any other value leaves it editable with the open eye.
            if ("****".equals(item.getMobile())) {
                setInputImgEnabled(mobile, exImageView, false);
            } else {
                setInputImgEnabled(mobile, exImageView, true);
            }
        } else {
            exImageView.setVisibility(View.GONE);
            // Outside edit mode the icon is hidden and the mobile input is editable whatever its
            // value.
            mobile.setEnabled(true);
        }

        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.getView(R.id.contracts_owner_delete), position, item);

        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.get_owner_mobile), position, item);

        addOnClickListener(ItemAction.ACTION_SCAN, holder.getView(R.id.owner_scan), position, item);
    }

    private void showScanImg(boolean isIDCard, View scanImage) {
        if (isIDCard) {
            scanImage.setVisibility(View.VISIBLE);
        } else {
            scanImage.setVisibility(View.GONE);
        }
    }

    private void setInputImgEnabled(Input input, ExImageView exImageView, boolean isEnabled) {
        input.setEnabled(isEnabled);
        if (isEnabled) {
            exImageView.setImageResource(R.drawable.ic_eyes_open);
        } else {
            exImageView.setImageResource(R.drawable.ic_eyes_close);
        }
    }

    /**
     * Selects the option whose value equals the stored card type, then sets the scan button and
     * row 0's attach object from it. Each option checked before the match clears the picker and
     * hides scan, and for row 0 it emits a null cert type; the loop stops at the first match. With
     * options valued 1, 2 and 3 and a stored value of 3, row 0 emits null twice and then type 3.
     * If nothing matches, the row ends cleared.
     */
    private void setTagPicker(TagPicker tagPicker, View scanImage, NameValue nameValue, int position) {
        List<NameValue> list;
        if (null != nameValue) {
            for (NameValue nv : cardTypeData) {
                if (nv.getValue().equals(nameValue.getValue())) {
                    list = new ArrayList<>();
                    list.add(nv);
                    tagPicker.setValue(list);
                    //设置是否可拍照
                    boolean isIDCard = "1".equals(nameValue.getValue());
                    showScanImg(isIDCard, scanImage);
                    if (position == 0) {
                        if (isCustomer) {
                            customerInfo2.setCertType(list.get(0));
                            VEventBus.get().emit("customerInfo2", customerInfo2);
                        } else {
                            ownerInfo2.setCertType(list.get(0));
                            VEventBus.get().emit("ownerInfo2", ownerInfo2);
                        }
                    }
                    break;
                } else {
                    tagPicker.setValue(null);
                    showScanImg(false, scanImage);
                    if (position == 0) {
                        if (isCustomer) {
                            customerInfo2.setCertType(null);
                            VEventBus.get().emit("customerInfo2", customerInfo2);
                        } else {
                            ownerInfo2.setCertType(null);
                            VEventBus.get().emit("ownerInfo2", ownerInfo2);
                        }
                    }
                }
            }
        } else {
            // A null card type clears the picker but leaves the scan button's visibility and the
            // attach object as they were.
            tagPicker.setValue(null);
        }
    }

    private void setInputValue(Input input, ContractsOwnerModel item, String val, int type, int position) {
        // The old watcher is removed before the text is set, so filling a recycled view with this
        // row's value does not write into the item the view was last bound to.
        input.removeListener();
        input.setValue(val);
        input.setTextWatcher(null, text -> {
            switch (type) {
                case 0:
                    item.setName(text.toString());
                    if (position == 0) {
                        if (isCustomer) {
                            customerInfo2.setName(text.toString());
                            VEventBus.get().emit("customerInfo2", customerInfo2);
                        } else {
                            ownerInfo2.setName(text.toString());
                            VEventBus.get().emit("ownerInfo2", ownerInfo2);
                        }
                    }
                    break;
                case 1:
                    item.setIdCard(text.toString());
                    if (position == 0) {
                        if (isCustomer) {
                            customerInfo2.setCertNo(text.toString());
                            VEventBus.get().emit("customerInfo2", customerInfo2);
                        } else {
                            ownerInfo2.setCertNo(text.toString());
                            VEventBus.get().emit("ownerInfo2", ownerInfo2);
                        }
                    }
                    break;
                case 2:
                    // Mobile and address edits stay in the row model and are never mirrored to the
                    // attach object.
                    item.setMobile(text.toString());
                    break;
                default:
                    item.setAddress(text.toString());
                    break;
            }
        });
        input.setInputTag();
    }
}
