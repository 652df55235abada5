/*
 * Shows a customer list screen that hosts a CustomerFragment and drives its CustomerReq from a
 * toolbar search box, a "my" switch and four filter dropdowns. onCreate injects the route extras,
 * picks the fragment's list type from them, then wires each control. Every filter listener writes
 * into fragment.getReq() and then calls fragment.refresh(). The switch and the "more" dropdown
 * share the RegisterUserId entry and keep each other in step. Back presses first close an open
 * dropdown, and onActivityResult routes results either to the "more" dropdown or to the fragment.
 */
package com.ixmerex.agent.customer.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.DimenUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.filter.FilterButton;
import com.v.core.widget.filter.FilterButtonBinder;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.widget.SwitchButton;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.common.widget.filter.MultistageFilterDropdown;
import com.ixmerex.agent.common.widget.filter.model.ClickBackFilterVo;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.customer.adapter.CustomerAreaFilterAdapter;
import com.ixmerex.agent.customer.adapter.CustomerHouseTypeFilterAdapter;
import com.ixmerex.agent.customer.adapter.CustomerMoreNewFilterAdapter;
import com.ixmerex.agent.customer.adapter.CustomerPriceFilterAdapter;
import com.ixmerex.agent.customer.req.CustomerReq;
import com.ixmerex.agent.usedhouse.widght.UsedHouseSearchBack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 公共客户列表页面
 */
public class PublicCustomerActivity extends VToolbarActivity {
    /**
     * 是否是科室查看
     */
    @Autowired
    boolean isDepartment;

    /**
     * When true, and neither isDepartment nor isLost() applies, initView sends list type 21; the
     * switch also stays hidden.
     */
    @Autowired
    boolean isMy;

    /**
     * When true, initView passes isMatchingHouse and houseId to the fragment, and the switch stays
     * hidden.
     */
    @Autowired
    boolean isMatchingHouse;

    /**
     * Read only when isMatchingHouse is true; stays 0 when the extra is absent.
     */
    @Autowired
    long houseId;

    /**
     * Forwarded to the fragment as shopType, and only in the isDepartment branch.
     */
    @Autowired
    int type;

    private CleanableEditText searchEt;
    private SwitchButton switchMyButton;
    /**
     * Holds the CustomerReq that every listener edits, so initView must assign it before any
     * listener can fire.
     */
    private CustomerFragment fragment;

    /**
     * Couples each filter button to its dropdown; it is built last in onCreate because it needs
     * all eight views assigned by the init methods.
     */
    private FilterButtonBinder filterButtonBinder;
    private FilterButton btnAreaFilter;
    private FilterButton btnHouseTypeFilter;
    private FilterButton btnPriceFilter;
    private FilterButton btnMoreFilter;
    private MultistageFilterDropdown dropdownAreaFilter;
    private ComplexFilterDropdown dropdownHouseTypeFilter;
    private MultistageFilterDropdown dropdownPriceFilter;
    private ComplexFilterDropdown moreFilterDropdown;

    /**
     * Kept as a field so setAffiliationUser can search its data source for the RegisterUserId
     * item.
     */
    private CustomerMoreNewFilterAdapter moreFilterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which branches on the injected flags.
        ARouter.getInstance().inject(this);

        setToolbarTitle("");
        setContentView(R.layout.activity_public_customer);

        // initView goes first because the search, switch and filter listeners all reach the list
        // through fragment.
        initView();
        initSearchView();
        initAreaFilter();
        initHouseTypeFilter();
        initPriceFilter();
        initMoreFilter();

        // The switch appears only on the plain public list; it stays hidden for the department,
        // house-matching, own-list and own-lost views.
        if (!isDepartment && !isMatchingHouse && !isMy && !isMyLost()) {
            switchMyButton.setVisibility(View.VISIBLE);
        }

        filterButtonBinder = FilterButtonBinder.newInstance()
                .addBinder(new FilterButtonBinder.FilterBinder(btnAreaFilter, dropdownAreaFilter))
                .addBinder(new FilterButtonBinder.FilterBinder(btnHouseTypeFilter, dropdownHouseTypeFilter))
                .addBinder(new FilterButtonBinder.FilterBinder(btnPriceFilter, dropdownPriceFilter))
                .addBinder(new FilterButtonBinder.FilterBinder(btnMoreFilter, moreFilterDropdown))
                .bind();
    }

    /**
     * Builds the fragment's arguments, with tag always 1. The branches are checked in the order
     * department, lost, own, plain, so department wins when several flags are set. For example,
     * isDepartment=false and isMy=true with the base isLost() give type 21.
     */
    private void initView() {
        fragment = getFragment(CustomerFragment.class, String.format("%d", 2));
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 1);
        if (isDepartment) {
            bundle.putInt("type", 3);
            bundle.putInt("shopType", type);
            bundle.putString("text", "门店客户");
        } else if (isLost()) {
            if (isMyLost()) {
                bundle.putInt("type", 41);
                bundle.putString("text", "我的流失客");
            } else {
                bundle.putInt("type", 4);
                bundle.putString("text", "流失客户");
            }
        } else if (isMy) {
            bundle.putInt("type", 21);
            bundle.putString("text", "我的公客");
        } else {
            bundle.putInt("type", 2);
            bundle.putString("text", "公共客户");
        }
        if (isMatchingHouse) {
            bundle.putBoolean("isMatchingHouse", true);
            bundle.putLong("houseId", houseId);
        }
        fragment.setArguments(bundle);

        // Adds the fragment only when it is not attached yet; commitNow makes the add take effect
        // before onCreate continues.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.customer_container, fragment)
                    .commitNow();
        }
    }

    private void initSearchView() {
        // Removes the gap after the navigation icon so the inflated search bar starts right beside
        // it.
        toolbar.setContentInsetStartWithNavigation(0);

        View toolbarSearch = getLayoutInflater().inflate(R.layout.layout_toolbar_search, toolbar, false);
        switchMyButton = toolbarSearch.findViewById(R.id.search_switch_my_button);

        // Turning the switch on filters by the logged-in user's id, but only if that user has a
        // non-empty nickname. Otherwise, or when the switch is turned off, the RegisterUserId
        // filter is cleared. In every case the page index resets and the list reloads.
        switchMyButton.setOnCheckedChangeListener((button, isChecked) -> {
            if (filterButtonBinder.isShowing()) {
                filterButtonBinder.close();
            }
            CustomerReq req = fragment.getReq();
            if (isChecked) {
                String name = null;
                long id = 0;
                if (UserCache.getInstance().isLogin()) {
                    name = UserCache.getInstance().getUser().getNickName();
                    id = UserCache.getInstance().getUser().getId();
                }
                if (!TextUtils.isEmpty(name)) {
                    setAffiliationUser(name, id);
                    // Written under the "MORE" group, which the "more" dropdown also uses, so both
                    // controls share one filter entry.
                    req.putExtra("MORE", "RegisterUserId", String.valueOf(id));
                } else {
                    clearAffiliationUser();
                    req.removeExtra("MORE", "RegisterUserId");
                }
            } else {
                clearAffiliationUser();
                req.removeExtra("MORE", "RegisterUserId");
            }
            req.resetIndex();
            fragment.refresh();
        });

        searchEt = toolbarSearch.findViewById(R.id.search_edit_text);
        searchEt.setHint("请输入姓名/编号/手机号");
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke only updates the keyword; the list reloads on the IME search
                // action below.
                fragment.setKeyWord(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Hides the keyboard and reloads. Returning true consumes the search action, and other
            // actions fall through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                fragment.refresh();
                return true;
            }
            return false;
        });

        toolbar.addView(toolbarSearch);
    }

    /**
     * Pushes a person with an empty name and id 0 into the "more" dropdown rather than removing
     * the entry.
     */
    private void clearAffiliationUser() {
        setAffiliationUser("", 0);
    }

    /**
     * Mirrors the switch into the "more" dropdown. It finds the ClickBackFilterVo named
     * RegisterUserId and feeds it a one-person list through obtainValueResult with request code
     * 10002. It then updates the request and the more button through
     * UsedHouseSearchBack.setFilter. It does nothing if the adapter is not created yet or no such
     * item exists.
     */
    private void setAffiliationUser(String name, long id) {
        if (moreFilterAdapter != null) {
            List<ComplexFilterVo> list = new ArrayList<>();
            // A failure reading the data source is printed and leaves the empty list in place, so
            // the loop is skipped.
            try {
                list = moreFilterAdapter.getAsyncDataSource();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    ComplexFilterVo vo = list.get(i);
                    if (vo instanceof ClickBackFilterVo && "RegisterUserId".equals(vo.getName())) {
                        ArrayList<Person> persons = new ArrayList<>();
                        Person person = new Person();
                        person.setName(name);
                        person.setId(id);
                        persons.add(person);

                        Intent intent = new Intent();
                        intent.putExtra("PERSON", persons);

                        // setClickPosition comes first so the result that follows is applied to
                        // this item.
                        moreFilterDropdown.setClickPosition(vo);
                        moreFilterDropdown.obtainValueResult(10002, RESULT_OK, intent);
                        UsedHouseSearchBack.setFilter(fragment.getReq(), btnMoreFilter, "RegisterUserId", id);
                        // Only the first matching item is updated.
                        break;
                    }
                }
            }
        }
    }

    private void initAreaFilter() {
        // A street posted on this event is accepted only with a positive id and a non-empty name.
        // It then becomes the only location filter: for example, Area id 12 sets streetId "12" and
        // clears city, area and plate. The listener is unregistered in onDestroy.
        VEventBus.get().on("searchStreetItemData", (String tag, Area item) -> {
            if (item != null && item.getId() > 0 && !TextUtils.isEmpty(item.getName())) {
                btnAreaFilter.setText(item.getName());
                CustomerReq req = fragment.getReq();
                req.setStreetId(String.valueOf(item.getId()));
                req.setAreaId(null);
                req.setCityId(null);
                req.setPlateId(null);

                fragment.refresh();
            }
        });

        btnAreaFilter = findViewById(R.id.btn_filter_area);

        dropdownAreaFilter = findViewById(R.id.customer_dropdown_filter_area);
        // The area list takes a third of the screen height.
        dropdownAreaFilter.setListContainerHeight(getScreenHeight()/3);
        dropdownAreaFilter.setAdapter(new CustomerAreaFilterAdapter(this));
        dropdownAreaFilter.setOnMultistageFilterConfirmListener((dropdown, clickItem, selectedItems, customs) -> {
            CustomerReq req = fragment.getReq();
            // A null click or an id of -1 means no location choice, so every location field and
            // the button text are cleared.
            if (clickItem == null || clickItem.getId() == -1) {

                btnAreaFilter.setText(null);
                req.setAreaName(null);

                req.setCityId(null);
                req.setAreaId(null);
                req.setPlateId(null);
                req.setStreetId(null);

                fragment.refresh();
            } else {
                // Only the first selected item is used, and its level picks which single id is
                // set. For example, level 2 with id 7 sets areaId "7" and clears city, plate and
                // street. Any level other than 1 or 2 is treated as a plate.
                MultistageFilterVo vo = selectedItems.get(0);
                if (vo.getLevel() == 1) {
                    req.setCityId(String.valueOf(vo.getId()));
                    req.setAreaId(null);
                    req.setPlateId(null);
                    req.setStreetId(null);
                } else if (vo.getLevel() == 2) {
                    req.setCityId(null);
                    req.setAreaId(String.valueOf(vo.getId()));
                    req.setPlateId(null);
                    req.setStreetId(null);
                } else {
                    req.setCityId(null);
                    req.setAreaId(null);
                    req.setPlateId(String.valueOf(vo.getId()));
                    req.setStreetId(null);
                }

                btnAreaFilter.setText(vo.getName());

                fragment.refresh();
            }
        });
    }

    private void initHouseTypeFilter() {
        btnHouseTypeFilter = findViewById(R.id.btn_filter_house_type);

        dropdownHouseTypeFilter = findViewById(R.id.customer_dropdown_filter_house_type);
        dropdownHouseTypeFilter.setAdapter(new CustomerHouseTypeFilterAdapter());
        dropdownHouseTypeFilter.setOnComplexFilterConfirmListener((dropdown, data, values) -> {
            CustomerReq req = fragment.getReq();

            // Each key with an empty value is removed from the request. For a set value, the
            // button takes the label of the first selected child in each tag group, so the last
            // group with a selection sets the text.
            for (String key : values.keySet()) {
                String value = values.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra(key);
                    btnHouseTypeFilter.setText(null);
                } else {
                    for (ComplexFilterVo vo : data) {
                        if (vo instanceof TagComplexFilterVo) {
                            for (TagComplexFilterVo.Child child : ((TagComplexFilterVo) vo).getChildren()) {
                                if (child.isSelected()) {
                                    btnHouseTypeFilter.setText(child.getLabel());
                                    break;
                                }
                            }
                        }
                    }
                    req.putExtra(key, value);
                }
            }

            fragment.refresh();
        });
    }

    private void initPriceFilter() {
        btnPriceFilter = findViewById(R.id.btn_filter_price);

        dropdownPriceFilter = findViewById(R.id.customer_dropdown_filter_price);
        // The price list height is fixed at 240 dp converted to pixels.
        dropdownPriceFilter.setListContainerHeight(DimenUtil.getDip(this, 240).intValue());
        dropdownPriceFilter.setAdapter(new CustomerPriceFilterAdapter());
        dropdownPriceFilter.setOnMultistageFilterConfirmListener((dropdown, clickItem, selectedItems, customs) -> {
            CustomerReq req = fragment.getReq();
            // A preset wins over custom input. With no preset and no custom values, both bounds
            // and the button text are cleared.
            if (selectedItems.size() > 0) {
                MultistageFilterVo vo = selectedItems.get(0);
                // Presets are parsed from their label: "100-200" gives min 100 and max 200. A
                // single part is stripped of 万, 以上 and 以下, so "50万以下" gives max 50 with no min,
                // and "300万以上" gives min 300 with no max.
                String[] split = vo.getName().split("-");
                boolean hasBefore = split[0].contains("以下");
                if (split.length == 2) {
                    req.setMinPrice(split[0]);
                    req.setMaxPrice(split[1]);
                } else {
                    String num = split[0].replace("万", "").replace("以上", "").replace("以下", "");
                    if (hasBefore) {
                        req.setMinPrice(null);
                        req.setMaxPrice(num);
                    } else {
                        req.setMinPrice(num);
                        req.setMaxPrice(null);
                    }
                }
                btnPriceFilter.setText(vo.getName());
            } else if (customs != null) {
                req.setMinPrice(customs.getFirstText());
                req.setMaxPrice(customs.getSecondText());
                // The button text comes from the custom bounds: both set shows "min-max", only min
                // shows min alone, and otherwise it shows "0-max".
                if (!TextUtils.isEmpty(req.getMinPrice()) && !TextUtils.isEmpty(req.getMaxPrice())) {
                    btnPriceFilter.setText(String.format("%s-%s", req.getMinPrice(), req.getMaxPrice()));
                } else if (!TextUtils.isEmpty(req.getMinPrice())) {
                    btnPriceFilter.setText(req.getMinPrice());
                } else {
                    btnPriceFilter.setText(String.format("%s-%s", "0", req.getMaxPrice()));
                }
            } else {
                req.setMinPrice(null);
                req.setMaxPrice(null);
                btnPriceFilter.setText(null);
            }

            fragment.refresh();
        });
    }

    private void initMoreFilter() {
        btnMoreFilter = findViewById(R.id.btn_filter_more);

        moreFilterDropdown = findViewById(R.id.customer_dropdown_filter_more_new);
        moreFilterAdapter = new CustomerMoreNewFilterAdapter();
        moreFilterDropdown.setAdapter(moreFilterAdapter);
        moreFilterDropdown.setOnComplexFilterConfirmListener((dropdown, data, values) -> {
            CustomerReq req = fragment.getReq();
            // count sums the comma-separated parts of every non-empty value; for example, "1,3"
            // and "2" give 3, so the button reads 更多(3). A zero count resets the button and turns
            // the switch off.
            int count = 0;
            String houseStatus = "";
            for (Iterator<String> it = values.keySet().iterator(); it.hasNext(); ) {
                String key = it.next();
                String value = values.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("MORE", key);
                } else {
                    // Keeps the switch in step with the dropdown: it is checked only when the
                    // chosen RegisterUserId equals the current user's id.
                    if ("RegisterUserId".equals(key)) {
                        if (String.valueOf(UserCache.getInstance().getUser().getId()).equals(value)) {
                            switchMyButton.setCheckedNoEvent(true);
                        } else {
                            switchMyButton.setCheckedNoEvent(false);
                        }
                    }
                    req.putExtra("MORE", key, value);
                    count += value.split(",").length;
                }

                //特殊处理装修标识
                if ("Renovation".equals(key)) {
                    houseStatus = values.get(key);
                    req.removeExtra("MORE", "Renovation");
                }
            }

            if (count > 0) {
                btnMoreFilter.setText(String.format("更多(%d)", count));
            } else {
                btnMoreFilter.setText(null);
                switchMyButton.setCheckedNoEvent(false);
            }

            //特殊处理装修标识
            if (!TextUtils.isEmpty(houseStatus)) {
                req.putExtra("Decorate", houseStatus);
            } else {
                req.removeExtra("Decorate");
            }
            req.removeExtra("Renovation");

            // Any change to the more filters resets the page index before reloading.
            req.resetIndex();
            fragment.refresh();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Each dropdown is set up on every start, after onCreate has given it an adapter.
        dropdownAreaFilter.setup();
        dropdownHouseTypeFilter.setup();
        dropdownPriceFilter.setup();
        moreFilterDropdown.setup();
    }

    @Override
    protected boolean onBackIntercept() {
        // Always consumes back: an open dropdown is closed, and otherwise the activity finishes.
        if (filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
        } else {
            finish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Hardware back closes an open dropdown before leaving the screen.
        if (filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the street listener registered in initAreaFilter.
        VEventBus.get().off("searchStreetItemData");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are dropped for both targets.
        if (resultCode == RESULT_OK) {
            // request codes 10000..10005 belong to the "more" filter dropdown
            if (requestCode >= 10000 && requestCode <= 10005) {
                if (moreFilterDropdown != null) {
                    moreFilterDropdown.obtainValueResult(requestCode, resultCode, data);
                }
            } else {
                // Every other OK result goes to the fragment.
                if (this.fragment != null) {
                    this.fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Returns false here; a subclass that overrides it to true makes initView pick list type 4 or
     * 41.
     */
    protected boolean isLost() {
        return false;
    }

    /**
     * Returns false here. Overridden to true together with isLost, it makes initView pick type 41
     * and keeps the switch hidden.
     */
    protected boolean isMyLost() {
        return false;
    }
}
