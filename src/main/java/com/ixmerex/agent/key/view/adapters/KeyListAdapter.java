/*
 * Binds a list of HouseKey objects to item_key_list rows for three list kinds chosen by business:
 * 1 is the inventory (manager) view, 2 is the transfer view, and any other value is the normal
 * lend and return view. The constructor resolves theme colors once. onBindViewHolder then fills
 * the fields shared by all rows and hands off to setManager, setTransfer or setNormal, which set
 * the status text and color and choose which action buttons show. Every row and button click goes
 * to one shared OnItemClickListener, which receives an ItemAction code, the bind-time position and
 * the item.
 */
package com.ixmerex.agent.key.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.key.model.HouseKey;

import java.util.List;

public class KeyListAdapter extends RecyclerView.Adapter<KeyListViewHolder> {

    private Context context;
    private List<HouseKey> data;

    private LayoutInflater inflater;

    /**
     * business picks the binding routine: 1 runs setManager, 2 runs setTransfer, any other value
     * runs setNormal. status is fixed for the adapter's lifetime and picks the sub-case inside
     * setNormal and setTransfer, so one adapter shows rows of a single list state.
     */
    private int business;
    private int status;

    /**
     * These colors are resolved from theme attributes once at construction, so binding a row only
     * applies stored ints.
     */
    private int colorTheme;
    private int colorThemeAlpha;
    private int colorOrange;
    private int colorOrangeAlpha;
    private int colorSuccess;
    private int colorWarning;
    private int colorError;
    private int colorSpecial;

    /**
     * One listener is shared by every row and button. Each click handler checks it for null, so
     * clicks do nothing until it is set, and it may be set after the adapter is created.
     */
    private OnItemClickListener<HouseKey> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<HouseKey> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list is stored by reference. getItemCount and onBindViewHolder read it live, so after
     * the list changes, RecyclerView must be told through the usual notify calls.
     */
    public KeyListAdapter(Context context, List<HouseKey> data, int business, int status) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.data = data;
        this.business = business;
        this.status = status;
        this.colorTheme = ColorUtil.getAttrColor(context, R.attr.color_theme);
        // The theme color scaled by 0.3 becomes the type tag's background in onBindViewHolder, and
        // the full theme color becomes its text. The orange color gets the same treatment.
        this.colorThemeAlpha = ColorUtil.valueOf(colorTheme, 0.3f);
        this.colorOrange = ColorUtil.getAttrColor(context, R.attr.color_orange);
        this.colorOrangeAlpha = ColorUtil.valueOf(colorOrange, 0.3f);
        this.colorSuccess = ColorUtil.getAttrColor(context, R.attr.color_success);
        this.colorWarning = ColorUtil.getAttrColor(context, R.attr.color_warning);
        this.colorError = ColorUtil.getAttrColor(context, R.attr.color_error);
        this.colorSpecial = ColorUtil.valueOfAttrColor(context, R.attr.color_orange, 0.2f);
    }

    @NonNull
    @Override
    public KeyListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself. The context is
        // passed so the holder can resolve a theme color for its icon tint.
        return new KeyListViewHolder(this.context, inflater.inflate(R.layout.item_key_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KeyListViewHolder viewHolder, int i) {
        // Holders are recycled, so each conditional view below is set on every branch: for
        // example, the top line and btnSpecial are shown or hidden for every item.
        HouseKey item = data.get(i);

        viewHolder.estate.setText(item.getEstateTitle());
        viewHolder.address.setText(item.getAddress());
        // Only houseType 2 gets the rental label ("在租"). Every other value, including 0 or unknown
        // codes, shows the sale label ("在售").
        if (item.getHouseType() == 2) {
            viewHolder.type.setText("在租");
        } else {
            viewHolder.type.setText("在售");
        }
        // With hasSpecial true, only special "1" or "2" chooses a drawable. Any other value makes
        // the button visible without changing its image.
        if (item.hasSpecial()) {
            viewHolder.btnSpecial.setVisibility(View.VISIBLE);
            if ("1".equals(item.getSpecial())) {
                viewHolder.btnSpecial.setImageDrawable(ContextCompat.getDrawable(this.context, R.mipmap.icon_key_special_tag));
            } else if ("2".equals(item.getSpecial())) {
                viewHolder.btnSpecial.setImageDrawable(ContextCompat.getDrawable(this.context, R.mipmap.icon_key_lend_tag));
            }
        } else {
            viewHolder.btnSpecial.setVisibility(View.GONE);
        }
        viewHolder.keyNo.setDescText(item.getReceiptNo());
        viewHolder.store.setDescText(item.getStoreDepartmentName());
        viewHolder.storeAscription.setDescText(item.getAffiliationDepartmentName());

        // Only position 0 shows the top divider line, so the divider appears once, above the first
        // row.
        if (i == 0) {
            viewHolder.lineTop.setVisibility(View.VISIBLE);
        } else {
            viewHolder.lineTop.setVisibility(View.GONE);
        }
        viewHolder.type.setNormalBackgroundColor(colorThemeAlpha);
        viewHolder.type.setPressedBackgroundColor(colorThemeAlpha);
        viewHolder.type.setNormalTextColor(colorTheme);
        viewHolder.type.setPressedTextColor(colorTheme);
        // The lambda captures the position i and the item as they were at bind time. A row tap
        // reports ACTION_ITEM_CLICK with those values.
        viewHolder.itemView.setOnClickListener(view -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(ItemAction.ACTION_ITEM_CLICK, viewHolder.itemView, i, item);
            }
        });
        // Mode-specific status text and buttons are applied after the shared fields.
        if (this.business == 1) {
            setManager(viewHolder, item, i);
        } else if (this.business == 2) {
            setTransfer(viewHolder, item, i);
        } else {
            setNormal(viewHolder, item, i);
        }
    }

    /**
     * 业务
     */
    private void setNormal(@NonNull KeyListViewHolder viewHolder, HouseKey item, int position) {
        // The text and color come from the adapter's status. Status 1 shows keyStatusName in the
        // success color. Status 4 shows keyStatusName in orange, replaced by "外带中" when the item's
        // status is 33. Any other status shows statusName, in the error color only when the item's
        // status is 21 and in the success color otherwise.
        if (status == 1) {
            viewHolder.status.setText(item.getKeyStatusName());
            viewHolder.status.setTextColor(colorSuccess);
        } else if (status == 4) {
            viewHolder.status.setText(item.getKeyStatusName());
            viewHolder.status.setTextColor(colorOrange);
            if (item.getStatus() == 33) {
                viewHolder.status.setText("外带中");
            }
        } else {
            if (item.getStatus() == 21) {
                viewHolder.status.setTextColor(colorError);
            } else {
                viewHolder.status.setTextColor(colorSuccess);
            }
            viewHolder.status.setText(item.getStatusName());
        }
        // time is hidden first and shown again only for status 1, where it shows receivedTime, a
        // seconds value, formatted as yyyy-MM-dd.
        viewHolder.time.setVisibility(View.GONE);
        if (status == 1) {
            viewHolder.btnLend.setVisibility(View.VISIBLE);
            // isTakeOut 1 switches the lend label and sets landType 2 on the item; otherwise
            // landType is 1. The same item object is passed on ACTION_CODE clicks, so the listener
            // can read which kind of lend the row offers.
            if (item.getIsTakeOut() == 1) {
                viewHolder.btnLend.setText("外带钥匙");
                item.setLandType(2);
            } else {
                viewHolder.btnLend.setText("借钥匙");
                item.setLandType(1);
            }
            viewHolder.btnReturn.setVisibility(View.GONE);
            viewHolder.buttonLine.setVisibility(View.VISIBLE);
            viewHolder.buttonLayout.setVisibility(View.VISIBLE);
            viewHolder.time.setVisibility(View.VISIBLE);
            viewHolder.time.setTitleText("收钥时间：");
            viewHolder.time.setDescText(TimeUtil.timeSecondsToString(item.getReceivedTime(), "yyyy-MM-dd"));
        } else if (status == 4) {
            viewHolder.btnLend.setVisibility(View.GONE);
            viewHolder.btnReturn.setVisibility(View.VISIBLE);
            viewHolder.buttonLine.setVisibility(View.VISIBLE);
            viewHolder.buttonLayout.setVisibility(View.VISIBLE);

            // For status 4 the actions are kept only for the borrower. The whole button bar is
            // hidden if there is no cached user, if receivedKeyUserId is zero or below, or if the
            // user's safetyId does not equal it. The positive-id check runs before equals, so an
            // unset id never reaches the comparison.
            User user = UserCache.getInstance().getUser();
            if (user == null
                    || item.getReceivedKeyUserId() <= 0
                    || !user.getSafetyId().equals(item.getReceivedKeyUserId())
            ) {
                viewHolder.buttonLayout.setVisibility(View.GONE);
                viewHolder.btnTransferLend.setVisibility(View.GONE);
                viewHolder.btnReturn.setVisibility(View.GONE);
            } else {
                // Item status 33 gets the take-out return label and no transfer-lend button. Any
                // other status gets a plain return button plus transfer-lend.
                if (item.getStatus() == 33) {
                    viewHolder.btnReturn.setText("外带归还");
                    viewHolder.btnTransferLend.setVisibility(View.GONE);
                } else {
                    viewHolder.btnReturn.setText("归还");
                    viewHolder.btnTransferLend.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // Any other list status hides every action. buttonLine is made INVISIBLE rather than
            // GONE, so it still takes up space in the layout.
            viewHolder.btnLend.setVisibility(View.GONE);
            viewHolder.btnReturn.setVisibility(View.GONE);
            viewHolder.buttonLine.setVisibility(View.INVISIBLE);
            viewHolder.buttonLayout.setVisibility(View.GONE);
            viewHolder.btnTransferLend.setVisibility(View.GONE);
        }
        // Each button maps to one action: lend to ACTION_CODE, return to ACTION_RETURN,
        // transfer-lend to ACTION_TRANSFER_LEND. A listener is attached even when its button is
        // hidden, but a hidden button cannot be tapped.
        viewHolder.btnLend.setOnClickListener(view -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(ItemAction.ACTION_CODE, viewHolder.itemView, position, item);
            }
        });
        viewHolder.btnReturn.setOnClickListener(view -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(ItemAction.ACTION_RETURN, viewHolder.itemView, position, item);
            }
        });

        viewHolder.btnTransferLend.setOnClickListener(view -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(ItemAction.ACTION_TRANSFER_LEND, viewHolder.itemView, position, item);
            }
        });
    }

    /**
     * 管理员
     */
    private void setManager(@NonNull KeyListViewHolder viewHolder, HouseKey item, int position) {
        // This mode ignores the adapter's status and branches on the item's inventory value.
        // Inventory 0 shows the void button and the status in the warning color. Any other value
        // hides the button bar and shows updateTime as yyyy-MM-dd HH:mm in the success color.
        viewHolder.time.setVisibility(View.GONE);
        viewHolder.status.setText(item.getInventoryName());
        viewHolder.status.setVisibility(View.VISIBLE);
        if (item.getInventory() == 0) {
            viewHolder.btnVoid.setVisibility(View.VISIBLE);
            viewHolder.buttonLine.setVisibility(View.VISIBLE);
            viewHolder.buttonLayout.setVisibility(View.VISIBLE);
            viewHolder.status.setTextColor(colorWarning);
        } else {
            viewHolder.btnVoid.setVisibility(View.GONE);
            viewHolder.buttonLine.setVisibility(View.INVISIBLE);
            viewHolder.buttonLayout.setVisibility(View.GONE);
            viewHolder.time.setVisibility(View.VISIBLE);
            viewHolder.time.setTitleText("盘点时间：");
            viewHolder.time.setDescText(TimeUtil.timeSecondsToString(item.getUpdateTime(), "yyyy-MM-dd HH:mm"));
            viewHolder.status.setTextColor(colorSuccess);

        }

        // The void button reports ACTION_INVENTORY.
        viewHolder.btnVoid.setOnClickListener(view -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(ItemAction.ACTION_INVENTORY, viewHolder.itemView, position, item);
            }
        });
    }

    /**
     * 转移
     */
    private void setTransfer(@NonNull KeyListViewHolder viewHolder, HouseKey item, int position) {
        viewHolder.time.setVisibility(View.GONE);
        viewHolder.status.setVisibility(View.VISIBLE);
        // Status 0 offers transfer only. Status 1 offers receive and refuse and shows the target
        // department. Any other status is shown as already transferred, with the button bar hidden
        // and the target department still shown.
        if (status == 0) {
            viewHolder.btnTransfer.setVisibility(View.VISIBLE);
            viewHolder.btnReceive.setVisibility(View.GONE);
            viewHolder.btnRefuse.setVisibility(View.GONE);
            viewHolder.status.setText("可转移");
            viewHolder.status.setTextColor(colorSuccess);
            viewHolder.storeTransfer.setVisibility(View.GONE);
        } else if (status == 1) {
            viewHolder.btnTransfer.setVisibility(View.GONE);
            viewHolder.btnReceive.setVisibility(View.VISIBLE);
            viewHolder.btnRefuse.setVisibility(View.VISIBLE);
            viewHolder.status.setText("待转移");
            viewHolder.status.setTextColor(colorWarning);
            viewHolder.storeTransfer.setVisibility(View.VISIBLE);
            viewHolder.storeTransfer.setDescText(item.getTransferDepartmentName());
        } else {
            viewHolder.buttonLine.setVisibility(View.INVISIBLE);
            viewHolder.buttonLayout.setVisibility(View.GONE);
            viewHolder.status.setText("已转移");
            viewHolder.status.setTextColor(colorSuccess);
            viewHolder.storeTransfer.setVisibility(View.VISIBLE);
            viewHolder.storeTransfer.setDescText(item.getTransferDepartmentName());
        }

        // Transfer, receive and refuse report ACTION_TRANSFER, ACTION_RECEIVE and ACTION_REFUSE
        // respectively.
        viewHolder.btnTransfer.setOnClickListener(view -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(ItemAction.ACTION_TRANSFER, viewHolder.itemView, position, item);
            }
        });

        viewHolder.btnReceive.setOnClickListener(view -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(ItemAction.ACTION_RECEIVE, viewHolder.itemView, position, item);
            }
        });

        viewHolder.btnRefuse.setOnClickListener(view -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(ItemAction.ACTION_REFUSE, viewHolder.itemView, position, item);
            }
        });

        // The recycle button depends on the item's keyStatus, not on the list status. It shows
        // only for keyStatus 1 or 4, and its listener is attached only then. Hiding it in the else
        // branch keeps a recycled row from showing it for other values.
        if (1 == item.getKeyStatus() || 4 == item.getKeyStatus()) {
            viewHolder.btnRecycle.setVisibility(View.VISIBLE);
            viewHolder.btnRecycle.setOnClickListener(view -> {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(ItemAction.ACTION_RECYCLE, viewHolder.itemView, position, item);
                }
            });
        } else {
            viewHolder.btnRecycle.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list, read on every call.
        return data.size();
    }
}
