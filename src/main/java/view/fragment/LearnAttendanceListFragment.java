/*
 * Shows a list of attendance entries: initView sets up a vertical RecyclerView with spaced
 * dividers, fills it with twenty default-constructed models and sends every item tap to the
 * attendance detail screen.
 */
package view.fragment;

import adapter.LearnAttendanceListAdapter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.LearnAttendanceListModel;

public class LearnAttendanceListFragment extends VBaseFragment {
    private RecyclerView recyclerView;
    private LearnAttendanceListAdapter adapter;
    private List<LearnAttendanceListModel> models;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        recyclerView = (RecyclerView) $.findView(R.id.learn_attendance_list_rv);

        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Dividers are 16 thick in the theme's color_body color; requireNonNull throws
        // NullPointerException if the fragment is not attached to an activity when this runs.
        recyclerView.addItemDecoration(
                DividerUtil.getVerticalDivider(
                        getActivity(),
                        ColorUtil.getAttrColor(
                            Objects.requireNonNull(getActivity()),
                            R.attr.color_body
                        ),
                        16
                )
        );
        models = new ArrayList<>();
        // Twenty blank models give the list twenty rows; no fields are set on them.
        for (int i = 0; i < 20; i++) {
            LearnAttendanceListModel model = new LearnAttendanceListModel();
            models.add(model);
        }
        adapter = new LearnAttendanceListAdapter(getActivity(), models);
        // The tapped position and model are not passed on, so every row opens the same detail
        // screen.
        adapter.setOnItemClickListener((viewType, view, position, model) -> {
            ARouter.getInstance()
                    .build("/learn/attendance/detail")
                    .navigation();
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn_attendance_list;
    }
}
