/*
 * Walks the area tree one level at a time on top of ListSelectorActivity. onCreate reads the
 * extras and loads the children of pid. Each tap that may go deeper pushes the area onto path and
 * loads its children, and back pops one level. The path, the opening marker and the toolbar
 * caption move together: load clears opening, and revertOpen undoes the push when a request fails.
 * When a pushed area turns out to have no children, that area is handed to the base class's pick
 * logic instead.
 */
package com.ixmerex.agent.common.widget.form.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.repository.AreaRepository;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.network.RetrofitServiceFactory;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Picks areas level by level (api/Area/FindByPId): a tap opens the children of an area until
 * maxLevel is reached or an area has none; the chosen areas go back as "result". "filter" holds
 * the caller's current choice, shown checked.
 */
@Route(path = "/common/areaSelector", group = "common")
public class AreaSelectorActivity extends ListSelectorActivity<Area> {

    /**
     * How many levels the path may reach before a tap picks an area instead of opening it.
     */
    protected int maxLevel;
    /**
     * Root parent id, loaded on start and again whenever back empties the path.
     */
    protected long pid;
    /** Areas opened so far, from the first level down. */
    private final List<Area> path = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String title;
    /** Area just added to the path by a tap, whose children are about to be requested. */
    private Area opening;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        maxLevel = intent.getIntExtra("maxLevel", defaultMaxLevel());
        pid = intent.getLongExtra("pid", 0L);
        maxSize = intent.getIntExtra("maxSize", 0);
        ArrayList<Area> filter = intent.getParcelableArrayListExtra("filter");
        if (filter != null) {
            // Preselected areas are only marked checked, not loaded; indexOfChecked later matches
            // them to list items by id.
            checked.addAll(filter);
        }
        setMultiple(intent.getBooleanExtra("multiple", false));
        load(pid);
    }

    protected int defaultMaxLevel() {
        return 3;
    }

    private void load(long parentId) {
        // Captures and clears the marker before the request, so each response knows which push it
        // may undo even if another tap starts a new load meanwhile.
        final Area opened = opening;
        opening = null;
        // With an empty title and path [A, B] the caption reads 请选择 / A / B.
        StringBuilder caption = new StringBuilder(TextUtils.isEmpty(title) ? "请选择" : title);
        for (Area area : path) {
            caption.append(" / ").append(area.getName());
        }
        setToolbarTitle(caption.toString());
        // Clearing the text fires afterTextChanged, which refilters the current list with an empty
        // keyword; setSource then filters the new level by that empty text.
        searchView.setText("");
        disposables.add(RetrofitServiceFactory.getDefault().create(AreaRepository.class)
                .getAreaByPid(parentId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        List<Area> areas = result.getData();
                        // An empty level at the root (path empty) still goes to setSource and just
                        // shows the empty view; only a pushed area is popped and picked.
                        if ((areas == null || areas.isEmpty()) && !path.isEmpty()) {
                            // An area without children is itself the choice.
                            choose(path.remove(path.size() - 1));
                            return;
                        }
                        setSource(areas);
                    } else {
                        revertOpen(opened);
                        showToast(result.getMessage());
                    }
                }, e -> {
                    revertOpen(opened);
                    showToast("网络异常或服务器出错");
                }));
    }

    private void revertOpen(Area opened) {
        // The identity check removes only the area this request pushed; if back or another tap has
        // changed the top since, nothing is undone.
        if (opened != null && !path.isEmpty() && path.get(path.size() - 1) == opened) {
            path.remove(path.size() - 1);
            StringBuilder caption = new StringBuilder(TextUtils.isEmpty(title) ? "请选择" : title);
            for (Area area : path) {
                caption.append(" / ").append(area.getName());
            }
            setToolbarTitle(caption.toString());
        }
    }

    @Override
    protected void onItemClick(Area item) {
        // With maxLevel 3: path [province] gives 2 < 3, so the tap opens; path [province, city]
        // gives 3 < 3, false, so the tap picks. An already checked area is never opened, so
        // tapping it goes to the base toggle.
        if (path.size() + 1 < maxLevel && indexOfChecked(item) < 0) {
            path.add(item);
            opening = item;
            load(item.getId());
            return;
        }
        super.onItemClick(item);
    }

    /**
     * Goes straight to the base pick or toggle, bypassing this class's opening rule.
     */
    private void choose(Area item) {
        super.onItemClick(item);
    }

    @Override
    public void onBackPressed() {
        // Back pops one level and reloads its parent: the previous area's children, or pid's once
        // the path is empty. Only an empty path lets back leave the screen.
        if (!path.isEmpty()) {
            path.remove(path.size() - 1);
            load(path.isEmpty() ? pid : path.get(path.size() - 1).getId());
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected String nameOf(Area item) {
        return item.getName();
    }

    @Override
    protected long idOf(Area item) {
        return item.getId();
    }

    @Override
    protected void deliver(ArrayList<Area> chosen) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("result", chosen);
        finishWith(data);
    }

    @Override
    protected void onDestroy() {
        // Disposes pending requests so no response callback runs against the finished screen.
        disposables.clear();
        super.onDestroy();
    }
}
