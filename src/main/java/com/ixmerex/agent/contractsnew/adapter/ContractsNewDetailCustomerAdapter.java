/*
 * Binds one row per contract party, an owner or customer, whose model holds a main person from
 * getUser and an agent from getAgent. Each bind sets the data-binding model and toggles the
 * source, owner-extra and agent sections. It then fills the numbered title, the encrypted ID
 * numbers, the four ID photos loaded with Glide, the select-picture click actions, a nested phone
 * list per person, and five attachment selectors. Last, it chooses between the ID-card layout and
 * the generic attachment selector from each person's card type. isRent and isCustomer only change
 * titles and the owner-extra section. Both are read on every bind, so setRent affects rows bound
 * after the call.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.EncryptInfoLayout;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.config.ContractNewConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contractsnew.model.ContractUserMobileItem;
import com.ixmerex.agent.contractsnew.model.ContractV2AttachmentFile;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemCustomerModel;
import com.ixmerex.agent.databinding.ItemContractsDetailCustomerBinding;

import java.util.ArrayList;
import java.util.List;

public class ContractsNewDetailCustomerAdapter extends VBaseRecyclerViewAdapter<ContractsNewAddBaseItemCustomerModel> {

    /**
     * Chooses lease titles (lessee or lessor) over sale titles (customer or owner) in initTitle.
     */
    private boolean isRent;

    /**
     * Set only through the constructor. When true, it hides owner_other_layout and switches titles
     * to the customer or lessee wording.
     */
    private boolean isCustomer;

    public void setRent(boolean rent) {
        this.isRent = rent;
    }

    /**
     * Defaults isCustomer to false, the owner side.
     */
    public ContractsNewDetailCustomerAdapter(Context context, List<ContractsNewAddBaseItemCustomerModel> items) {
        this(context, items, false);
    }

    public ContractsNewDetailCustomerAdapter(Context context, List<ContractsNewAddBaseItemCustomerModel> items, boolean isCustomer) {
        super(context, items);
        this.isCustomer = isCustomer;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewAddBaseItemCustomerModel item) {
        // Every item must return non-null getUser and getAgent. The init steps below read both on
        // every bind, even when isHasAgent is false and the agent sections are hidden.
        ItemContractsDetailCustomerBinding binding = (ItemContractsDetailCustomerBinding) holder.getBinding();
        binding.setModel(item);

        // The source info block belongs only to the first party, so every later row hides it.
        if (0 == position) {
            holder.visibleView(R.id.source_info_layout);
        } else {
            holder.goneView(R.id.source_info_layout);
        }

        if (isCustomer) {
            holder.goneView(R.id.owner_other_layout);
        } else {
            holder.visibleView(R.id.owner_other_layout);
        }

        if (item.isHasAgent()) {
            holder.visibleView(R.id.agent_title);
            holder.visibleView(R.id.agent_layout);
        } else {
            holder.goneView(R.id.agent_title);
            holder.goneView(R.id.agent_layout);
        }

        initTitle(holder, position);       // 标题初始化

        initEncrypt(holder, item);         // 密文初始化

        initImageView(holder, item);       // 图片初始化

        initSelectPicListener(holder, position, item);     // 添加选择图片监听

        // 初始化手机列表
        initMobilesRecyclerView(holder, item);

        // 初始化页面媒体
        initMediaSelector(holder, item, position);

        // 按证件类型切换证件信息布局与其他附件
        initCardLayout(holder, item);
    }

    /**
     * Runs the card-type check once for the main person and once for the agent. Each check toggles
     * its own pair of views.
     */
    private void initCardLayout(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item) {
        showCardLayout(holder, item.getUser().getCardType(), R.id.card_type_layout);
        showCardLayout(holder, item.getAgent().getCardType(), R.id.agent_card_type_layout);
    }

    // 证件类型为 1、7、8 时显示证件信息布局，否则显示其他附件
    private void showCardLayout(VBaseViewHolder holder, int cardType, int viewId) {
        // viewId selects which pair is toggled. card_type_layout pairs with other_media_selector,
        // and any other id pairs with agent_other_media_selector. For example, an agent cardType
        // of 7 shows agent_card_type_layout and hides agent_other_media_selector, while a cardType
        // of 2 does the reverse.
        if (1 == cardType || 7 == cardType || 8 == cardType) {
            holder.visibleView(viewId);
            if (R.id.card_type_layout == viewId) {
                holder.goneView(R.id.other_media_selector);
            } else {
                holder.goneView(R.id.agent_other_media_selector);
            }
        } else {
            holder.goneView(viewId);
            if (R.id.card_type_layout == viewId) {
                holder.visibleView(R.id.other_media_selector);
            } else {
                holder.visibleView(R.id.agent_other_media_selector);
            }
        }
    }

    // 初始化页面媒体
    private void initMediaSelector(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item, int position) {

        setMediaSelector(holder, item, position, R.id.other_media_selector);

        setMediaSelector(holder, item, position, R.id.agent_other_media_selector);

        setMediaSelector(holder, item, position, R.id.prove_media_selector);

        setMediaSelector(holder, item, position, R.id.house_media_selector);

        setMediaSelector(holder, item, position, R.id.land_media_selector);
    }

    /**
     * Maps each selector id to its file list. The default branch serves
     * agent_other_media_selector, so any id not listed here would show the agent's other files.
     */
    private void setMediaSelector(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item, int position, int id) {
        MediaSelector mediaSelector = (MediaSelector) holder.getView(id);

        switch (id) {
            case R.id.prove_media_selector:
                setMedia(mediaSelector, item.getAgent().getProvePhotoFiles());
                break;
            case R.id.house_media_selector:
                setMedia(mediaSelector, item.getUser().getHousePropertyPhotoFiles());
                break;
            case R.id.land_media_selector:
                setMedia(mediaSelector, item.getUser().getLandPropertyPhotoFiles());
                break;
            case R.id.other_media_selector:
                setMedia(mediaSelector, item.getUser().getFiles());
                break;
            default:
                setMedia(mediaSelector, item.getAgent().getFiles());
                break;
        }
    }

    private void setMedia(MediaSelector mediaSelector, List<ContractV2AttachmentFile> files) {
        // A null list is treated as empty. Each file yields a media with both a resolved URL and
        // its file path.
        files = files == null ? new ArrayList<>() : files;
        List<FormMedia> medias = new ArrayList<>();
        for (ContractV2AttachmentFile item : files) {
            FormMedia media = new FormMedia();
            media.setUrl(HttpImageHelper.getImgUri(item.getFileUrl()));
            media.setPath(item.getFilePath());
            medias.add(media);
        }
        // 没有附件时显示默认图片
        if (1 > medias.size()) {
            // The placeholder media carries only a path, the resource URI from getURLForResource,
            // and no URL.
            FormMedia media = new FormMedia();
            media.setPath(getURLForResource());
            medias.add(media);
        }
        mediaSelector.setValue(medias);
    }

    public String getURLForResource() {
        return Uri.parse("android.resource://" + R.class.getPackage().getName() + "/" + R.mipmap.icon_item_no_img)
                .toString();
    }

    // 初始化手机列表
    private void initMobilesRecyclerView(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item) {
        initRecyclerView(holder, item, false);
        initRecyclerView(holder, item, true);
    }

    /**
     * Normalises the person's phone list and writes it back into the model, so the model and the
     * nested adapter share the same non-null list. A new ContractsNewDetailCustomerMobileAdapter
     * and LinearLayoutManager are created on every bind, and both replace those from the row's
     * previous item.
     */
    private void initRecyclerView(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item, boolean isAgent) {
        List<ContractUserMobileItem> mobiles;
        if (isAgent) {
            mobiles = initMobiles(item.getAgent().getMobiles());
            item.getAgent().setMobiles(mobiles);
        } else {
            mobiles = initMobiles(item.getUser().getMobiles());
            item.getUser().setMobiles(mobiles);
        }
        ContractsNewDetailCustomerMobileAdapter mobileAdapter = new ContractsNewDetailCustomerMobileAdapter(context, mobiles, isAgent);
        RecyclerView recyclerView = (RecyclerView) holder.getView(isAgent ? R.id.agent_mobile_recycler_view : R.id.user_mobile_recycler_view);
        recyclerView.setAdapter(mobileAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    private List<ContractUserMobileItem> initMobiles(List<ContractUserMobileItem> userMobileItems) {
        // Null and empty inputs both become a new ArrayList. A non-empty list is returned as the
        // same instance.
        return userMobileItems == null || userMobileItems.isEmpty() ? new ArrayList<>() : userMobileItems;
    }

    // 密文初始化
    private void initEncrypt(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item) {
        // 用户
        setEncrypt(holder, R.id.user_card_number, item.getUser().getCardNoEncryption());

        // 代理人
        setEncrypt(holder, R.id.agent_card_number, item.getAgent().getCardNoEncryption());
    }

    private void setEncrypt(VBaseViewHolder holder, int id, String encryption) {
        // The encrypted string goes to EncryptInfoLayout unchanged.
        EncryptInfoLayout encryptInfoLayout = (EncryptInfoLayout) holder.getView(id);
        encryptInfoLayout.setEncrypt(encryption);
    }

    // 添加选择图片监听
    private void initSelectPicListener(VBaseViewHolder holder, int position, ContractsNewAddBaseItemCustomerModel item) {
        addSelectPicListener(holder, R.id.front_image_view, position, item);
        addSelectPicListener(holder, R.id.behind_image_view, position, item);
        addSelectPicListener(holder, R.id.agent_front_image_view, position, item);
        addSelectPicListener(holder, R.id.agent_behind_image_view, position, item);
    }

    // 初始化图片加载
    private void initImageView(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item) {
        // 用户
        initImageSource(holder, item, R.id.front_image_view, R.id.front_load_view_progress, ContractNewConfig.SELECT_PIC_FRONT_CARD_REQUEST_CODE);
        initImageSource(holder, item, R.id.behind_image_view, R.id.behind_load_view_progress, ContractNewConfig.SELECT_PIC_BEHIND_CARD_REQUEST_CODE);

        // 代理人
        initImageSource(holder, item, R.id.agent_front_image_view, R.id.agent_front_load_view_progress, ContractNewConfig.SELECT_PIC_AGENT_FRONT_CARD_REQUEST_CODE);
        initImageSource(holder, item, R.id.agent_behind_image_view, R.id.agent_behind_load_view_progress, ContractNewConfig.SELECT_PIC_AGENT_BEHIND_CARD_REQUEST_CODE);
    }

    /**
     * type is one of four ContractNewConfig request codes and picks which photo URL to load. The
     * default branch returns the agent's back photo, so any other code also lands there. The
     * initial empty value is overwritten in every branch.
     */
    private void initImageSource(VBaseViewHolder holder, ContractsNewAddBaseItemCustomerModel item, int imageViewId, int progressId, int type) {
        String url = "";
        switch (type) {
            case ContractNewConfig.SELECT_PIC_FRONT_CARD_REQUEST_CODE:
                url = item.getUser().getFrontPhotoUrl();
                break;
            case ContractNewConfig.SELECT_PIC_BEHIND_CARD_REQUEST_CODE:
                url = item.getUser().getBehindPhotoUrl();
                break;
            case ContractNewConfig.SELECT_PIC_AGENT_FRONT_CARD_REQUEST_CODE:
                url = item.getAgent().getFrontPhotoUrl();
                break;
            default:
                url = item.getAgent().getBehindPhotoUrl();
                break;
        }
        setImageView(url, (ImageView) holder.getView(imageViewId), (ProgressBar) holder.getView(progressId));
    }

    private void setImageView(String value, ImageView imageView, final ProgressBar progressBar) {
        // For a null or empty URL, any Glide request still bound to this recycled ImageView is
        // cleared first, so a late load cannot replace the no-image icon.
        if (TextUtils.isEmpty(value)) {
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.mipmap.icon_item_no_img);
        } else {
            // The listener hides the progress bar on both success and failure. Returning false in
            // each callback lets Glide still place the loaded drawable or the error image on the
            // view.
            Glide.with(context)
                    .load(value)
                    .placeholder(R.mipmap.icon_item_default_img)
                    .error(R.mipmap.icon_common_placeholder_error)
                    .skipMemoryCache(true) //跳过内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE) //缓存解码后的资源
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    // 标题初始化
    private void initTitle(VBaseViewHolder holder, int position) {
        // The first party's title has no number; later rows use position + 1. isRent with
        // isCustomer gives 承租方信息, isRent alone gives 出租方信息, isCustomer alone gives 客户信息, and
        // neither gives 业主信息. For example, position 1 on a non-rent owner list reads 业主信息2.
        String no = "";
        if (0 != position) {
            no = position + 1 + "";
        }
        holder.setText(R.id.contracts_info_layout_title, isRent ? (isCustomer ? String.format("承租方信息%s", no) : String.format("出租方信息%s", no)) : (isCustomer ? String.format("客户信息%s", no) : String.format("业主信息%s", no)));
    }

    /**
     * All four photo views send the same ACTION_SELECT_PIC action with the same position and item
     * through the base adapter's addOnClickListener.
     */
    private void addSelectPicListener(VBaseViewHolder holder, int id, int position, ContractsNewAddBaseItemCustomerModel item) {
        addOnClickListener(ItemAction.ACTION_SELECT_PIC, holder.getView(id), position, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_detail_customer;
    }

    /**
     * Enables the binding that onBindViewHolder casts to ItemContractsDetailCustomerBinding.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
