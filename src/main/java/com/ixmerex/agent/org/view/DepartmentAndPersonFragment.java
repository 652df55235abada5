/*
 * Shows one level of the organization tree as a list of departments. When pid is above zero and
 * the mode is not department selection, that department's people are listed after them. onReady
 * reads the mode, the starting parent id and an optional house JSON from the arguments, builds the
 * list, subscribes to three view model streams and requests the first level. Each result from
 * those streams rewrites the shared data list that the adapter draws from. Taps can descend
 * (changing pid and reloading), dial a number, share a house over IM or open a profile, and
 * selection events pass through inner wrapper listeners to host listeners.
 */
package com.ixmerex.agent.org.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.SystemUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.org.listener.OnDepartmentSelectedListener;
import com.ixmerex.agent.org.listener.OnOrgItemSelectedListener;
import com.ixmerex.agent.org.listener.OnPersonItemSelectedListener;
import com.ixmerex.agent.org.model.DepartmentAndPersonItem;
import com.ixmerex.agent.org.model.OpenType;
import com.ixmerex.agent.org.req.DepartmentPersonReq;
import com.ixmerex.agent.org.req.OrgPersonReq;
import com.ixmerex.agent.org.view.adapters.DepartmentAndPersonAdapter;
import com.ixmerex.agent.org.viewmodel.OrgViewModel;
import com.ixmerex.agent.usedhouse.model.HouseShareHouseMessage;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * The open type sets the behaviour. SELECTOR_ORG lists only departments and forwards department
 * picks. Any other type turns a department pick into a bulk pick of its people. Only NONE reacts
 * to plain item taps.
 */
public class DepartmentAndPersonFragment extends VBaseFragment {

    public static final String ARG_TYPE = "type";
    public static final String ARG_PID = "pid";
    public static final String DATA_HOUSE = "houseJson";

    /**
     * Id of the department whose children are shown; a value of 0 or less skips loading people. It
     * is reassigned when the user descends or the host calls update.
     */
    private long pid;
    private OpenType type;
    private RecyclerView recyclerView;
    private ILoadView loadView;
    /**
     * Shared by reference with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced; departments come first, then people.
     */
    private List<DepartmentAndPersonItem> data = new ArrayList<>();
    private DepartmentAndPersonAdapter adapter;
    private OrgViewModel viewModel;
    /**
     * Reused for every people request; only size and pid are set on it here.
     */
    private OrgPersonReq personReq = new OrgPersonReq();
    /**
     * Set just before a bulk member fetch, so the result observer knows which department to tag
     * people with or to unselect when the fetch fails or is too large.
     */
    private Organization currentOrg;//选中的当前部门
    /**
     * When non-empty, tapping a person in browse mode offers to send this house over IM instead of
     * opening the profile.
     */
    private String houseJson;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Arguments must be present because getArguments() is dereferenced directly. The order
        // below matters: initView passes type to the adapter, and loadDepartment needs the view
        // model that initViewModel obtains.
        type = OpenType.of(getArguments().getInt(ARG_TYPE));
        pid = getArguments().getLong(ARG_PID);
        houseJson = getArguments().getString(DATA_HOUSE);
        initView();
        initViewModel();
        loadDepartment();
    }

    /**
     * Optional; notified each time the user descends into a department.
     */
    private OnDepartmentSelectedListener onDepartmentSelectedListener;

    /**
     * The org and person listeners are read without null checks when results are converted and
     * when a bulk member fetch returns, so the host must set them before results arrive.
     */
    private OnOrgItemSelectedListener onOrgItemSelectedListener;

    private OnPersonItemSelectedListener onPersonItemSelectedListener;

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.org_recycler_view);
        loadView = new LoadView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DepartmentAndPersonAdapter(getActivity(), data, type);
        recyclerView.setAdapter(adapter);
        // The adapter talks to inner wrappers rather than to the host listeners, so the fragment
        // can intercept department picks in person mode and tolerate a missing host listener.
        adapter.setOnOrgItemSelectedListener(new OnOrgItemSelectedListenerImpl());
        adapter.setOnPersonItemSelectedListener(new OnPersonItemSelectedListenerImpl());
        adapter.setOnItemClickListener((action, view, position, item) -> {
            switch (action) {
                case ACTION_MOBILE:
                    // Item type 1 marks a person and 0 a department, as set in the convert
                    // methods; dialing applies only to people.
                    if (item.getItemType() == 1) {
                        if (TextUtils.isEmpty(item.getPerson().getPhone())) {
                            showToast("该人员手机号码有误，无法拨号");
                            return;
                        }
                        SystemUtil.call(getActivity(), item.getPerson().getPhone());
                    }
                    break;
                case ACTION_NEXT:
                    // Descending is blocked only in department-selection mode when there are no
                    // sub-departments; in other modes an empty department may still hold people,
                    // so it is opened.
                    if (item.getOrg().getDepartmentNums() == 0 && type == OpenType.SELECTOR_ORG) {
                        showToast("无下级");
                        return;
                    }
                    // Descend by moving pid to the tapped department, telling the host and
                    // reloading; loadDepartment then also loads people because pid is now above
                    // zero.
                    pid = item.getOrg().getId();
                    if (onDepartmentSelectedListener != null) {
                        onDepartmentSelectedListener.onDepartmentSelected(item.getOrg());
                    }
                    loadDepartment();
                    break;
                case ACTION_ITEM_CLICK:
                    //组织数数点下一级,人员点详情
                    if (type == OpenType.NONE) {
                        if (item.getItemType() == 0) {
                            pid = item.getOrg().getId();
                            if (onDepartmentSelectedListener != null) {
                                onDepartmentSelectedListener.onDepartmentSelected(item.getOrg());
                            }
                            loadDepartment();

                        } else {
                            // With a house JSON present, a person tap becomes a confirmed share.
                            // The JSON bytes are wrapped in a house message and sent to the
                            // person's id as an IM message, and the success dialog offers to open
                            // that private chat or keep sharing.
                            if (!TextUtils.isEmpty(houseJson)) {
                                Alert.confirm(getContext(), "确定要分享房源给 " + item.getPerson().getNickName() + " 吗?", (dialog, which) -> {
                                    HouseShareHouseMessage message = new HouseShareHouseMessage(houseJson.getBytes());
                                    IMHelper.sendMsg(item.getPerson().getId() + "", "收到一条房源分享!", message, new IRongCallback.ISendMessageCallback() {

                                        @Override
                                        public void onSuccess(Message message) {
                                            Alert.success(getContext(), "房源分享成功!", "去聊天", (dialog, which) ->

                                                            IMHelper.startConversation(getContext(), Conversation.ConversationType.PRIVATE, item.getPerson().getId() + "", item.getPerson().getNickName() + "", null)
                                                    , "继续分享", (dialog, which) -> dialog.dismiss());
                                        }

                                        @Override
                                        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                            Alert.error(getContext(), "分享失败:\n" + errorCode);

                                        }

                                        @Override
                                        public void onAttached(Message message) {

                                        }
                                    });
                                });
                            } else {
                                // Without a house to share, open the person's contact page by
                                // route path, passing their id.
                                ARouter.getInstance().build("/contacts/personal")
                                        .withLong("id", item.getPerson().getId()).navigation();
                            }

                        }
                    }
                    break;
                default:
                    break;
            }
        });


    }

    private void initViewModel() {
        viewModel = getViewModel(OrgViewModel.class);
        // Departments arrive first, and data is cleared and refilled. When pid is above zero
        // outside department-selection mode, the people request is chained so the loading view
        // stays up and one notify covers both parts. Example: pid 12 in browse mode with 3
        // sub-departments gives 3 department rows, then a size-50 people request is appended after
        // them.
        viewModel.getOrgModels().observe(this, event -> {
            data.clear();
            if (event.isSuccess()) {
                if (event.getData() != null && !event.getData().isEmpty()) {
                    data.addAll(convertDepartmentToItem(event.getData()));
                }
                if (pid > 0 && type != OpenType.SELECTOR_ORG) {
                    loadPerson();
                } else {
                    loadView.hide();
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Retry reloads the whole level starting from departments.
                loadView.showError(event.getMessage(), view -> {
                    loadDepartment();
                });
            }
        });
        // People are appended after the department rows already in data. A failure keeps those
        // rows and retries only the people request.
        viewModel.getPersonModels().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null && !event.getData().isEmpty()) {
                    data.addAll(convertPersonToItem(event.getData()));
                }
            } else {
                loadView.showError(event.getMessage(), view -> {
                    loadPerson();
                });
            }
            adapter.notifyDataSetChanged();
        });
        // Result of a bulk department pick in person mode. currentOrg is unselected when the fetch
        // fails, returns nobody or would pass the host's limit; with max 20 and 15 already chosen,
        // a department of 8 is rejected since 8 + 15 = 23 > 20. Otherwise each person is tagged
        // with the department id, so a later deselect can remove them through
        // onRemoveByDepartmentId.
        viewModel.getDepartmentPersonModels().observe(this, event -> {
            // Pairs with the showLoading call made when the department was picked; this is
            // separate from loadView.
            hideLoading();
            if (event.isSuccess()) {
                if (event.getData() == null || event.getData().isEmpty()) {
                    currentOrg.setSelected(false);
                    adapter.notifyDataSetChanged();
                    showToast("未加载到该部门下的人员");
                } else {
                    int max = onPersonItemSelectedListener.getMax();
                    int now = onPersonItemSelectedListener.getSelectedList().size();
                    List<Person> selectedList = event.getData();
                    if (selectedList.size() + now > max) {
                        showToast(String.format("该部门人员数量为：%d，加上已选人员已超过%d个", selectedList.size(), max));
                        currentOrg.setSelected(false);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    for (Person person : selectedList) {
                        person.setDepartmentId(currentOrg.getId());
                    }
                    onPersonItemSelectedListener.onMultipleSelected(selectedList);
                }
            } else {
                showToast(event.getMessage());
                currentOrg.setSelected(false);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Wraps each department as a type-0 item and marks it selected when its id is in the host's
     * selected list, so selections survive moving between levels; this method only sets marks, it
     * never clears them.
     */
    private List<DepartmentAndPersonItem> convertDepartmentToItem(List<Organization> orgList) {
        List<DepartmentAndPersonItem> list = new ArrayList<>(orgList.size());
        List<Organization> selectedList = onOrgItemSelectedListener.getSelectedList();
        for (Organization org : orgList) {
            DepartmentAndPersonItem item = new DepartmentAndPersonItem();
            item.setOrg(org);
            item.setItemType(0);
            list.add(item);
            if (selectedList != null && selectedList.size() > 0) {
                for (Organization selected : selectedList) {
                    if (selected.getId() == org.getId()) {
                        org.setSelected(true);
                        break;
                    }
                }
            }
        }
        return list;
    }

    /**
     * Same as the department conversion, but builds type-1 person items matched by person id
     * against the host's selected people.
     */
    private List<DepartmentAndPersonItem> convertPersonToItem(List<Person> personList) {
        List<DepartmentAndPersonItem> list = new ArrayList<>(personList.size());
        List<Person> selectedList = onPersonItemSelectedListener.getSelectedList();
        for (Person person : personList) {
            DepartmentAndPersonItem item = new DepartmentAndPersonItem();
            item.setPerson(person);
            item.setItemType(1);
            list.add(item);
            if (selectedList != null && selectedList.size() > 0) {
                for (Person selected : selectedList) {
                    if (person.getId() == selected.getId()) {
                        person.setSelected(true);
                        break;
                    }
                }
            }
        }
        return list;
    }

    private void loadDepartment() {
        loadView.showLoading();
        viewModel.fetchOrgByParentId(pid);
    }

    private void loadPerson() {
        // Normally called right after the department result while loading is still shown, so
        // loading is shown here only when the method runs on its own, as from the error retry.
        if (!loadView.isShowLoading()) {
            loadView.showLoading();
        }
        // Fixed size of 50; no further pages are requested here.
        personReq.setSize(50);
        personReq.setPid(pid);
        viewModel.fetchPersonByOrgIdV2(personReq);
    }

    /**
     * Lets the host jump to another level; the list is rebuilt from the departments down.
     */
    public void update(long pid) {
        this.pid = pid;
        loadDepartment();
    }

    /**
     * Clears the mark on the first matching department row. Only department-selection mode does
     * anything, and there no people are loaded, so every item has an org.
     */
    public void removeDepartment(long departmentId) {
        if (type == OpenType.SELECTOR_ORG) {
            for (DepartmentAndPersonItem item : data) {
                if (item.getOrg().getId() == departmentId) {
                    item.getOrg().setSelected(false);
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * Person counterpart; rows are null-checked because department rows carry no person.
     */
    public void removePerson(long personId) {
        if (type == OpenType.SELECTOR_PERSON) {
            for (DepartmentAndPersonItem item : data) {
                if (item.getPerson() != null && item.getPerson().getId() == personId) {
                    item.getPerson().setSelected(false);
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_department_and_person;
    }


    public void setOnDepartmentSelectedListener(OnDepartmentSelectedListener onDepartmentSelectedListener) {
        this.onDepartmentSelectedListener = onDepartmentSelectedListener;
    }

    public void setOnOrgItemSelectedListener(OnOrgItemSelectedListener onOrgItemSelectedListener) {
        this.onOrgItemSelectedListener = onOrgItemSelectedListener;
    }

    public void setOnPersonItemSelectedListener(OnPersonItemSelectedListener onPersonItemSelectedListener) {
        this.onPersonItemSelectedListener = onPersonItemSelectedListener;
    }

    /**
     * Adapter-facing wrapper for departments; without a host listener it reports no overflow and a
     * null selected list.
     */
    private final class OnOrgItemSelectedListenerImpl implements OnOrgItemSelectedListener {
        @Override
        public boolean isOverflow() {
            if (onOrgItemSelectedListener != null) {
                return onOrgItemSelectedListener.isOverflow();
            }
            return false;
        }

        @Override
        public void onSelected(boolean isSelected, int position, Organization item) {
            // In department-selection mode the pick is forwarded unchanged; in any other mode a
            // department pick becomes a bulk pick of its people.
            if (type == OpenType.SELECTOR_ORG) {
                if (onOrgItemSelectedListener != null) {
                    onOrgItemSelectedListener.onSelected(isSelected, position, item);
                }
            } else {
                // Selecting a department in person mode loads all of its members
                if (isSelected) {
                    showLoading();
                    DepartmentPersonReq req = new DepartmentPersonReq();
                    // Size 100000 so that one request returns the department's whole membership
                    // instead of a page.
                    req.setSize(100000);
                    req.setDepartmentId(item.getId());
                    currentOrg = item;
                    viewModel.fetchPersonByDepartmentIdV2(req);
                } else {
                    // Deselecting removes people by department id, matching the ids set on them
                    // when they were bulk-added.
                    onPersonItemSelectedListener.onRemoveByDepartmentId(item.getId());
                }
            }
        }

        @Override
        public List<Organization> getSelectedList() {
            if (onOrgItemSelectedListener != null) {
                return onOrgItemSelectedListener.getSelectedList();
            }
            return null;
        }
    }

    /**
     * Person wrapper that forwards single picks and queries. Without a host listener it defaults
     * to no overflow, a null list and a max of 0. Bulk adds and department removals reach the host
     * directly from the fragment rather than through here.
     */
    private final class OnPersonItemSelectedListenerImpl implements OnPersonItemSelectedListener {
        @Override
        public boolean isOverflow() {
            if (onPersonItemSelectedListener != null) {
                return onPersonItemSelectedListener.isOverflow();
            }
            return false;
        }

        @Override
        public void onSelected(boolean isSelected, int position, Person item) {
            if (onPersonItemSelectedListener != null) {
                onPersonItemSelectedListener.onSelected(isSelected, position, item);
            }
        }

        @Override
        public void onMultipleSelected(List<Person> itemList) {


        }

        @Override
        public void onRemoveByDepartmentId(long departmentId) {

        }

        @Override
        public List<Person> getSelectedList() {
            if (onPersonItemSelectedListener != null) {
                return onPersonItemSelectedListener.getSelectedList();
            }
            return null;
        }

        @Override
        public int getMax() {
            if (onPersonItemSelectedListener != null) {
                return onPersonItemSelectedListener.getMax();
            }
            return 0;
        }
    }

}
