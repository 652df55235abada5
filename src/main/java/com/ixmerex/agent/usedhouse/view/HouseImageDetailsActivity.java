/*
 * Loads the pictures of one house and builds the page by hand: a title and a four-column grid for
 * each group. The load view moves between loading, error and empty states, and both error and
 * empty offer a retry that calls load again. The toolbar menu adds one item that opens the
 * picture-correction route for the same house.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.followup.view.adapter.FollowUpImageAdapter;
import com.ixmerex.agent.usedhouse.model.HouseMediaDetail;
import com.ixmerex.agent.usedhouse.viewmodel.HouseImageViewModel;

import java.util.List;

/**
 * 房源图片: the pictures of house {@link #houseId}, grouped by use (rooms, plan, ...); the menu
 * opens the picture correction.
 */
@Route(path = "/usedhouse/image/details")
public class HouseImageDetailsActivity extends VToolbarActivity {

    /**
     * Menu item id used both to add the correction item and to recognise it when it is selected.
     */
    private static final int MENU_CORRECT = 1;

    @Autowired
    long houseId;

    private HouseImageViewModel viewModel;
    private LinearLayout body;
    private ILoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("房源图片");
        // The layout is set as the content view here, and the page views are looked up in it on
        // the next lines.
        setContentView(R.layout.activity_house_image_details);
        body = findViewById(R.id.house_image_details_body);
        // The load view wraps the scroll container, so its loading, error and empty states cover
        // the picture area.
        loadView = new LoadView(findViewById(R.id.house_image_details_scroll));
        viewModel = getViewModel(HouseImageViewModel.class);
        viewModel.getImageDetailsState().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                show(event.getData());
            } else {
                // The retry runs load() again, which shows the loader and refetches with the same
                // houseId.
                loadView.showError(event.getMessage(), v -> load());
            }
        });
        load();
    }

    /**
     * Every load, the first one and each retry, passes through here, so the loader is always shown
     * before the request goes out.
     */
    private void load() {
        loadView.showLoading();
        viewModel.fetchImageDetails(houseId);
    }

    private void show(List<HouseMediaDetail> groups) {
        // Old groups are removed first, so a reload replaces the page instead of stacking a second
        // copy under the first.
        body.removeAllViews();
        // A null or empty result shows the empty state, whose retry reloads; nothing else is
        // drawn.
        if (groups == null || groups.isEmpty()) {
            loadView.showEmpty(v -> load());
            return;
        }
        // Groups are drawn in the order they arrive; three groups give three titles, each followed
        // by its own four-column grid.
        for (HouseMediaDetail group : groups) {
            TextView title = new TextView(this);
            title.setText(group.getUseTypeName());
            body.addView(title);
            RecyclerView grid = new RecyclerView(this);
            grid.setLayoutManager(new GridLayoutManager(this, 4));
            grid.setAdapter(new FollowUpImageAdapter(this, group.getData()));
            body.addView(grid);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is always shown on the toolbar instead of in the overflow menu.
        menu.add(Menu.NONE, MENU_CORRECT, Menu.NONE, "纠错").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CORRECT) {
            // The correction screen gets the same house id.
            ARouter.getInstance().build("/usedhouse/putRight/image").withLong("houseId", houseId).navigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
