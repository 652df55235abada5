package com.v.core.widget.section.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid span sizes for a SectionedRecyclerViewAdapter: headers and footers take the whole row,
 * items one cell.
 */
public class SectionedSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final SectionedRecyclerViewAdapter<?, ?, ?> adapter;
    private final GridLayoutManager layoutManager;

    public SectionedSpanSizeLookup(SectionedRecyclerViewAdapter<?, ?, ?> adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter.isSectionHeaderPosition(position) || adapter.isSectionFooterPosition(position)) {
            return layoutManager.getSpanCount();
        }
        return 1;
    }
}
