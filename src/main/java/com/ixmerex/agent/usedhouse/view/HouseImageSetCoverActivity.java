/*
 * Shows the given image URLs in a two-column grid, with the one equal to the current cover marked.
 * Confirm scans the adapter's items for a checked one, returns its URL under "CoverUrl" with
 * RESULT_OK and closes. The starting mark is decided only here; changes after that are read back
 * from the adapter's data.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.usedhouse.adapter.HouseImageSetCoverAdapter;
import com.ixmerex.agent.usedhouse.model.HouseImageSetCoverModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置封面: the house images (imageList) with coverUrl checked; confirming returns the checked
 * image as "CoverUrl" (null when none is checked) to the image form, which then submits.
 */
@Route(path = "/renthouse//image/setCover")
public class HouseImageSetCoverActivity extends VToolbarActivity {

    @Autowired
    ArrayList<String> imageList;
    @Autowired
    String coverUrl;

    private HouseImageSetCoverAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("设置封面");
        setContentView(R.layout.activity_house_image_set_cover);

        List<HouseImageSetCoverModel> models = new ArrayList<>();
        // A null image list gives an empty grid, and confirm then returns a null cover.
        if (imageList != null) {
            for (String url : imageList) {
                HouseImageSetCoverModel model = new HouseImageSetCoverModel();
                model.setUrl(url);
                // The match is exact string equality, so only a URL spelled exactly like coverUrl
                // starts checked; a null coverUrl checks none.
                model.setCover(url.equals(coverUrl));
                models.add(model);
            }
        }
        RecyclerView recyclerView = findViewById(R.id.house_image_set_cover_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new HouseImageSetCoverAdapter(this, models);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.house_image_set_cover_confirm).setOnClickListener(v -> {
            String cover = null;
            // The loop does not stop at the first match, so if several items are checked, the last
            // one in the list is returned.
            for (HouseImageSetCoverModel model : adapter.getData()) {
                if (model.isCover()) {
                    cover = model.getUrl();
                }
            }
            // The result is RESULT_OK even when no image is checked, and "CoverUrl" is then null.
            setResult(RESULT_OK, new Intent().putExtra("CoverUrl", cover));
            finish();
        });
    }
}
