/*
 * Shows a net customer's detail once the view model's detail fetch succeeds. The model is bound to
 * the layout and the tag list is rebuilt from it. Four tab fragments are built up front, each with
 * the same id and an isNet flag, and the inner pager adapter serves them by position. An added tag
 * triggers a fetch of all tags, which rewrites the model's tags and rebuilds the list. A deleted
 * tag is removed from tagModels directly.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.v.core.util.SystemUtil;
import com.ixmerex.agent.common.widget.dialog.InputTextDialog;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.customerv2.adapter.CustomerTagFlexAdapter;
import com.ixmerex.agent.customerv2.model.CustomerNetDetailModel;
import com.ixmerex.agent.customerv2.model.CustomerTagModel;
import com.ixmerex.agent.customerv2.viewmodel.CustomerNetDetailViewModel;
import com.ixmerex.agent.databinding.ActivityCustomerNetDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of a net (online) customer (extra "id"): name, masked phone, last active time and tags
 * (added and deleted as on the customer detail), with the trajectory, house match, appointment and
 * share-link tabs in their net form. The bottom menu calls the customer or turns him into a
 * private buy or rent customer.
 */
@Route(path = "/customerv2/netDetail")
public class CustomerNetDetailActivity extends VToolbarActivity {

    /**
     * Tab titles in the same order as the fragment classes in initFragment. The fragment setup and
     * getPageTitle both index into this array, so the two arrays must keep the same length and
     * order.
     */
    private static final String[] TITLES = {"客户轨迹", "房源匹配", "预约记录", "分享关系链"};

    private String id;
    private ActivityCustomerNetDetailBinding mBinding;
    private LoadView loadView;
    private CustomerNetDetailViewModel viewModel;
    /**
     * Null until the first successful detail response; the call button and the all-tags observer
     * both check for that.
     */
    private CustomerNetDetailModel detailModel;
    private final List<VBaseFragment> fragments = new ArrayList<>();
    /**
     * Backing list of the tag adapter: the add placeholder, then the customer's tags.
     */
    private final List<CustomerTagModel> tagModels = new ArrayList<>();
    private CustomerTagFlexAdapter tagFlexAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        setToolbarTitle("客户详情");
        // Inflates the layout into the toolbar activity's body container and attaches it there,
        // instead of calling setContentView.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_customer_net_detail, body, true);
        // initView runs first because initViewModel's observers use the loadView and the tag
        // adapter created there.
        initView();
        initViewModel();
        loadView.showLoading();
        viewModel.fetchDetail(id);
    }

    private void initView() {
        loadView = new LoadView(mBinding.customerDetailBody);
        initFragment();
        // Keeps all four tab fragments alive, so switching tabs does not rebuild them.
        mBinding.customerViewPager.setOffscreenPageLimit(TITLES.length);
        mBinding.customerViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mBinding.customerTabLayout.setupWithViewPager(mBinding.customerViewPager);
        // Net customers cannot be collected.
        mBinding.customerDetailBottomMenuAttention.setVisibility(View.GONE);
        mBinding.customerButtonCall.setOnClickListener(v -> {
            // Dialing needs a loaded detail with a non-empty phone; otherwise only a toast is
            // shown.
            if (detailModel == null || TextUtils.isEmpty(detailModel.getPhone())) {
                showToast("手机号码为空，拨号失败");
            } else {
                SystemUtil.call(this, detailModel.getPhone());
            }
        });
        mBinding.customerButtonMore.setOnClickListener(v -> {
            ActionSheet sheet = new ActionSheet(this);
            sheet.addItem(new ActionSheet.ASItem(1, "转为求购私客"));
            sheet.addItem(new ActionSheet.ASItem(2, "转为求租私客"));
            // The target is chosen by the tapped position. Index 0, the buy item, opens the buy
            // form and any other position opens the rent form; both receive this net customer's id
            // as clientCustomerId.
            sheet.setOnActionSheetItemSelectedListener((dialog, index, item) -> {
                dialog.dismiss();
                ARouter.getInstance().build(index == 0 ? "/customerv2/sell" : "/customerv2/rent")
                        .withString("clientCustomerId", id)
                        .navigation();
            });
            sheet.show();
        });

        tagFlexAdapter = new CustomerTagFlexAdapter(this, tagModels);
        tagFlexAdapter.setOnItemClickListener((action, view, position, data) -> {
            // The placeholder always opens the add dialog. A real tag asks for delete confirmation
            // only while edit mode is on and is otherwise ignored.
            if (data.isAddType()) {
                addTag();
            } else if (tagFlexAdapter.isEdit()) {
                Alert.confirm(this, "确定要删除这个标签吗？", (dialog, which) -> delTag(data));
            }
        });
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.customerTagRv.setLayoutManager(layoutManager);
        mBinding.customerTagRv.setAdapter(tagFlexAdapter);
        // Flips edit mode, switches the button text to match and redraws every tag so the adapter
        // shows them in the new mode.
        mBinding.customerTvEditTag.setOnClickListener(view -> {
            tagFlexAdapter.setEdit(!tagFlexAdapter.isEdit());
            mBinding.customerTvEditTag.setText(tagFlexAdapter.isEdit() ? "取消编辑" : "编辑标签");
            tagFlexAdapter.notifyDataSetChanged();
        });
    }

    private void initFragment() {
        // Each class sits at the same position as its title in TITLES; every fragment receives the
        // same arguments, the customer id and isNet true.
        Class<?>[] classes = {CustomerTrajectoryFragment.class, CustomerMatchHouseFragment.class,
                CustomerOrderRecordFragment.class, CustomerShareLinkFragment.class};
        for (int i = 0; i < classes.length; i++) {
            VBaseFragment fragment = getFragment(classes[i], TITLES[i]);
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putBoolean("isNet", true);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerNetDetailViewModel.class);
        // On success the layout is bound to the model and the header shows the customer name and
        // avatar, then the tags are rebuilt. On failure the error view's retry shows loading and
        // fetches the detail again.
        viewModel.getDetailModel().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                detailModel = event.getData();
                mBinding.setModel(detailModel);
                mBinding.affiliationHeader.setText(detailModel.getCustomerName());
                mBinding.affiliationHeader.setUrl(HttpImageHelper.getAvtUri(detailModel.getAvt()));
                paddingTag();
            } else {
                loadView.showError(event.getMessage(), v -> {
                    loadView.showLoading();
                    viewModel.fetchDetail(id);
                });
            }
        });
        // After a tag is added, the whole tag set is fetched again instead of inserting the new
        // tag locally; on failure only an error alert appears.
        viewModel.getAddTagState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                viewModel.fetchAllTag(id);
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getAllTagModel().observe(this, event -> {
            // The result is applied only when a detail is loaded, because paddingTag reads the
            // model's tags. The fetched items replace the model's tags before the list is rebuilt.
            if (event.isSuccess() && event.getData() != null && detailModel != null) {
                detailModel.setTagItems(event.getData().getItems());
                paddingTag();
            }
        });
    }

    private void addTag() {
        // The dialog limits input to 5 characters and cannot be closed by touching outside it or
        // by back. Confirming shows loading and sends the text as the new tag of this customer.
        new InputTextDialog.Builder(this)
                .setTitle("添加标签")
                .setContent("")
                .setHint("请输入标签内容(最多5个字)")
                .setMaxLength(5)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton("确定", content -> {
                    showLoading();
                    viewModel.addTag(id, content);
                })
                .show();
    }

    /**
     * Shows loading and asks the view model to delete the tag by its id. On success that tag
     * object is removed from tagModels and the list is redrawn; on failure an error alert is
     * shown.
     */
    private void delTag(CustomerTagModel tagModel) {
        showLoading();
        viewModel.delTag(id, tagModel.getId());
        viewModel.getDelTagState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                tagModels.remove(tagModel);
                tagFlexAdapter.notifyDataSetChanged();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    /**
     * The add placeholder always comes first, then the customer's tags.
     */
    private void paddingTag() {
        // Rebuilds from scratch, so repeated calls never duplicate the placeholder or the tags; a
        // null tag list leaves only the placeholder.
        tagModels.clear();
        tagModels.add(new CustomerTagModel(null, "添加标签", true));
        if (detailModel.getTagItems() != null) {
            tagModels.addAll(detailModel.getTagItems());
        }
        tagFlexAdapter.notifyDataSetChanged();
    }

    /**
     * Serves the prebuilt fragments by position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
     * the visible tab is resumed, and the others stay at the started state.
     */
    private final class PagerAdapter extends FragmentPagerAdapter {
        PagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
