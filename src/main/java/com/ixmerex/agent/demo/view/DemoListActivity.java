package com.ixmerex.agent.demo.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.demo.model.Demo;
import com.ixmerex.agent.demo.viewmodel.DemoRecyclerviewViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The list demos: the view model's rows in a list, with a header and a footer row when the demo
 * asks for them.
 */
public abstract class DemoListActivity extends VToolbarActivity {

    private static final int HEADER = 1, ITEM = 2, FOOTER = 3;
    private final List<Demo> rows = new ArrayList<>();

    protected abstract boolean withHeaderAndFooter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        int extra = withHeaderAndFooter() ? 1 : 0;
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                if (extra == 1 && position == 0) return HEADER;
                if (extra == 1 && position == rows.size() + 1) return FOOTER;
                return ITEM;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                int padding = parent.getResources().getDimensionPixelSize(R.dimen.line) * 16;
                view.setPadding(padding, padding, padding, padding);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                int type = getItemViewType(position);
                ((TextView) holder.itemView).setText(type == HEADER ? "Header" : type == FOOTER ? "Footer" : rows.get(position - extra).getTitle());
            }

            @Override
            public int getItemCount() {
                return rows.size() + 2 * extra;
            }
        };
        recyclerView.setAdapter(adapter);
        DemoRecyclerviewViewModel viewModel = getViewModel(DemoRecyclerviewViewModel.class);
        viewModel.getDemoList().observe(this, event -> {
            rows.clear();
            rows.addAll(event.getData());
            adapter.notifyDataSetChanged();
        });
        viewModel.reqDemoList();
    }
}
