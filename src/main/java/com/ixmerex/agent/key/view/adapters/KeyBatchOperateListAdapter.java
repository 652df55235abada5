/*
 * Lists house keys for a batch operation, lets the user tick keys up to a limit, and reports each
 * toggle to a listener. The status passed in fixes the mode for the adapter's life: 3 makes the
 * list read-only, while 1, 2 and other values pick the status text and color that setNormal shows.
 * Selection lives in each HouseKey's isSelect flag. So getSelectedCount recounts the shared data
 * list on every tap, and each toggle refreshes the whole list before the listener hears of it.
 */
package com.ixmerex.agent.key.view.adapters;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.databinding.ItemKeyBatchListBinding;
import com.ixmerex.agent.key.model.HouseKey;

import java.util.List;

public class KeyBatchOperateListAdapter extends VBaseRecyclerViewAdapter<HouseKey> {

    private int status;
    /**
     * A maxSize of 0 turns the cap off. With 5, a sixth unselected key cannot be ticked while five
     * are selected, but a selected one can still be unticked.
     */
    private int maxSize;

    private int colorTheme;
    private int colorThemeAlpha;
    private int colorOrange;
    private int colorOrangeAlpha;
    private int colorSuccess;
    private int colorWarning;
    private int colorError;
    private int colorSpecial;

    private OnCheckboxSelectedListener selectedListener;

    public interface OnCheckboxSelectedListener {
        void onCheckboxSelected(int position, boolean isSelect, HouseKey key);
    }

    public KeyBatchOperateListAdapter(Context context, List<HouseKey> data, int status, int maxSize) {
        super(context, data);
        this.status = status;
        this.maxSize = maxSize;

        colorTheme = ColorUtil.getAttrColor(context, R.attr.color_theme);
        colorThemeAlpha = ColorUtil.valueOf(colorTheme, .3f);
        colorOrange = ColorUtil.getAttrColor(context, R.attr.color_orange);
        colorOrangeAlpha = ColorUtil.valueOf(colorOrange, .3f);

        colorSuccess = ColorUtil.getAttrColor(context, R.attr.color_success);
        colorWarning = ColorUtil.getAttrColor(context, R.attr.color_warning);
        colorError = ColorUtil.getAttrColor(context, R.attr.color_error);
        colorSpecial = ColorUtil.valueOfAttrColor(context, R.attr.color_orange, .2f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_key_batch_list;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, HouseKey item) {
        ItemKeyBatchListBinding binding = (ItemKeyBatchListBinding) holder.getBinding();
        binding.setData(item);

        // Status 3 hides the checkbox. Both click handlers below also return early in that mode,
        // so the card body cannot select either.
        if (status == 3) {
            binding.itemKeySelected.setVisibility(View.GONE);
        } else {
            binding.itemKeySelected.setVisibility(View.VISIBLE);
        }
        binding.itemKeyEstate.setText(item.getEstateTitle());
        binding.itemKeyAddress.setText(item.getAddress());
        binding.itemKeyNo.setDescText(item.getReceiptNo());
        binding.itemKeyStore.setDescText(item.getStoreDepartmentName());
        binding.itemKeyStoreAscription.setDescText(item.getAffiliationDepartmentName());

        // Only the first row shows the top divider. Both branches set visibility because rows are
        // recycled.
        if (position == 0) {
            binding.itemKeyLineTop.setVisibility(View.VISIBLE);
        } else {
            binding.itemKeyLineTop.setVisibility(View.GONE);
        }
        if (item.getHouseType() == 2) {
            binding.itemKeyType.setText("在租");
        } else {
            binding.itemKeyType.setText("在售");
        }

        if (item.hasSpecial()) {
            binding.itemKeySpecial.setVisibility(View.VISIBLE);
            if ("1".equals(item.getSpecial())) {
                binding.itemKeySpecial.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_key_special_tag));
            } else if ("2".equals(item.getSpecial())) {
                binding.itemKeySpecial.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_key_lend_tag));
            }
        } else {
            binding.itemKeySpecial.setVisibility(View.GONE);
        }

        binding.itemKeyType.setNormalBackgroundColor(colorThemeAlpha);
        binding.itemKeyType.setPressedBackgroundColor(colorThemeAlpha);
        binding.itemKeyType.setNormalTextColor(colorTheme);
        binding.itemKeyType.setPressedTextColor(colorTheme);

        setNormal(binding, item, position);

        // The checkbox mirrors the model flag. The click handlers change the flag, not the view,
        // and rely on notifyDataSetChanged to rebind it.
        binding.itemKeySelected.setChecked(item.isSelect());
        binding.itemKeySelected.setOnClickListener(view -> {
            if (status == 3) {
                return;
            }
            if (selectedListener != null) {
                // The cap only blocks adding, so a tap that would deselect always passes. The
                // CheckBox has already toggled itself before this listener runs, so its state is
                // set back to the model flag before the toast.
                if (!item.isSelect() && maxSize != 0 && getSelectedCount() >= maxSize) {
                    binding.itemKeySelected.setChecked(item.isSelect());
                    ToastUtil.Short(context, String.format("一次最多只能批量操作: %d 条钥匙", maxSize));
                    return;
                }
                item.setSelect(!item.isSelect());
                // Rebinding every row keeps all checkboxes in step with their flags before the
                // listener reads the new state.
                notifyDataSetChanged();
                selectedListener.onCheckboxSelected(position, item.isSelect(), item);
            }
        });

        binding.itemKeyCardBody.setOnClickListener(view -> {
            if (status == 3) {
                return;
            }
            if (selectedListener != null) {
                // This is the same cap check as the checkbox, but the card body has no checked
                // state of its own, so nothing needs reverting.
                if (!item.isSelect() && maxSize != 0 && getSelectedCount() >= maxSize) {
                    ToastUtil.Short(context, String.format("一次最多只能批量操作: %d 条钥匙", maxSize));
                    return;
                }
                item.setSelect(!item.isSelect());
                notifyDataSetChanged();
                selectedListener.onCheckboxSelected(position, item.isSelect(), item);
            }
        });

    }

    /**
     * Counts selected keys with a full pass over the adapter's data list, so the cap counts
     * selections made through any row.
     */
    private int getSelectedCount() {
        int size = 0;
        for (HouseKey data : data) {
            if (data.isSelect()) {
                size++;
            }
        }
        return size;
    }

    /**
     * 普通的样式
     */
    private void setNormal(ItemKeyBatchListBinding binding, HouseKey item, int position) {
        // Mode 1 shows the key status name in the success color, and mode 2 shows the status name
        // in orange. Any other mode shows the status name, in the error color only when the key's
        // own status is 21.
        if (status == 1) {
            binding.itemKeyStatus.setText(item.getKeyStatusName());
            binding.itemKeyStatus.setTextColor(colorSuccess);
        } else if (status == 2) {
            binding.itemKeyStatus.setText(item.getStatusName());
            binding.itemKeyStatus.setTextColor(colorOrange);
        } else {
            if (item.getStatus() == 21) {
                binding.itemKeyStatus.setTextColor(colorError);
            } else {
                binding.itemKeyStatus.setTextColor(colorSuccess);
            }
            binding.itemKeyStatus.setText(item.getStatusName());
        }
        binding.itemKeyTime.setVisibility(View.GONE);
    }

    /**
     * Without a listener, taps on the checkbox or the card never change a key's isSelect flag.
     */
    public void setSelectedListener(OnCheckboxSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

}
