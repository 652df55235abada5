/*
 * Hosts a four-tab file picker whose pages are FilePickerFragment instances, built once and then
 * served by a pager adapter. The fragments write straight into this activity's `selected` and
 * `selectedPathList`, which are the shared selection state across tabs. The activity enforces the
 * limit through isOverflow, updates the counters through updateCount, and re-syncs every tab's
 * check marks through refreshFragment. Confirming returns `selected` as a parcelable list under
 * "data" with RESULT_OK. The count button opens a dialog where items can be removed again.
 */
package com.ixmerex.agent.common.widget.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.dialog.SelectorReadRemoveDialog;
import com.ixmerex.agent.common.widget.dialog.bean.ReadRemove;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilePickerActivityV2 extends VToolbarActivity implements SelectorReadRemoveDialog.OnRemoveListener {
    int maxSize;
    long minFileSize;
    String type;
    ArrayList<String> selectedPathList;

    private static final int DEF_MAX_SIZE = 3;
    private String[] TITLES = {"全部", "微信", "QQ", "钉钉"};
    private ViewPager viewPager;
    public List<FileModel> selected = new ArrayList<>();
    private List<FilePickerFragment> data;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because initData reads maxSize, minFileSize, type and
        // selectedPathList when building each fragment's arguments.
        ARouter.getInstance().inject(this);

        setToolbarTitle("文件选择");
        setContentView(R.layout.activity_file_picker_v2);
        initView();
    }

    private void initView() {
        viewPager = findViewById(R.id.tab_view_pager);
        // A limit of 4 on a 4-page pager keeps every tab's fragment alive, so lazyLoad and
        // refreshFragment always act on fragments that still hold their loaded lists.
        viewPager.setOffscreenPageLimit(TITLES.length);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Another tab may have changed the selection, so the newly shown tab re-derives
                // its check marks from selectedPathList.
                data.get(position).lazyLoad();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // `data` must be filled before the adapter is set, because the adapter's getCount and
        // getItem read it directly.
        data = new ArrayList<>();
        initData();
        viewPager.setAdapter(new FilePickerPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        TabLayout tabLayout = findViewById(R.id.file_picker_tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);

        // Hands back the live `selected` list itself, not a copy.
        $.id(R.id.file_picker_confirm).clicked(view -> doResult(selected));
        $.id(R.id.file_picker_count).clicked(view -> showSelected());
    }
    
    private void initData() {
        // An absent extra leaves the field at 0, so 0 or any negative value falls back to 3.
        if (maxSize <= 0) {
            this.maxSize = DEF_MAX_SIZE;
        }

        // Fragments call add and remove on this list directly, so it must be non-null before any
        // of them runs.
        if (selectedPathList == null) {
            selectedPathList = new ArrayList<>();
        }

        for (int i = 0; i < TITLES.length; i++) {
            FilePickerFragment itemFragment = (FilePickerFragment) getFragment(FilePickerFragment.class);
            Bundle args = new Bundle();
            args.putInt("tag", i);
            args.putInt("maxSize", maxSize);
            args.putLong("minFileSize", minFileSize);
            args.putString("type", type);

            // Tab index maps to picker type: all, WeChat, QQ, DingTalk
            switch (i) {
                case 0:
                    args.putInt("pickerType", 0);
                    break;

                case 1:
                    args.putInt("pickerType", 1);
                    break;

                case 2:
                    args.putInt("pickerType", 2);
                    break;

                default:
                    args.putInt("pickerType", 3);
                    break;
            }
            itemFragment.setArguments(args);
            data.add(itemFragment);
        }
    }

    @Override
    public void onRemove(ReadRemove item) {
        // The dialog's items are the FileModel objects passed in from `selected`, which makes this
        // cast hold. Each tab then rebuilds its check marks from selectedPathList via
        // refreshFragment.
        FileModel file = (FileModel) item;
        file.setSelected(false);
        updateCount();
        refreshFragment();
    }

    /**
     * With 2 selected and maxSize 3, the confirm button reads "确定(2/3)" and the counter shows 2.
     */
    public void updateCount() {
        $.id(R.id.file_picker_count).text(String.format("已选择：%d个", selected.size()));
        String confirm = String.format("确定(%d/%d)", selected.size(), maxSize);
        $.id(R.id.file_picker_confirm).text(confirm);
    }
    
    private void doResult(List<FileModel> data) {
        Intent intent = new Intent();
        // The cast holds because `selected` is created as an ArrayList, and FileModel must be
        // Parcelable for the extra to be written.
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
    
    private void showSelected() {
        SelectorReadRemoveDialog readRemoveDialog = new SelectorReadRemoveDialog();

        Bundle bundle = new Bundle();
        // Gives the dialog both the selected objects and their paths.
        bundle.putSerializable("data", (Serializable) selected);
        bundle.putStringArrayList("dataPath", selectedPathList);
        readRemoveDialog.setArguments(bundle);
        readRemoveDialog.setOnRemoveListener(this);
        readRemoveDialog.show(getSupportFragmentManager(), "FilePickerReadRemoveDialog");
    }
    
    /**
     * Callers check this before adding an item, so it reports true once the count has reached the
     * limit. For example, with maxSize 3 and 3 selected it returns true and shows a toast, which
     * blocks a fourth selection.
     */
    public boolean isOverflow() {
        boolean overflow = this.selected.size() >= maxSize;
        if (overflow) {
            showToast(String.format("最多允许选择%d个文件", maxSize));
        }
        return overflow;
    }
    
    /**
     * Every tab re-syncs its flags, not just the visible one, because a removal may touch items
     * listed on any tab.
     */
    public void refreshFragment() {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).lazyLoad();
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int currentItem = viewPager.getCurrentItem();
            // On the first tab, back steps up one directory level
            if (currentItem == 0) {
                // On tab 0 the fragment either goes up one directory or closes the activity when
                // it is already at the root.
                data.get(0).backRefresh();
                return false;
            } else {
                // Finishing here without setResult returns the default canceled result to the
                // caller.
                finish();
                return true;
            }
        }
        // Other keys go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Serves the fragments prebuilt in `data` instead of creating new ones. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
     */
    private final class FilePickerPagerAdapter extends FragmentPagerAdapter {
        
        FilePickerPagerAdapter(FragmentManager fragmentManager, int behavior) {
            super(fragmentManager, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
