/*
 * Binds attendance entries to data-bound rows of item_learn_attendance_list: each model is handed
 * to the row's binding, and only the first row's card gets a top margin.
 */
package adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemLearnAttendanceListBinding;

import java.util.List;

import model.LearnAttendanceListModel;

public class LearnAttendanceListAdapter extends VBaseRecyclerViewAdapter<LearnAttendanceListModel> {

    public LearnAttendanceListAdapter(Context context, List<LearnAttendanceListModel> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, LearnAttendanceListModel item) {
        // The cast depends on supportDataBinding opting in and on the binding class being the one
        // generated for item_learn_attendance_list, the layout getLayoutId returns.
        ItemLearnAttendanceListBinding binding = (ItemLearnAttendanceListBinding) holder.getBinding();
        binding.setModel(item);
        RecyclerView.LayoutParams cardViewParams = (RecyclerView.LayoutParams) binding.itemLearnCardView.getLayoutParams();
        // Rows are recycled, so the else branch must reset the margin to 0; otherwise a view once
        // bound at position 0 keeps its 16dp gap when reused further down.
        if (position == 0) {
            cardViewParams.topMargin = DimenUtil.dp2Px(context, 16);
        } else {
            cardViewParams.topMargin = 0;
        }
        binding.itemLearnCardView.setLayoutParams(cardViewParams);

        binding.itemLearnAttendanceBtnStatus.setOnClickListener(v -> {
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_learn_attendance_list;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }


}
